/*
 * Exposes the views of the sleep base info layout as typed final fields, together with the binding
 * of an included reminder layout and one bindable click listener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_sleep_base_info, and the default binding
 * component is used when none is given. The bind overloads attach to a view already inflated from
 * that layout. A concrete subclass supplies the views through the constructor and implements
 * setSleepClickListener, which is the only place the stored listener is written.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3;
import com.fendato.hx.view.widget.SleepAlarmRingView;
import com.fendato.hx.widget.audiowave.WaveLineView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Abstract so that inflate and bind can hand back the concrete subclass for this layout, while
 * callers work only with the fields and methods declared here.
 */
public abstract class LayoutSleepBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAid;

  @NonNull
  public final Banner bannerSleep;

  @NonNull
  public final ConstraintLayout curTimeLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WaveLineView dbLineView;

  /**
   * This is a binding, not a view: the subclass registers it as a contained binding, passes the
   * lifecycle owner on to it and runs its pending work in every binding pass.
   */
  @NonNull
  public final LayoutSleepingHxxRemindV2Binding remindBinding;

  @NonNull
  public final ImageView ivAlarmClockPlus;

  @NonNull
  public final ImageView ivSleepBg;

  @NonNull
  public final ImageView ivSleepPhonePlacement;

  @NonNull
  public final ConstraintLayout chargeParent;

  @NonNull
  public final ShapeLinearLayout llCharge;

  @NonNull
  public final LinearLayoutCompat llCurTime;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayoutCompat llVolume;

  @NonNull
  public final SleepAlarmRingView sleepAlarmView;

  @NonNull
  public final ShapeTextView sleepBtnFirst;

  @NonNull
  public final ShapeTextView sleepBtnSecond;

  @NonNull
  public final TextView activityNewDay;

  @NonNull
  public final ShapeTextView sleepBtnThird;

  @NonNull
  public final TextView alarmClockMusic;

  @NonNull
  public final TextView curHour;

  @NonNull
  public final TextView curMinute;

  @NonNull
  public final ShapeTextView sleepBtnFourth;

  @NonNull
  public final TextView titleAlarm;

  @NonNull
  public final ShapeTextView volumeText;

  @NonNull
  public final ShapeTextView volumeTipsText;

  /**
   * Holder for the click callbacks, marked Bindable so that changes can be announced by property
   * id. It stays null until a subclass stores a value, and while it is null every click routed
   * through it is ignored.
   */
  @Bindable
  protected SleepClickListenerV3 mSleepClickListener;

  /**
   * Stores views that the subclass has already located and cast. _localFieldCount tells the base
   * class how many observed fields the subclass tracks; the subclass shown passes one, for the
   * included reminder binding.
   */
  protected LayoutSleepBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAid, Banner bannerSleep, ConstraintLayout curTimeLayout,
      ConstraintLayout rootLayout, WaveLineView dbLineView,
      LayoutSleepingHxxRemindV2Binding remindBinding, ImageView ivAlarmClockPlus,
      ImageView ivSleepBg, ImageView ivSleepPhonePlacement, ConstraintLayout chargeParent,
      ShapeLinearLayout llCharge, LinearLayoutCompat llCurTime, LinearLayout llPermission,
      LinearLayoutCompat llVolume, SleepAlarmRingView sleepAlarmView,
      ShapeTextView sleepBtnFirst, ShapeTextView sleepBtnSecond, TextView activityNewDay,
      ShapeTextView sleepBtnThird, TextView alarmClockMusic, TextView curHour, TextView curMinute,
      ShapeTextView sleepBtnFourth, TextView titleAlarm, ShapeTextView volumeText,
      ShapeTextView volumeTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAid = bannerAid;
    this.bannerSleep = bannerSleep;
    this.curTimeLayout = curTimeLayout;
    this.rootLayout = rootLayout;
    this.dbLineView = dbLineView;
    this.remindBinding = remindBinding;
    this.ivAlarmClockPlus = ivAlarmClockPlus;
    this.ivSleepBg = ivSleepBg;
    this.ivSleepPhonePlacement = ivSleepPhonePlacement;
    this.chargeParent = chargeParent;
    this.llCharge = llCharge;
    this.llCurTime = llCurTime;
    this.llPermission = llPermission;
    this.llVolume = llVolume;
    this.sleepAlarmView = sleepAlarmView;
    this.sleepBtnFirst = sleepBtnFirst;
    this.sleepBtnSecond = sleepBtnSecond;
    this.activityNewDay = activityNewDay;
    this.sleepBtnThird = sleepBtnThird;
    this.alarmClockMusic = alarmClockMusic;
    this.curHour = curHour;
    this.curMinute = curMinute;
    this.sleepBtnFourth = sleepBtnFourth;
    this.titleAlarm = titleAlarm;
    this.volumeText = volumeText;
    this.volumeTipsText = volumeTipsText;
  }

  /**
   * In the subclass shown, this stores the value, sets a dirty bit and notifies property id 2.
   * Passing null turns every click callback into a no-op.
   */
  public abstract void setSleepClickListener(@Nullable SleepClickListenerV3 sleepClickListener);

  @Nullable
  public SleepClickListenerV3 getSleepClickListener() {
    return mSleepClickListener;
  }

  @NonNull
  public static LayoutSleepBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepBaseInfoBinding>inflateInternal(inflater, R.layout.layout_sleep_base_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSleepBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepBaseInfoBinding>inflateInternal(inflater, R.layout.layout_sleep_base_info, null, false, component);
  }

  /**
   * Expects the root of a layout_sleep_base_info inflation. The untyped result of the base bind is
   * cast to this class.
   */
  public static LayoutSleepBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSleepBaseInfoBinding)bind(component, view, R.layout.layout_sleep_base_info);
  }
}
