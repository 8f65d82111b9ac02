package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;

/**
 * Binding for a mini music card.
 *
 * <p>This layout holds a small content image. It extends {@link ItemSleepOneMusicMiniBinding}.
 */
public class ItemSleepOneMusicMiniBindingImpl extends ItemSleepOneMusicMiniBinding {

  // Maps view ids to their index in the bindings array
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // The single id takes index 1 after the root0 at 0, giving the count of 2 passed to
    // mapBindings.
    VIEW_ID_MAP.put(R.id.iv_content_mini, 1);
  }

  private static final IncludedLayouts INCLUDES = null;
  /**
   * Every bit is set at construction, so bindings count as pending from the start.
   */
  private long mDirtyFlags = -1L;

  /**
   * Constructor invoked by data binding components.
   * @param bindingComponent binding component for data binding integration
   * @param root0 root0 view of the layout
   */
  public ItemSleepOneMusicMiniBindingImpl(DataBindingComponent bindingComponent, View root0) {
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 2, INCLUDES, VIEW_ID_MAP));
  }

  private ItemSleepOneMusicMiniBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    // bindings[0] is the root0 view; this cast fails if the layout root0 is not a FrameLayout.
    super(bindingComponent, root0, 0
        , (android.widget.FrameLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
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
