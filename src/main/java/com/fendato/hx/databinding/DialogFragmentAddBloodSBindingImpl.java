/*
 * Builds the add-blood binding by collecting the root and nine id-bearing views into a slot array
 * and handing them to the parent's fields. No variables or observable fields are bound. The only
 * state it keeps is a dirty flag, which is set on construction and cleared in executeBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.widget.RulerRecyclerView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class DialogFragmentAddBloodSBindingImpl extends DialogFragmentAddBloodSBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to the slot index that mapBindings fills. Slot 0 is reserved for the root,
    // so these run from 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_add_bp_title, 1);
    sViewsWithIds.put(R.id.tv_add_bp_date, 2);
    sViewsWithIds.put(R.id.tv_add_bp_time, 3);
    sViewsWithIds.put(R.id.tv_add_bp_bg, 4);
    sViewsWithIds.put(R.id.tv_add_bp_text, 5);
    sViewsWithIds.put(R.id.rv_ruler_bs, 6);
    sViewsWithIds.put(R.id.view_divider, 7);
    sViewsWithIds.put(R.id.iv_add_bp_close, 8);
    sViewsWithIds.put(R.id.btn_add_bp, 9);
  }
  // views
  @NonNull
  private final ShapeFrameLayout rootLayout;

  /**
   * Starts with all bits set. invalidateAll narrows it to 1 and executeBindings clears it to 0,
   * and hasPendingBindings reports true for any nonzero value.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentAddBloodSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 10 is the root slot plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogFragmentAddBloodSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pick views by the slot numbers above, in the parent's parameter order. For example,
    // a comes from slot 9 and tvAddBpTitle from slot 1.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (ImageView) bindings[8]
        , (RulerRecyclerView) bindings[6]
        , (ShapeTextView) bindings[2]
        , (ShapeTextView) bindings[3]
        , (ShapeView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.rootLayout = (ShapeFrameLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it, then setRootTag stores this binding on
    // root so DataBindingUtil.getBinding can find it later.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
