/*
 * Finds the four child views of the type-select item in one pass over its inflated tree and passes
 * them, with the root, to the parent constructor. There are no variables or observed fields, so
 * rebinding only clears a dirty flag that is guarded by the object's lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.health.R;

@SuppressWarnings("unchecked")
public class ItemMainSleepRecordTypeSelectBindingImpl extends ItemMainSleepRecordTypeSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 come from these ids; slot 0 holds the root, so the bindings array needs 5
    // entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_tab, 1);
    sViewsWithIds.put(R.id.iv_type, 2);
    sViewsWithIds.put(R.id.tv_tab, 3);
    sViewsWithIds.put(R.id.shape_show_red_point, 4);
  }
  private long mDirtyFlags = -1L;

  public ItemMainSleepRecordTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must be one more than the largest slot in sViewsWithIds, or slot 4 would not
    // fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMainSleepRecordTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 2 (iv_type) comes before
    // slot 1 (ll_tab), and slot 4 comes before slot 3.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.hjq.shape.view.ShapeView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
