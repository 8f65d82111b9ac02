/*
 * Holds typed references to the 29 views and the nested title bar binding of the one-key sleep
 * settings screen, as final fields set once by a subclass constructor. The static inflate and bind
 * overloads create a binding for the activity_sleep_one_key_setting layout, or attach one to an
 * existing view, and leave the rest to ViewDataBinding. Each overload without a component falls
 * back to DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

public abstract class ActivitySleepOneKeySettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton startButton;

  @NonNull
  public final ConstraintLayout clAlarmSetting;

  @NonNull
  public final ImageView bedImage;

  @NonNull
  public final ShapeableImageView ivSleepOneCover;

  @NonNull
  public final ImageView getUpImage;

  @NonNull
  public final ImageView ringImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ShapeLinearLayout sleepBgLayout;

  @NonNull
  public final ShapeView alarmBgView;

  @NonNull
  public final ShapeView musicBgView;

  @NonNull
  public final ShapeView trackingBgView;

  /**
   * The switches keep their checked state in the views themselves; this class holds no variables
   * that mirror it.
   */
  @NonNull
  public final SwitchCompat alarmSwitch;

  @NonNull
  public final SwitchCompat sleepSwitch;

  @NonNull
  public final SwitchCompat wakeSwitch;

  /**
   * Nested binding of the included title bar; the title bar's views are fields of that binding,
   * not of this one.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  @NonNull
  public final TextView alarmLabel2;

  @NonNull
  public final TextView sleepText2;

  @NonNull
  public final TextView alarmEditText;

  @NonNull
  public final TextView alarmNameText;

  @NonNull
  public final TextView alarmText;

  @NonNull
  public final TextView awakeDescText;

  @NonNull
  public final TextView tvSleepOneBio;

  @NonNull
  public final TextView musicEditText;

  @NonNull
  public final TextView musicTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeGetUpText;

  @NonNull
  public final TextView timeSleepText;

  @NonNull
  public final TextView wakeText;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  protected ActivitySleepOneKeySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton startButton, ConstraintLayout clAlarmSetting,
      ImageView bedImage, ShapeableImageView ivSleepOneCover, ImageView getUpImage, ImageView ringImage,
      ImageView topImage, ShapeLinearLayout sleepBgLayout, ShapeView alarmBgView,
      ShapeView musicBgView, ShapeView trackingBgView, SwitchCompat alarmSwitch,
      SwitchCompat sleepSwitch, SwitchCompat wakeSwitch, IncNativeTitlebarBinding titlebarBinding,
      TextView alarmLabel2, TextView sleepText2, TextView alarmEditText, TextView alarmNameText,
      TextView alarmText, TextView awakeDescText, TextView tvSleepOneBio, TextView musicEditText,
      TextView musicTitleText, TextView nameText, TextView timeGetUpText, TextView timeSleepText,
      TextView wakeText, View divider0, View divider1) {
    // Java requires the base call first. Each field is then stored once and, being final, always
    // refers to the view it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.clAlarmSetting = clAlarmSetting;
    this.bedImage = bedImage;
    this.ivSleepOneCover = ivSleepOneCover;
    this.getUpImage = getUpImage;
    this.ringImage = ringImage;
    this.topImage = topImage;
    this.sleepBgLayout = sleepBgLayout;
    this.alarmBgView = alarmBgView;
    this.musicBgView = musicBgView;
    this.trackingBgView = trackingBgView;
    this.alarmSwitch = alarmSwitch;
    this.sleepSwitch = sleepSwitch;
    this.wakeSwitch = wakeSwitch;
    this.titlebarBinding = titlebarBinding;
    this.alarmLabel2 = alarmLabel2;
    this.sleepText2 = sleepText2;
    this.alarmEditText = alarmEditText;
    this.alarmNameText = alarmNameText;
    this.alarmText = alarmText;
    this.awakeDescText = awakeDescText;
    this.tvSleepOneBio = tvSleepOneBio;
    this.musicEditText = musicEditText;
    this.musicTitleText = musicTitleText;
    this.nameText = nameText;
    this.timeGetUpText = timeGetUpText;
    this.timeSleepText = timeSleepText;
    this.wakeText = wakeText;
    this.divider0 = divider0;
    this.divider1 = divider1;
  }

  @NonNull
  public static ActivitySleepOneKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component variant with the default component, which inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepOneKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout params are resolved against it; attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepOneKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepOneKeySettingBinding>inflateInternal(inflater, R.layout.activity_sleep_one_key_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepOneKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySleepOneKeySettingBinding>inflateInternal(inflater, R.layout.activity_sleep_one_key_setting, null, false, component);
  }

  public static ActivitySleepOneKeySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepOneKeySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_sleep_one_key_setting, the layout id that
    // the base bind is given.
    return (ActivitySleepOneKeySettingBinding)bind(component, view, R.layout.activity_sleep_one_key_setting);
  }
}
