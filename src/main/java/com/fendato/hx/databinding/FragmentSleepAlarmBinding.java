/*
 * Declares the typed handle for the sleep-alarm layout: one final field per view or included
 * music-info binding, each filled once by the constructor. Static helpers inflate or bind that
 * layout and cast the result. The helpers without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated component-taking versions. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sleep_alarm. The class is
 * abstract; FragmentSleepAlarmBindingImpl supplies the views in the constructor's parameter order.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.health.R;
import com.fendato.hx.widget.timepicker.TimePickerV2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSleepAlarmBinding extends ViewDataBinding {
  @NonNull
  public final View viewMask;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeConstraintLayout clLightAlarmGood;

  @NonNull
  public final FrameLayout switchLayout;

  /**
   * One of two separate inclusions of the same music-info layout; each gets its own binding object
   * and, in the implementation, its own dirty bit.
   */
  @NonNull
  public final IncSleepMusicInfoBinding sleepMusicInfo;

  @NonNull
  public final IncSleepMusicInfoBinding wakeMusicInfo;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSleepSwitchQuestion;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceSleepMusic;

  @NonNull
  public final Space spaceTime;

  @NonNull
  public final Space spaceWakeMusic;

  /**
   * The implementation fills this from the view with id switch_compat.
   */
  @NonNull
  public final SwitchCompat switchSleep;

  @NonNull
  public final TimePickerV2 timePicker;

  @NonNull
  public final View topSpace;

  /**
   * The implementation fills this from the view with id tv_confirm.
   */
  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLightAlarmGood1;

  @NonNull
  public final TextView tvLightAlarmGood2;

  @NonNull
  public final TextView tvLightAlarmGood3;

  /**
   * A TextView, filled from the view with id tv_sleep_switch.
   */
  @NonNull
  public final TextView clSleepSwitch;

  @NonNull
  public final TextView tvSleepSwitchDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks (2 in the
   * implementation, one per include). The view parameters are matched by position only, so
   * reordering them would silently swap views of the same type, such as the four Space views.
   */
  protected FragmentSleepAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewMask, ConstraintLayout contentLayout,
      ShapeConstraintLayout clLightAlarmGood, FrameLayout switchLayout,
      IncSleepMusicInfoBinding sleepMusicInfo, IncSleepMusicInfoBinding wakeMusicInfo,
      ImageView ivPlus, ImageView ivSleepSwitchQuestion, FrameLayout overlayContainer,
      Space spaceBottom, Space spaceSleepMusic, Space spaceTime, Space spaceWakeMusic,
      SwitchCompat switchSleep, TimePickerV2 timePicker, View topSpace, ShapeTextView tvStart,
      TextView tvDuration, TextView tvLightAlarmGood1, TextView tvLightAlarmGood2,
      TextView tvLightAlarmGood3, TextView clSleepSwitch, TextView tvSleepSwitchDesc,
      TextView tvTitle) {
    // super must run first, since it sets up the root and the observer slots sized by
    // _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMask = viewMask;
    this.contentLayout = contentLayout;
    this.clLightAlarmGood = clLightAlarmGood;
    this.switchLayout = switchLayout;
    this.sleepMusicInfo = sleepMusicInfo;
    this.wakeMusicInfo = wakeMusicInfo;
    this.ivPlus = ivPlus;
    this.ivSleepSwitchQuestion = ivSleepSwitchQuestion;
    this.overlayContainer = overlayContainer;
    this.spaceBottom = spaceBottom;
    this.spaceSleepMusic = spaceSleepMusic;
    this.spaceTime = spaceTime;
    this.spaceWakeMusic = spaceWakeMusic;
    this.switchSleep = switchSleep;
    this.timePicker = timePicker;
    this.topSpace = topSpace;
    this.tvStart = tvStart;
    this.tvDuration = tvDuration;
    this.tvLightAlarmGood1 = tvLightAlarmGood1;
    this.tvLightAlarmGood2 = tvLightAlarmGood2;
    this.tvLightAlarmGood3 = tvLightAlarmGood3;
    this.clSleepSwitch = clSleepSwitch;
    this.tvSleepSwitchDesc = tvSleepSwitchDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSleepAlarmBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using whatever default component DataBindingUtil
    // holds.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepAlarmBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepAlarmBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_sleep_alarm and returns the binding created for it, which
    // is cast here to this type.
    return (FragmentSleepAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepAlarmBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the root element's layout params are not resolved
    // against any parent.
    return (FragmentSleepAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_alarm, null, false, component);
  }

  public static FragmentSleepAlarmBinding bindView(@NonNull View view) {
    // Binds a view tree already inflated from fragment_sleep_alarm instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepAlarmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id; the view passed in must be the root of
    // that layout.
    return (FragmentSleepAlarmBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sleep_alarm);
  }
}
