/*
 * Fills the VIP gift success binding from an inflated view tree. The public constructor lets Data
 * Binding's mapBindings gather the root and 11 id-tagged views into a 12-slot array, and the
 * private constructor casts each slot for the parent's fields. There are no variables or observed
 * fields, so the dirty flag only tracks whether a rebind was requested, and executeBindings clears
 * it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class DialogGiftVipSuccessBindingImpl extends DialogGiftVipSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so iv_close gets slot 1 and iv_top the last slot, 11.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv_success, 4);
    sViewsWithIds.put(R.id.tv_text_start, 5);
    sViewsWithIds.put(R.id.tv_buy_gift_his, 6);
    sViewsWithIds.put(R.id.tv_text_end, 7);
    sViewsWithIds.put(R.id.rv_gift_suc, 8);
    sViewsWithIds.put(R.id.btn_gift_share, 9);
    sViewsWithIds.put(R.id.view_shadow, 10);
    sViewsWithIds.put(R.id.iv_top, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogGiftVipSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the 11 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogGiftVipSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slots are read as 9, 2, 3, 1, 11, 8,
    // 6, 4, 7, 5, 10. Each cast fails with ClassCastException if the view under that id has
    // another class.
    super(bindingComponent, root, 0
        , (ShapeButton) bindings[9]
        , (ConstraintLayout) bindings[2]
        , (ShapeImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[11]
        , (RecyclerView) bindings[8]
        , (ShapeTextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (ShapeView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag used while mapping. setRootTag then records this binding on the root so it can
    // be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of the flag with 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id and value are accepted, nothing is stored, and true is returned.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
