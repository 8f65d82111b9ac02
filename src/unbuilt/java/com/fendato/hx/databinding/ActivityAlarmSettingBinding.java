package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.TimePicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Typed references to the views of activity_alarm_setting. A subclass fills them from the mapped
 * slots, and the static methods tie this class to that layout.
 */
public abstract class ActivityAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recChangeImage;

  @NonNull
  public final ShapeableImageView recCoverImage;

  @NonNull
  public final ImageView reminderArrowImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * This is com.fendato.hx.widget.TimePicker, not the platform TimePicker.
   */
  @NonNull
  public final TimePicker sleepTimePicker;

  @NonNull
  public final SwitchCompat reminderSwitch;

  @NonNull
  public final SwitchCompat vSwitch;

  /**
   * This is the binding of the included title bar, not a view. Its views are reached through this
   * object.
   */
  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final ShapeTextView tenMinButton;

  @NonNull
  public final ShapeTextView fifteenMinButton;

  @NonNull
  public final ShapeTextView fiveMinButton;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View moreDivider;

  @NonNull
  public final ShapeTextView rangeText;

  @NonNull
  public final View recDivider;

  @NonNull
  public final TextView recSubText;

  @NonNull
  public final TextView recText;

  @NonNull
  public final TextView recTitleText;

  @NonNull
  public final View reminderDivider;

  @NonNull
  public final TextView reminderSettingText;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView sleepMoreSub;

  @NonNull
  public final TextView sleepMoreText;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final ShapeTextView continueButton;

  @NonNull
  public final ShapeView settingBgView;

  @NonNull
  public final ShapeView reminderBgView;

  @NonNull
  public final View reminderClickView;

  @NonNull
  public final ShapeView sleepMoreBgView;

  @NonNull
  public final View bottomScrollView;

  /**
   * Many parameters share a type, such as TextView, View and ShapeTextView. Swapping two of them
   * still compiles but puts views in the wrong fields, so the order must match the subclass's
   * super call.
   */
  protected ActivityAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recChangeImage, ShapeableImageView recCoverImage, ImageView reminderArrowImage,
      ImageView playImage, LottieAnimationView lottieAnim, TimePicker sleepTimePicker,
      SwitchCompat reminderSwitch, SwitchCompat vSwitch, IncNativeTitlebarBinding incNativeTitlebar,
      TextView reminderText, TextView reminderTime, ShapeTextView tenMinButton,
      ShapeTextView fifteenMinButton, ShapeTextView fiveMinButton, TextView moreText,
      View moreDivider, ShapeTextView rangeText, View recDivider, TextView recSubText,
      TextView recText, TextView recTitleText, View reminderDivider, TextView reminderSettingText,
      TextView vText, TextView sleepMoreSub, TextView sleepMoreText, TextView bottomDesc,
      ShapeTextView continueButton, ShapeView settingBgView, ShapeView reminderBgView,
      View reminderClickView, ShapeView sleepMoreBgView, View bottomScrollView) {
    // _localFieldCount sets how many observed fields the base tracks. This layout's subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.recChangeImage = recChangeImage;
    this.recCoverImage = recCoverImage;
    this.reminderArrowImage = reminderArrowImage;
    this.playImage = playImage;
    this.lottieAnim = lottieAnim;
    this.sleepTimePicker = sleepTimePicker;
    this.reminderSwitch = reminderSwitch;
    this.vSwitch = vSwitch;
    this.incNativeTitlebar = incNativeTitlebar;
    this.reminderText = reminderText;
    this.reminderTime = reminderTime;
    this.tenMinButton = tenMinButton;
    this.fifteenMinButton = fifteenMinButton;
    this.fiveMinButton = fiveMinButton;
    this.moreText = moreText;
    this.moreDivider = moreDivider;
    this.rangeText = rangeText;
    this.recDivider = recDivider;
    this.recSubText = recSubText;
    this.recText = recText;
    this.recTitleText = recTitleText;
    this.reminderDivider = reminderDivider;
    this.reminderSettingText = reminderSettingText;
    this.vText = vText;
    this.sleepMoreSub = sleepMoreSub;
    this.sleepMoreText = sleepMoreText;
    this.bottomDesc = bottomDesc;
    this.continueButton = continueButton;
    this.settingBgView = settingBgView;
    this.reminderBgView = reminderBgView;
    this.reminderClickView = reminderClickView;
    this.sleepMoreBgView = sleepMoreBgView;
    this.bottomScrollView = bottomScrollView;
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is set as default on DataBindingUtil; when none is set, that is
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_setting, null, false, component);
  }

  /**
   * The view must already be inflated from activity_alarm_setting.
   */
  public static ActivityAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the mapper returns this binding type for activity_alarm_setting.
    return (ActivityAlarmSettingBinding)bind(component, view, R.layout.activity_alarm_setting);
  }
}
