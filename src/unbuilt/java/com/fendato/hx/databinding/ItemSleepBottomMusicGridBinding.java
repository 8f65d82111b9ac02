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
 * from bottom_sp and circularProgress from circular.
 */
public abstract class ItemSleepBottomMusicGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgAudition;

  @NonNull
  public final ShapeView bottomSpace;

  @NonNull
  public final CircularProgressBar circularProgress;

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

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LottieAnimationView ivRecommend;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectAudition;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeView strokeView;

  @NonNull
  public final ShapeView strokeViewAudition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAudition;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final TextView tvRecommendTextAudition;

  /**
   * The parameter order is a contract with the subclass's super call. Several parameters share a
   * type (eight ImageViews, four ShapeViews, four TextViews), so swapping two of them still
   * compiles but puts the wrong view in a field.
   */
  protected ItemSleepBottomMusicGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView bgAudition, ShapeView bottomSpace,
      CircularProgressBar circularProgress, ConstraintLayout clAudition,
      FrameLayout clControlPlay, ConstraintLayout clMusic, ImageView ivAudition,
      ImageView ivFree, ImageView ivLock, ImageView ivLockAudition, AppImageView ivMusic,
      AppImageView ivMusicAudition, ImageView ivMusicPlay, ImageView ivNew,
      LottieAnimationView ivRecommend, ImageView ivSelect, ImageView ivSelectAudition,
      ConstraintLayout rootLayout, ShapeView strokeView, ShapeView strokeViewAudition,
      TextView tvName, TextView tvNameAudition, TextView tvRecommendText,
      TextView tvRecommendTextAudition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAudition = bgAudition;
    this.bottomSpace = bottomSpace;
    this.circularProgress = circularProgress;
    this.clAudition = clAudition;
    this.clControlPlay = clControlPlay;
    this.clMusic = clMusic;
    this.ivAudition = ivAudition;
    this.ivFree = ivFree;
    this.ivLock = ivLock;
    this.ivLockAudition = ivLockAudition;
    this.ivMusic = ivMusic;
    this.ivMusicAudition = ivMusicAudition;
    this.ivMusicPlay = ivMusicPlay;
    this.ivNew = ivNew;
    this.ivRecommend = ivRecommend;
    this.ivSelect = ivSelect;
    this.ivSelectAudition = ivSelectAudition;
    this.rootLayout = rootLayout;
    this.strokeView = strokeView;
    this.strokeViewAudition = strokeViewAudition;
    this.tvName = tvName;
    this.tvNameAudition = tvNameAudition;
    this.tvRecommendText = tvRecommendText;
    this.tvRecommendTextAudition = tvRecommendTextAudition;
  }

  /**
   * Inflates with no parent and without attaching. A null parent drops the root's layout_*
   * attributes, so list items should use the three-argument overload with a parent.
   */
  @NonNull
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads reach here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepBottomMusicGridBinding>inflateInternal(inflater, R.layout.item_sleep_bottom_music_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSleepBottomMusicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSleepBottomMusicGridBinding>inflateInternal(inflater, R.layout.item_sleep_bottom_music_grid, null, false, component);
  }

  public static ItemSleepBottomMusicGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_sleep_bottom_music_grid.
   */
  @Deprecated
  public static ItemSleepBottomMusicGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSleepBottomMusicGridBinding)bind(component, view, R.layout.item_sleep_bottom_music_grid);
  }
}
