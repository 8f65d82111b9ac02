/*
 * Exposes typed, final references to the views of the one-key sleep alarm dialog, plus static
 * factories that produce them. The inflate overloads build the view tree from
 * R.layout.dialog_one_key_sleep_alarm, and bind wraps a tree that is already inflated. Every
 * factory goes through the data binding runtime, which returns a concrete subclass such as
 * DialogOneKeySleepAlarmBindingImpl below, and that subclass fills these fields. No binding
 * variables exist, so callers read the fields directly to attach listeners and set content.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * The class is abstract, so instances come only from the factories below or from a subclass
 * constructor, and it holds no binding logic of its own.
 */
public abstract class DialogOneKeySleepAlarmBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor. The subclass casts
   * the matching slot of its bindings array, so a layout change that alters a view's type shows up
   * as a ClassCastException at construction.
   */
  @NonNull
  public final ConstraintLayout clAlarmSetting;

  @NonNull
  public final ImageView ivAlarmSettingRecChange;

  @NonNull
  public final ShapeableImageView ivAlarmSettingRecCover;

  @NonNull
  public final ImageView ivAlarmSettingReminderArrow;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Animation playback is left to callers, because no binding expression drives this view.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * This TimePicker is the app's own widget from com.fendato.hx.widget.timepicker, not the
   * platform android.widget.TimePicker, so its API comes from that package.
   */
  @NonNull
  public final TimePicker pickerAlarmSleepTime;

  @NonNull
  public final ShapeView svSleepOneAlarmBg;

  @NonNull
  public final ScrollView svTop;

  @NonNull
  public final SwitchCompat swAlarmSettingReminder;

  @NonNull
  public final SwitchCompat swAlarmSettingV;

  @NonNull
  public final SwitchCompat swSleepOneAlarm;

  @NonNull
  public final SwitchCompat swSleepOneWake;

  @NonNull
  public final TextView tvAlarmReminderText;

  @NonNull
  public final TextView tvAlarmReminderTime;

  @NonNull
  public final ShapeTextView tvAlarmSetting10Min;

  @NonNull
  public final ShapeTextView tvAlarmSetting15Min;

  @NonNull
  public final ShapeTextView tvAlarmSetting5Min;

  @NonNull
  public final TextView tvAlarmSettingMore;

  /**
   * Typed as a plain View despite the tv prefix, so no TextView methods are available on it. The
   * same holds for tvAlarmSettingRecDivider and tvAlarmSettingReminderDivider.
   */
  @NonNull
  public final View tvAlarmSettingMoreDivider;

  @NonNull
  public final ShapeTextView tvAlarmSettingRange;

  @NonNull
  public final View tvAlarmSettingRecDivider;

  @NonNull
  public final TextView tvAlarmSettingRecSub;

  @NonNull
  public final TextView tvAlarmSettingRecText;

  @NonNull
  public final TextView tvAlarmSettingRecTitle;

  @NonNull
  public final View tvAlarmSettingReminderDivider;

  @NonNull
  public final TextView tvAlarmSettingReminderText;

  @NonNull
  public final TextView tvAlarmSettingVText;

  @NonNull
  public final TextView tvAlarmSleepMoreSub;

  @NonNull
  public final TextView tvAlarmSleepMoreText;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final TextView tvSleep2Alamr;

  @NonNull
  public final TextView tvSleepOneAlarmCancel;

  @NonNull
  public final TextView tvSleepOneAwakeDesc;

  @NonNull
  public final TextView tvSleepOneWakeText;

  @NonNull
  public final ShapeView viewAlarmSettingBg;

  @NonNull
  public final ShapeView viewAlarmSettingReminderBg;

  @NonNull
  public final View viewAlarmSettingReminderClick;

  @NonNull
  public final ShapeView viewAlarmSleepMoreBg;

  @NonNull
  public final View viewBottomScroll;

  @NonNull
  public final View viewDivider0;

  /**
   * After the runtime component, the root and the count of observed local fields, there is one
   * view per field, in the same order as the field declarations. Several parameters share a type,
   * so a subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected DialogOneKeySleepAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlarmSetting, ImageView ivAlarmSettingRecChange,
      ShapeableImageView ivAlarmSettingRecCover, ImageView ivAlarmSettingReminderArrow,
      ImageView ivPlay, LottieAnimationView lottieAnim, TimePicker pickerAlarmSleepTime,
      ShapeView svSleepOneAlarmBg, ScrollView svTop, SwitchCompat swAlarmSettingReminder,
      SwitchCompat swAlarmSettingV, SwitchCompat swSleepOneAlarm, SwitchCompat swSleepOneWake,
      TextView tvAlarmReminderText, TextView tvAlarmReminderTime, ShapeTextView tvAlarmSetting10Min,
      ShapeTextView tvAlarmSetting15Min, ShapeTextView tvAlarmSetting5Min,
      TextView tvAlarmSettingMore, View tvAlarmSettingMoreDivider,
      ShapeTextView tvAlarmSettingRange, View tvAlarmSettingRecDivider,
      TextView tvAlarmSettingRecSub, TextView tvAlarmSettingRecText,
      TextView tvAlarmSettingRecTitle, View tvAlarmSettingReminderDivider,
      TextView tvAlarmSettingReminderText, TextView tvAlarmSettingVText,
      TextView tvAlarmSleepMoreSub, TextView tvAlarmSleepMoreText, TextView tvBottomDesc,
      ShapeTextView tvContinue, TextView tvSleep2Alamr, TextView tvSleepOneAlarmCancel,
      TextView tvSleepOneAwakeDesc, TextView tvSleepOneWakeText, ShapeView viewAlarmSettingBg,
      ShapeView viewAlarmSettingReminderBg, View viewAlarmSettingReminderClick,
      ShapeView viewAlarmSleepMoreBg, View viewBottomScroll, View viewDivider0) {
    // Base setup runs before any field is assigned. _localFieldCount sizes the base class's table
    // of observed fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlarmSetting = clAlarmSetting;
    this.ivAlarmSettingRecChange = ivAlarmSettingRecChange;
    this.ivAlarmSettingRecCover = ivAlarmSettingRecCover;
    this.ivAlarmSettingReminderArrow = ivAlarmSettingReminderArrow;
    this.ivPlay = ivPlay;
    this.lottieAnim = lottieAnim;
    this.pickerAlarmSleepTime = pickerAlarmSleepTime;
    this.svSleepOneAlarmBg = svSleepOneAlarmBg;
    this.svTop = svTop;
    this.swAlarmSettingReminder = swAlarmSettingReminder;
    this.swAlarmSettingV = swAlarmSettingV;
    this.swSleepOneAlarm = swSleepOneAlarm;
    this.swSleepOneWake = swSleepOneWake;
    this.tvAlarmReminderText = tvAlarmReminderText;
    this.tvAlarmReminderTime = tvAlarmReminderTime;
    this.tvAlarmSetting10Min = tvAlarmSetting10Min;
    this.tvAlarmSetting15Min = tvAlarmSetting15Min;
    this.tvAlarmSetting5Min = tvAlarmSetting5Min;
    this.tvAlarmSettingMore = tvAlarmSettingMore;
    this.tvAlarmSettingMoreDivider = tvAlarmSettingMoreDivider;
    this.tvAlarmSettingRange = tvAlarmSettingRange;
    this.tvAlarmSettingRecDivider = tvAlarmSettingRecDivider;
    this.tvAlarmSettingRecSub = tvAlarmSettingRecSub;
    this.tvAlarmSettingRecText = tvAlarmSettingRecText;
    this.tvAlarmSettingRecTitle = tvAlarmSettingRecTitle;
    this.tvAlarmSettingReminderDivider = tvAlarmSettingReminderDivider;
    this.tvAlarmSettingReminderText = tvAlarmSettingReminderText;
    this.tvAlarmSettingVText = tvAlarmSettingVText;
    this.tvAlarmSleepMoreSub = tvAlarmSleepMoreSub;
    this.tvAlarmSleepMoreText = tvAlarmSleepMoreText;
    this.tvBottomDesc = tvBottomDesc;
    this.tvContinue = tvContinue;
    this.tvSleep2Alamr = tvSleep2Alamr;
    this.tvSleepOneAlarmCancel = tvSleepOneAlarmCancel;
    this.tvSleepOneAwakeDesc = tvSleepOneAwakeDesc;
    this.tvSleepOneWakeText = tvSleepOneWakeText;
    this.viewAlarmSettingBg = viewAlarmSettingBg;
    this.viewAlarmSettingReminderBg = viewAlarmSettingReminderBg;
    this.viewAlarmSettingReminderClick = viewAlarmSettingReminderClick;
    this.viewAlarmSleepMoreBg = viewAlarmSleepMoreBg;
    this.viewBottomScroll = viewBottomScroll;
    this.viewDivider0 = viewDivider0;
  }

  /**
   * Inflates with no parent and does not attach, so the root receives no layout params from a
   * container. Use the three-argument overload when the parent's params matter.
   */
  @NonNull
  public static DialogOneKeySleepAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component, which pass DataBindingUtil's
   * default component into this one.
   */
  @NonNull
  @Deprecated
  public static DialogOneKeySleepAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false returns the binding with its root detached, ready to be set
    // as a dialog's content.
    return ViewDataBinding.<DialogOneKeySleepAlarmBinding>inflateInternal(inflater, R.layout.dialog_one_key_sleep_alarm, null, false, component);
  }

  /**
   * root and attachToRoot go straight to the inflater. With attachToRoot true, the tree is added
   * to root and root's params apply.
   */
  @NonNull
  public static DialogOneKeySleepAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneKeySleepAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneKeySleepAlarmBinding>inflateInternal(inflater, R.layout.dialog_one_key_sleep_alarm, root, attachToRoot, component);
  }

  /**
   * Adopts an existing tree instead of inflating one. The view should be the root of a
   * dialog_one_key_sleep_alarm tree, because the layout id passed below tells the runtime which
   * binding to build.
   */
  public static DialogOneKeySleepAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneKeySleepAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (DialogOneKeySleepAlarmBinding)bind(component, view, R.layout.dialog_one_key_sleep_alarm);
  }
}
