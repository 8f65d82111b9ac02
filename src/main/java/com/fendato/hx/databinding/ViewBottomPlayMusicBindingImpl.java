/*
 * Fills the music player view handles from the inflated layout and tracks whether a rebind is
 * pending. The constructor has mapBindings collect 18 views into an array, casts each slot to its
 * field type and passes them to the base class, then requests the first rebind. Since the layout
 * has no variables or observed fields, the binding's state is one dirty flag. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class ViewBottomPlayMusicBindingImpl extends ViewBottomPlayMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is a slot in the array mapBindings returns; R.id.iv_bottom_play_close is slot 1,
    // so bindings[1] becomes closeButton.
    sViewsWithIds.put(R.id.iv_bottom_play_close, 1);
    sViewsWithIds.put(R.id.shape_bg_view, 2);
    sViewsWithIds.put(R.id.iv_vip_music, 3);
    sViewsWithIds.put(R.id.go_open_vip_view, 4);
    sViewsWithIds.put(R.id.tv_music_name, 5);
    sViewsWithIds.put(R.id.tv_music_bio, 6);
    sViewsWithIds.put(R.id.circular, 7);
    sViewsWithIds.put(R.id.iv_music_play, 8);
    sViewsWithIds.put(R.id.iv_music_next, 9);
    sViewsWithIds.put(R.id.lottie_anim, 10);
    sViewsWithIds.put(R.id.no_vip_count_down, 11);
    sViewsWithIds.put(R.id.iv_remix, 12);
    sViewsWithIds.put(R.id.iv_music_list, 13);
    sViewsWithIds.put(R.id.remix_lottie, 14);
    sViewsWithIds.put(R.id.bg_iv_music, 15);
    sViewsWithIds.put(R.id.iv_music, 16);
    sViewsWithIds.put(R.id.bottom_sp_line, 17);
  }

  public ViewBottomPlayMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 18 is the 17 id slots plus slot 0, which holds the root ConstraintLayout exposed as
    // rootLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ViewBottomPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeView) bindings[15]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[17]
        , (CircularProgressBar) bindings[7]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ShapeableImageView) bindings[16]
        , (ImageView) bindings[13]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[12]
        , (ImageView) bindings[3]
        , (LottieAnimationView) bindings[10]
        , (TextView) bindings[11]
        , (LottieAnimationView) bindings[14]
        , (ShapeConstraintLayout) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
    );
    // Clears the root's plain tag, which is no longer needed once the views are mapped; setRootTag
    // then records this binding on the root so the library can find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1 instead of the all-ones start value still reads as pending, since
      // hasPendingBindings only tests for nonzero.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to copy into views, so executing only clears the flag; after that
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
