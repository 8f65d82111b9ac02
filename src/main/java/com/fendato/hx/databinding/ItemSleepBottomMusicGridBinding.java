/*
 * Declares typed references to the views of the sleep bottom music grid item and the static
 * factories that create them. Each inflate and bind overload fills in the default binding
 * component where none is given. It then calls the library's inflateInternal or bind with the
 * item_sleep_bottom_music_grid layout id. Because this class is abstract, the object returned is a
 * concrete subclass whose constructor supplies all 24 view fields. A caller either inflates a
 * fresh view tree or binds one already inflated from this layout, and gets the same set of fields
 * either way.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.hjq.shape.view.ShapeView;

/**
 * Holds the views of item_sleep_bottom_music_grid. Each field is set once in the constructor and
 * is non-null afterwards. The subclass fills fields by index, not by id name, so bottomSpace comes
 * from bottom_sp and circular from circular.
 */
public abstract class ItemSleepBottomMusicGridBinding extends ViewDataBinding {
  /**
   * Filled from slot 17, which the subclass maps to bg_audition.
   */
  @NonNull
  public final ShapeView auditionBackground;

  @NonNull
  public final ShapeView bottomSpace;

  @NonNull
  public final CircularProgressBar circular;

  @NonNull
  public final ConstraintLayout clAudition;

  @NonNull
  public final FrameLayout clControlPlay;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ImageView ivAudition;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockAudition;

  @NonNull
  public final AppImageView ivMusic;

  @NonNull
  public final AppImageView ivMusicAudition;

  /**
   * Filled from slot 14, which the subclass maps to iv_music_play.
   */
  @NonNull
  public final ImageView musicPlayIcon;

  @NonNull
  public final ImageView ivNew;

  /**
   * Filled from slot 18, which the subclass maps to iv_recommend, so the view with that id is
   * reached here as a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView recommendAnimation;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectAudition;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeView strokeView;

  @NonNull
  public final ShapeView auditionStrokeView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView auditionNameText;

  @NonNull
  public final TextView recommendText;

  /**
   * Filled from slot 23, which the subclass maps to tv_recommend_text_audition.
   */
  @NonNull
  public final TextView auditionDescText;

  /**
   * Takes the views in exactly the order the subclass passes them. Many neighbouring parameters
   * share a type (ImageView, TextView, ShapeView), so swapped arguments still compile and bind the
   * wrong view to a field. _localFieldCount tells the library how many observed fields to track.
   */
  protected ItemSleepBottomMusicGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView auditionBackground, ShapeView bottomSpace,
      CircularProgressBar circular, ConstraintLayout clAudition,
      FrameLayout clControlPlay, ConstraintLayout clMusic, ImageView ivAudition,
      ImageView ivFree, ImageView ivLock, ImageView ivLockAudition, AppImageView ivMusic,
      AppImageView ivMusicAudition, ImageView musicPlayIcon, ImageView ivNew,
      LottieAnimationView recommendAnimation, ImageView ivSelect, ImageView ivSelectAudition,
      ConstraintLayout rootLayout, ShapeView strokeView, ShapeView auditionStrokeView,
      TextView nameText, TextView auditionNameText, TextView recommendText,
      TextView auditionDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionBackground = auditionBackground;
    this.bottomSpace = bottomSpace;
    this.circular = circular;
    this.clAudition = clAudition;
    this.clControlPlay = clControlPlay;
    this.clMusic = clMusic;
    this.ivAudition = ivAudition;
    this.ivFree = ivFree;
    this.ivLock = ivLock;
    this.ivLockAudition = ivLockAudition;
    this.ivMusic = ivMusic;
    this.ivMusicAudition = ivMusicAudition;
    this.musicPlayIcon = musicPlayIcon;
    this.ivNew = ivNew;
    this.recommendAnimation = recommendAnimation;
    this.ivSelect = ivSelect;
    this.ivSelectAudition = ivSelectAudition;
    this.rootLayout = rootLayout;
    this.strokeView = strokeView;
    this.auditionStrokeView = auditionStrokeView;
    this.nameText = nameText;
    this.auditionNameText = auditionNameText;
    this.recommendText = recommendText;
    this.auditionDescText = auditionDescText;
  }

  @NonNull
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the new root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it; when true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // item_sleep_bottom_music_grid, so the library builds the binding class for that layout.
    return ViewDataBinding.<ItemSleepBottomMusicGridBinding>inflateInternal(inflater, R.layout.item_sleep_bottom_music_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSleepBottomMusicGridBinding>inflateInternal(inflater, R.layout.item_sleep_bottom_music_grid, null, false, component);
  }

  public static ItemSleepBottomMusicGridBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepBottomMusicGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding for view; the cast narrows
    // the general ViewDataBinding it returns.
    return (ItemSleepBottomMusicGridBinding)bind(component, view, R.layout.item_sleep_bottom_music_grid);
  }
}
