/*
 * Declares the typed view handles for the alarm-setting screen and the static ways to obtain them.
 * The inflate overloads load R.layout.activity_alarm_setting through inflateInternal, and the bind
 * overloads attach to a tree that is already inflated. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so every
 * path ends in one of two ViewDataBinding calls. The fields are set once in the protected
 * constructor, and a subclass supplies the actual views by position.
 */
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
import com.fendato.hx.widget.timepicker.TimePicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract because a subclass decides how views are located and how rebinds run. Callers hold this
 * type and read the public fields directly.
 */
public abstract class ActivityAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAlarmSettingChange;

  @NonNull
  public final ShapeableImageView ivAlarmSettingRecCover;

  @NonNull
  public final ImageView ivBottomDescArrow;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * This is com.fendato.hx.widget.timepicker.TimePicker, not the platform TimePicker.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SwitchCompat switchShake;

  @NonNull
  public final SwitchCompat switchRemind;

  /**
   * Holds the included title bar's binding rather than a plain view, and its own fields reach the
   * title bar's views.
   */
  @NonNull
  public final IncNativeTitlebarBinding includeTitleBar;

  /**
   * Like most fields here, this is a plain view reference. Its text and state are set by callers,
   * not by this class.
   */
  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final ShapeTextView tvAlarmSetting10Min;

  @NonNull
  public final ShapeTextView tvAlarmSetting15Min;

  @NonNull
  public final ShapeTextView tvAlarmSetting5Min;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View moreDivider;

  @NonNull
  public final ShapeTextView tvAlarmSettingRange;

  @NonNull
  public final View recDivider;

  @NonNull
  public final TextView tvAlarmSettingRecName;

  @NonNull
  public final TextView recText;

  @NonNull
  public final TextView tvAlarmSettingRecHz;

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
  public final TextView tvBottomDesc;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final ShapeView settingBgView;

  @NonNull
  public final ShapeView reminderBgView;

  @NonNull
  public final View reminderClickView;

  @NonNull
  public final ShapeView sleepMoreBgView;

  @NonNull
  public final View llBottomDescToggle;

  /**
   * Parameters are positional and many share a type (TextView, View, ShapeTextView). A subclass
   * call with arguments in another order would still compile but wire the wrong view, so keep this
   * list and that call in the same order.
   */
  protected ActivityAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAlarmSettingChange, ShapeableImageView ivAlarmSettingRecCover, ImageView ivBottomDescArrow,
      ImageView ivPlay, LottieAnimationView lottieAnim, TimePicker timePicker,
      SwitchCompat switchShake, SwitchCompat switchRemind, IncNativeTitlebarBinding includeTitleBar,
      TextView reminderText, TextView tvReminderTime, ShapeTextView tvAlarmSetting10Min,
      ShapeTextView tvAlarmSetting15Min, ShapeTextView tvAlarmSetting5Min, TextView moreText,
      View moreDivider, ShapeTextView tvAlarmSettingRange, View recDivider, TextView tvAlarmSettingRecName,
      TextView recText, TextView tvAlarmSettingRecHz, View reminderDivider, TextView reminderSettingText,
      TextView vText, TextView sleepMoreSub, TextView sleepMoreText, TextView tvBottomDesc,
      ShapeTextView tvContinue, ShapeView settingBgView, ShapeView reminderBgView,
      View reminderClickView, ShapeView sleepMoreBgView, View llBottomDescToggle) {
    // Must run first: it records the component, the root and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarmSettingChange = btnAlarmSettingChange;
    this.ivAlarmSettingRecCover = ivAlarmSettingRecCover;
    this.ivBottomDescArrow = ivBottomDescArrow;
    this.ivPlay = ivPlay;
    this.lottieAnim = lottieAnim;
    this.timePicker = timePicker;
    this.switchShake = switchShake;
    this.switchRemind = switchRemind;
    this.includeTitleBar = includeTitleBar;
    this.reminderText = reminderText;
    this.tvReminderTime = tvReminderTime;
    this.tvAlarmSetting10Min = tvAlarmSetting10Min;
    this.tvAlarmSetting15Min = tvAlarmSetting15Min;
    this.tvAlarmSetting5Min = tvAlarmSetting5Min;
    this.moreText = moreText;
    this.moreDivider = moreDivider;
    this.tvAlarmSettingRange = tvAlarmSettingRange;
    this.recDivider = recDivider;
    this.tvAlarmSettingRecName = tvAlarmSettingRecName;
    this.recText = recText;
    this.tvAlarmSettingRecHz = tvAlarmSettingRecHz;
    this.reminderDivider = reminderDivider;
    this.reminderSettingText = reminderSettingText;
    this.vText = vText;
    this.sleepMoreSub = sleepMoreSub;
    this.sleepMoreText = sleepMoreText;
    this.tvBottomDesc = tvBottomDesc;
    this.tvContinue = tvContinue;
    this.settingBgView = settingBgView;
    this.reminderBgView = reminderBgView;
    this.reminderClickView = reminderClickView;
    this.sleepMoreBgView = sleepMoreBgView;
    this.llBottomDescToggle = llBottomDescToggle;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object so callers need no DataBindingComponent type. A null component
   * is passed on unchanged.
   */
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
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_setting, null, false, component);
  }

  /**
   * For a tree already inflated from activity_alarm_setting, such as one set by setContentView;
   * uses the default component.
   */
  public static ActivityAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_alarm_setting.
    return (ActivityAlarmSettingBinding)bind(component, view, R.layout.activity_alarm_setting);
  }
}
