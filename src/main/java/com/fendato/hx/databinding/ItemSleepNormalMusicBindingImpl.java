package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;

/**
 * Binding for a single sleep music item.
 *
 * <p>This binding layout holds the views of one music track. It extends
 * {@link ItemSleepNormalMusicBinding}.
 */
public class ItemSleepNormalMusicBindingImpl extends ItemSleepNormalMusicBinding {

  // Maps view ids to their index in the bindings array
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Ids take indices 1 to 11 after the root at 0, which matches the count of 12 passed to
    // mapBindings.
    VIEW_ID_MAP.put(R.id.iv_music, 1);
    VIEW_ID_MAP.put(R.id.tv_free_or_vip, 2);
    // The view with id tv_remix_tag sits at index 3 and is handed to the tvRemixTag field as an
    // ImageView.
    VIEW_ID_MAP.put(R.id.tv_remix_tag, 3);
    VIEW_ID_MAP.put(R.id.tv_music_name, 4);
    VIEW_ID_MAP.put(R.id.tv_music_time_length, 5);
    VIEW_ID_MAP.put(R.id.iv_play, 6);
    VIEW_ID_MAP.put(R.id.lottie_anim, 7);
    VIEW_ID_MAP.put(R.id.bg_select, 8);
    VIEW_ID_MAP.put(R.id.iv_down_select, 9);
    VIEW_ID_MAP.put(R.id.iv_new, 10);
    VIEW_ID_MAP.put(R.id.tv_recommend_text, 11);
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
  public ItemSleepNormalMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_ID_MAP));
  }

  private ItemSleepNormalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[3]
    );
    // rootLayout is bindings[0], the root view. Its layout tag is cleared before the binding
    // stores its own tag on it.
    this.rootLayout.setTag(null);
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
    // Only resets the flags, so a rebind changes no view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
