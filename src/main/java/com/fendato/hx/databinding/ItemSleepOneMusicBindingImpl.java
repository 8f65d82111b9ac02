package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;

/**
 * Binding for a single sleep music card.
 *
 * <p>This layout holds a content image, a playing stroke, play icons and text information.
 * It extends {@link ItemSleepOneMusicBinding}.
 */
public class ItemSleepOneMusicBindingImpl extends ItemSleepOneMusicBinding {

  // Maps view ids to their index in the bindings array
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Ids take indices 1 to 7 after the root at 0, giving the count of 8 passed to mapBindings.
    VIEW_ID_MAP.put(R.id.iv_content, 1);
    VIEW_ID_MAP.put(R.id.sv_stroke_playing, 2);
    VIEW_ID_MAP.put(R.id.bg_item_sleep_one_play, 3);
    VIEW_ID_MAP.put(R.id.iv_item_sleep_one_play, 4);
    VIEW_ID_MAP.put(R.id.iv_play, 5);
    VIEW_ID_MAP.put(R.id.tv_title, 6);
    VIEW_ID_MAP.put(R.id.tv_bio, 7);
  }

  private static final IncludedLayouts INCLUDES = null;
  /**
   * Every bit is set at construction, so bindings count as pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * Constructor invoked by data binding components.
   * @param bindingComponent binding component for data binding integration
   * @param root root view of the layout
   */
  public ItemSleepOneMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
  }

  private ItemSleepOneMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so tvBio (index 7) comes before tvMusicName
    // (index 6). Swapping the two still compiles but puts each text view in the other's field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.shape.view.ShapeView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
    
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]);
    // rootLayout is the root view. Its layout tag is cleared before the binding stores its own tag
    // on it.
    this.rootLayout.setTag(null);
    this.clTag.setTag(null);
    setRootTag(root);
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
