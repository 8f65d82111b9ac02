/*
 * Fills the family VIP option binding from an inflated view tree. The public constructor asks Data
 * Binding's mapBindings to collect the root plus 14 id-tagged views into a 15-slot array, and the
 * private constructor casts each slot to the type the parent constructor expects. The dialog has
 * no variables, so the dirty flag only records whether a rebind was requested, and executeBindings
 * just clears it.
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

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class DialogGiftFamilyVipOptionBindingImpl extends DialogGiftFamilyVipOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root. sp_root takes slot 1, so spRoot is a different
    // view from the root held in mboundView0.
    sViewsWithIds.put(R.id.sp_root, 1);
    sViewsWithIds.put(R.id.sp_phone, 2);
    sViewsWithIds.put(R.id.iv_phone, 3);
    sViewsWithIds.put(R.id.tv_phone, 4);
    sViewsWithIds.put(R.id.sp_wx, 5);
    sViewsWithIds.put(R.id.iv_wx, 6);
    sViewsWithIds.put(R.id.tv_wx, 7);
    sViewsWithIds.put(R.id.sp_face, 8);
    sViewsWithIds.put(R.id.iv_face, 9);
    sViewsWithIds.put(R.id.tv_face, 10);
    sViewsWithIds.put(R.id.sp_code, 11);
    sViewsWithIds.put(R.id.iv_code, 12);
    sViewsWithIds.put(R.id.tv_code, 13);
    sViewsWithIds.put(R.id.iv_close, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogGiftFamilyVipOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the 14 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogGiftFamilyVipOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. ivClose comes first from slot
    // 14, and the Phone, Wx, Face and Code groups sit at slots 2–4, 5–7, 8–10 and 11–13.
    super(bindingComponent, root, 0
        , (ImageView) bindings[14]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ShapeView) bindings[11]
        , (ShapeView) bindings[8]
        , (ShapeView) bindings[2]
        , (ShapeConstraintLayout) bindings[1]
        , (ShapeView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag used while mapping. setRootTag then records this binding on the root view so
    // the binding can be looked up from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field start value with 1 and requests the first rebind.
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
    // Accepts any id and any value, stores nothing and reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running the bindings only clears the flag. After that,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
