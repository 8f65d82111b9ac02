/*
 * Builds the concrete binding for the body oxy layout by collecting its views into an array, then
 * passing them to the abstract class in that class's parameter order. The constructor maps views
 * by id, clears the root's tag, links the binding to the root and marks it dirty. The dirty flag
 * then only records whether executeBindings has run, because that method writes nothing to the
 * views.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemShareBodyOxyPFamilyBindingImpl extends ItemShareBodyOxyPFamilyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot in the array that mapBindings fills; slot 0 is held for the root view,
    // so the ids start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_type, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.tv_oxy_p_contract, 3);
    sViewsWithIds.put(R.id.tv_contract_tag, 4);
    sViewsWithIds.put(R.id.tv_oxy_p_diastole, 5);
    sViewsWithIds.put(R.id.tv_diastole_tag, 6);
  }

  public ItemShareBodyOxyPFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 7 means one root slot plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemShareBodyOxyPFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the parameter order. For example, tv_contract_tag was put at 4, so
    // bindings[4] becomes tvContractTag, while tv_oxy_p_contract at 3 becomes tvOxyPContract.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's plain tag. setRootTag then links this binding to the root so that a later
    // lookup on that view finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. The all-ones field initializer runs after the super
        // constructor returns, so the constructor's call here narrows the value to 1.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until executeBindings has cleared the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id; this class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
