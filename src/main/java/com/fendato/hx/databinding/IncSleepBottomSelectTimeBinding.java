/*
 * Declares typed, non-null references to thirteen views of the inc_sleep_bottom_select_time
 * layout, along with static factories that build a binding for it. Each overload without a
 * component argument forwards to DataBindingUtil's default component. Each overload ends in
 * inflateInternal or bind with this layout id and casts the result to this type. Subclasses supply
 * the views through the protected constructor, which stores each one once.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.fendato.hx.widget.timepicker.TimePickerV3;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public abstract class IncSleepBottomSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clSelectAlarmMusic;

  @NonNull
  public final AppImageView ivAlarmPic;

  @NonNull
  public final AppImageView ivPlay;

  @NonNull
  public final LinearLayout llAlarmMusic;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final Space spaceTime;

  @NonNull
  public final TimePickerV3 timePicker;

  @NonNull
  public final TextView tvAlarmBio;

  @NonNull
  public final ShapeTextView tvAlarmMusicTag;

  @NonNull
  public final TextView tvAlarmMusicTitle;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final ShapeButton tvConfirm;

  /**
   * IncSleepBottomSelectTimeBindingImpl fills this from the view with id tv_duration, so the field
   * name does not follow that id.
   */
  @NonNull
  public final TextView durationText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * IncSleepBottomSelectTimeBindingImpl passes 0.
   */
  protected IncSleepBottomSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clSelectAlarmMusic, AppImageView ivAlarmPic,
      AppImageView ivPlay, LinearLayout llAlarmMusic, LottieAnimationView lottiePlay,
      Space spaceTime, TimePickerV3 timePicker, TextView tvAlarmBio, ShapeTextView tvAlarmMusicTag,
      TextView tvAlarmMusicTitle, TextView tvAlarmTitle, ShapeButton tvConfirm,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectAlarmMusic = clSelectAlarmMusic;
    this.ivAlarmPic = ivAlarmPic;
    this.ivPlay = ivPlay;
    this.llAlarmMusic = llAlarmMusic;
    this.lottiePlay = lottiePlay;
    this.spaceTime = spaceTime;
    this.timePicker = timePicker;
    this.tvAlarmBio = tvAlarmBio;
    this.tvAlarmMusicTag = tvAlarmMusicTag;
    this.tvAlarmMusicTitle = tvAlarmMusicTitle;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvConfirm = tvConfirm;
    this.durationText = durationText;
  }

  @NonNull
  public static IncSleepBottomSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSleepBottomSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return (IncSleepBottomSelectTimeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.inc_sleep_bottom_select_time, null, false, component);
  }

  @NonNull
  public static IncSleepBottomSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSleepBottomSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncSleepBottomSelectTimeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.inc_sleep_bottom_select_time, root, attachToRoot, component);
  }

  public static IncSleepBottomSelectTimeBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSleepBottomSelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Takes a view already inflated from this layout and returns the binding for it, cast to this
    // type.
    return (IncSleepBottomSelectTimeBinding)bind(component, view, R.layout.inc_sleep_bottom_select_time);
  }
}
