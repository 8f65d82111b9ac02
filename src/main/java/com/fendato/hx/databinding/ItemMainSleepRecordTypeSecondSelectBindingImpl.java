/*
 * Finds the two child views of the second-select item in one pass over its inflated tree and hands
 * them, with the root, to the parent constructor. The binding has no variables and watches no
 * fields, so its only state is a dirty flag. invalidateAll sets the flag, hasPendingBindings reads
 * it and executeBindings clears it, each under the object's lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.health.R;

@SuppressWarnings("unchecked")
public class ItemMainSleepRecordTypeSecondSelectBindingImpl extends ItemMainSleepRecordTypeSecondSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is kept for the root view, which is
    // cast to ShapeFrameLayout below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_tab, 1);
    sViewsWithIds.put(R.id.tv_tab, 2);
  }
  /**
   * Starts with every bit set, so the binding already counts as pending before invalidateAll runs
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemMainSleepRecordTypeSecondSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length: the root in slot 0 plus slots 1 and 2 from sViewsWithIds; a smaller
    // count would leave no room for slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMainSleepRecordTypeSecondSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
    // Clears the root's tag once its view has been mapped; setRootTag then stores this binding on
    // the root view.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The binding keeps no variables: the value is dropped and true is returned for every id.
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
