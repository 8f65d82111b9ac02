package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a sleep one-key type item.
 *
 * <p>The root0 view is the only bound view. It extends
 * {@link ItemSleepOneKeyTypeBinding}.
 */
public class ItemSleepOneKeyTypeBindingImpl extends ItemSleepOneKeyTypeBinding {

  // No views besides the root0 carry ids
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = null;
  /**
   * Every bit is set at construction, so bindings count as pending from the start.
   */
  private long mDirtyFlags = -1L;
  private static final IncludedLayouts INCLUDES = null;

  /**
   * Constructor invoked by data binding components.
   * @param bindingComponent binding component for data binding integration
   * @param root0 root0 view of the layout
   */
  public ItemSleepOneKeyTypeBindingImpl(DataBindingComponent bindingComponent, View root0) {
    // A count of 1 holds only the root0 view. With a null id map, no child view is looked up.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 1, INCLUDES, VIEW_ID_MAP));
  }

  private ItemSleepOneKeyTypeBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    super(bindingComponent, root0, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
    );
    // Clears the layout tag on the root0 before the binding stores itself as the root0 tag.
    this.root0.setTag(null);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is kept; any id reports success.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
