/*
 * Declares typed, non-null references to the views of layout_sleep_scroll_sleep_aid and one
 * bindable SleepClickListenerV3, plus static factories that inflate that layout or wrap an
 * inflated one. Callers reach views directly through the public final fields and route clicks by
 * passing a listener to setClickListener, which subclasses implement. getClickListener returns the
 * last stored value. Every inflate and bind overload without a component substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which passes
 * the layout id to ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3;
import com.fendato.hx.widget.audiowave.WaveLineView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepScrollSleepAidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout meditationAnimLayout;

  @NonNull
  public final ConstraintLayout musicAnimLayout;

  @NonNull
  public final ConstraintLayout clRootMonitor;

  @NonNull
  public final ShapeLinearLayout clockLayout;

  @NonNull
  public final ShapeConstraintLayout switchAidLayout;

  /**
   * Typed only as View, so only View methods are available on it without a cast; the subclass
   * attaches the music-play click callback to it.
   */
  @NonNull
  public final View llPlay;

  @NonNull
  public final WaveLineView dbLineView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView ivAlarmClock;

  @NonNull
  public final ShapeableImageView ivLike;

  @NonNull
  public final ImageView loveMusicButton;

  @NonNull
  public final ImageView dbInfoIcon;

  @NonNull
  public final ImageView ivKnowMaskSleepAid;

  @NonNull
  public final ImageView nextAidButton;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout alarmFullLayout;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final ShapeLinearLayout spVolumeLayout;

  @NonNull
  public final LottieAnimationView meditationBigLottie1;

  @NonNull
  public final LottieAnimationView meditationBigLottie2;

  @NonNull
  public final LottieAnimationView musicBgLottie;

  /**
   * Also typed only as View, unlike the other views in this class.
   */
  @NonNull
  public final View maskSleepAid;

  @NonNull
  public final ShapeTextView tvSleepAgain;

  @NonNull
  public final ShapeTextView sleepAgainSecondaryButton;

  @NonNull
  public final TextView llActivitySleepingAgain;

  @NonNull
  public final TextView clockContent;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ShapeTextView monitorTitle;

  @NonNull
  public final TextView sleepAidAiMusic;

  @NonNull
  public final ShapeTextView alarmStopButton;

  @NonNull
  public final TextView tvAlarmClock;

  @NonNull
  public final ShapeTextView volume;

  /**
   * The subclass in this package reads this field each time one of its clickable views is clicked.
   * While it is null, those clicks do nothing.
   */
  @Bindable
  protected SleepClickListenerV3 mClickListener;


  /**
   * Declared apart from the other views, but it is filled from the constructor's last parameter
   * like the rest.
   */
  @NonNull
  public final android.widget.LinearLayout llSmartSleep;

  /**
   * All 34 views are matched by position, and many parameters share a type, such as the ImageView,
   * TextView and ShapeTextView groups. A reordered argument list still compiles but silently swaps
   * views, so keep this list aligned with the subclass's call.
   */
  protected LayoutSleepScrollSleepAidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout meditationAnimLayout, ConstraintLayout musicAnimLayout,
      ConstraintLayout clRootMonitor, ShapeLinearLayout clockLayout,
      ShapeConstraintLayout switchAidLayout, View llPlay, WaveLineView dbLineView,
      ImageView clockIcon, ImageView ivAlarmClock, ShapeableImageView ivLike,
      ImageView loveMusicButton, ImageView dbInfoIcon, ImageView ivKnowMaskSleepAid,
      ImageView nextAidButton, ImageView ivPlay, ConstraintLayout alarmFullLayout,
      LinearLayout countdownLayout, ShapeLinearLayout spVolumeLayout,
      LottieAnimationView meditationBigLottie1, LottieAnimationView meditationBigLottie2,
      LottieAnimationView musicBgLottie, View maskSleepAid, ShapeTextView tvSleepAgain,
      ShapeTextView sleepAgainSecondaryButton, TextView llActivitySleepingAgain,
      TextView clockContent, TextView contentName, TextView countdown, ShapeTextView monitorTitle,
      TextView sleepAidAiMusic, ShapeTextView alarmStopButton, TextView tvAlarmClock,
      ShapeTextView volume, android.widget.LinearLayout llSmartSleep) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order here has no effect; only parameter order matters.
    this.llSmartSleep = llSmartSleep;
    this.meditationAnimLayout = meditationAnimLayout;
    this.musicAnimLayout = musicAnimLayout;
    this.clRootMonitor = clRootMonitor;
    this.clockLayout = clockLayout;
    this.switchAidLayout = switchAidLayout;
    this.llPlay = llPlay;
    this.dbLineView = dbLineView;
    this.clockIcon = clockIcon;
    this.ivAlarmClock = ivAlarmClock;
    this.ivLike = ivLike;
    this.loveMusicButton = loveMusicButton;
    this.dbInfoIcon = dbInfoIcon;
    this.ivKnowMaskSleepAid = ivKnowMaskSleepAid;
    this.nextAidButton = nextAidButton;
    this.ivPlay = ivPlay;
    this.alarmFullLayout = alarmFullLayout;
    this.countdownLayout = countdownLayout;
    this.spVolumeLayout = spVolumeLayout;
    this.meditationBigLottie1 = meditationBigLottie1;
    this.meditationBigLottie2 = meditationBigLottie2;
    this.musicBgLottie = musicBgLottie;
    this.maskSleepAid = maskSleepAid;
    this.tvSleepAgain = tvSleepAgain;
    this.sleepAgainSecondaryButton = sleepAgainSecondaryButton;
    this.llActivitySleepingAgain = llActivitySleepingAgain;
    this.clockContent = clockContent;
    this.contentName = contentName;
    this.countdown = countdown;
    this.monitorTitle = monitorTitle;
    this.sleepAidAiMusic = sleepAidAiMusic;
    this.alarmStopButton = alarmStopButton;
    this.tvAlarmClock = tvAlarmClock;
    this.volume = volume;
  }

  @NonNull
  public static LayoutSleepScrollSleepAidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepScrollSleepAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<LayoutSleepScrollSleepAidBinding>inflateInternal(inflater, R.layout.layout_sleep_scroll_sleep_aid, null, false, component);
  }

  @NonNull
  public static LayoutSleepScrollSleepAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepScrollSleepAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepScrollSleepAidBinding>inflateInternal(inflater, R.layout.layout_sleep_scroll_sleep_aid, root, attachToRoot, component);
  }

  public static LayoutSleepScrollSleepAidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepScrollSleepAidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The no-component bind overload arrives here with the default component; the result is cast
    // to this binding type.
    return (LayoutSleepScrollSleepAidBinding)bind(component, view, R.layout.layout_sleep_scroll_sleep_aid);
  }

  @Nullable
  public SleepClickListenerV3 getClickListener() {
    // Returns whatever setClickListener last stored, which may be null.
    return mClickListener;
  }

  /**
   * The subclass in this package stores the value, sets dirty bit 0, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable SleepClickListenerV3 clickListener);
}
