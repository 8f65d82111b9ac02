/*
 * Builds the concrete binding for the sleep breath type item. It collects the root and two
 * id-bearing views into an array, then passes them to the abstract class. The root fills the
 * public rootLayout field, so no private view field is needed. Construction marks the binding
 * dirty until executeBindings, which writes nothing to the views, clears it.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemSleepBreathTypeBindingImpl extends ItemSleepBreathTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots start at 1 because slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.iv_item_type_icon, 1);
    sViewsWithIds.put(R.id.tv_item_type_text, 2);
  }

  public ItemSleepBreathTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 is the root slot plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSleepBreathTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, passed as rootLayout, the second parameter. The icon at slot 1 and
    // the text at slot 2 take the first and third parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's plain tag; setRootTag then links this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones initial value to 1. This flag is the only state hasPendingBindings
        // reads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is cleared; the views stay as inflated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
