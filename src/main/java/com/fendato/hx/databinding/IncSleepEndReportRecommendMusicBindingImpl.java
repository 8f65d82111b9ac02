/*
 * Concrete binding for the recommend music layout. A static table maps seven view ids to slots in
 * a bindings array, the public constructor has the library walk the root view to fill that array,
 * and the private constructor hands the slots to the parent's typed fields. No variables or
 * observable fields are bound, so the dirty-flag cycle only sets one pending bit in invalidateAll
 * and clears it in executeBindings without touching any view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class IncSleepEndReportRecommendMusicBindingImpl extends IncSleepEndReportRecommendMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root layout, so ids start at slot 1 and the array size given to mapBindings
    // is 8, the root plus seven views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tips, 1);
    sViewsWithIds.put(R.id.iv_music_image, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    sViewsWithIds.put(R.id.lottie_anim, 4);
    sViewsWithIds.put(R.id.tv_recommend_bio, 5);
    sViewsWithIds.put(R.id.tv_recommend_music_name, 6);
    sViewsWithIds.put(R.id.v_music_click, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set, so hasPendingBindings reports true even before invalidateAll first runs.
   */
  private long dirtyFlags = -1L;
  public IncSleepEndReportRecommendMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncSleepEndReportRecommendMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by position, for example slot 1 (tv_tips) becomes the tips field and slot 7
    // (v_music_click) becomes musicClick.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used here and stands for a full rebind.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores the value and returns true for every id, since there is nothing to store.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
