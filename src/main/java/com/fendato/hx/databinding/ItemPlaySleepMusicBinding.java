/*
 * Declares the typed view fields of the item_play_sleep_music layout and the static entry points
 * that create or attach its binding. All inflate overloads end in inflateInternal with
 * R.layout.item_play_sleep_music, and both bind overloads use the same id. The default component
 * from DataBindingUtil is used when none is given. The constructor stores views that a subclass
 * has located, taking them in a fixed parameter order with rvList last. Because
 * ItemPlaySleepMusicBindingImpl relies on that order, adding or moving a parameter means changing
 * its casts too.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemPlaySleepMusicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * This field is filled from slot 10 (iv_love), although it is the third view parameter.
   */
  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ShapeTextView tvFreeOrVip;

  @NonNull
  public final TextView tvMusicName;

  /**
   * The field holds an ImageView and is filled from slot 9 by the subclass.
   */
  @NonNull
  public final ImageView tvNoLike;

  /**
   * rvList is the last constructor parameter, and the subclass fills it from slot 11.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected ItemPlaySleepMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView ivCover, ImageView ivLove, ImageView ivPlay,
      ImageView ivVip, View lineBottom, LottieAnimationView lottieAnim, TextView tvDuration,
      ShapeTextView tvFreeOrVip, TextView tvMusicName, ImageView tvNoLike, androidx.recyclerview.widget.RecyclerView rvList) {
    // rvList is assigned before the others, which makes no difference: every final field is set
    // before the constructor returns and is never changed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.ivLove = ivLove;
    this.ivPlay = ivPlay;
    this.ivVip = ivVip;
    this.lineBottom = lineBottom;
    this.lottieAnim = lottieAnim;
    this.tvDuration = tvDuration;
    this.tvFreeOrVip = tvFreeOrVip;
    this.tvMusicName = tvMusicName;
    this.tvNoLike = tvNoLike;
  }

  @NonNull
  public static ItemPlaySleepMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation goes through the two-argument overload with root null and
    // attachToRoot false, so the root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaySleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root with attachToRoot false resolves the layout params without
    // adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaySleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_play_sleep_music and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemPlaySleepMusicBinding>inflateInternal(inflater, R.layout.item_play_sleep_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaySleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one with root null and attachToRoot false.
    return ViewDataBinding.<ItemPlaySleepMusicBinding>inflateInternal(inflater, R.layout.item_play_sleep_music, null, false, component);
  }

  public static ItemPlaySleepMusicBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from this layout, and it supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaySleepMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which matches because the layout id given is
    // item_play_sleep_music.
    return (ItemPlaySleepMusicBinding)bind(component, view, R.layout.item_play_sleep_music);
  }
}
