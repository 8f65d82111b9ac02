/*
 * Typed view holder for the sleep light alarm layout. It holds final references to its views,
 * including a nested binding for an included music info layout, a switch, a time picker and three
 * rolling text views for hour, minute and second. Static factories either inflate
 * R.layout.fragment_sleep_light_alarm or attach to a view that is already inflated. The plain
 * factories pass DataBindingUtil.getDefaultComponent() into the component variants, which delegate
 * to ViewDataBinding.inflateInternal or bind and return the result typed as this abstract class.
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
import com.fendato.hx.widget.timepicker.TimePickerV3;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FragmentSleepLightAlarmBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShapeConstraintLayout layoutCard;

  @NonNull
  public final ShapeConstraintLayout layoutPanel;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ShapeFrameLayout frameBackground;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * This field is a nested binding rather than a view, so its own fields reach into the included
   * layout; it is set once in the constructor like the plain views.
   */
  @NonNull
  public final IncSleepMusicInfoBinding includeMusicInfo;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconFour;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final SwitchCompat switchAlarm;

  @NonNull
  public final TimePickerV3 timePicker;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusTwo;

  /**
   * Hour, minute and second each have their own RollingTextView, so a time readout in this layout
   * spans three separate widgets rather than one text view.
   */
  @NonNull
  public final RollingTextView rollingHour;

  @NonNull
  public final RollingTextView rollingMinute;

  @NonNull
  public final ShapeView viewIndicator;

  @NonNull
  public final RollingTextView rollingSecond;

  @NonNull
  public final TextView tvUnitOne;

  @NonNull
  public final TextView tvUnitTwo;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOnWakeTime;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout flOffWakeTime;

  /**
   * Views arrive positionally, and several parameters share a type (ImageView, Space, TextView,
   * RollingTextView). A caller that swaps two of them still compiles but wires the wrong view to
   * the field. _localFieldCount goes to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected FragmentSleepLightAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewTop, ConstraintLayout layoutContent,
      ShapeConstraintLayout layoutCard, ShapeConstraintLayout layoutPanel,
      ConstraintLayout layoutRoot, ShapeFrameLayout frameBackground, FrameLayout frameContainer,
      IncSleepMusicInfoBinding includeMusicInfo, ImageView ivIconOne, ImageView ivIconTwo,
      ImageView ivIconThree, ImageView ivIconFour, FrameLayout frameOverlay, Space spaceTop,
      Space spaceMiddle, Space spaceBottom, SwitchCompat switchAlarm, TimePickerV3 timePicker,
      View viewDivider, TextView tvLabel, ShapeTextView tvAction, TextView tvTimeHint,
      TextView tvDayLabel, TextView tvStatusOne, TextView tvStatusTwo, RollingTextView rollingHour,
      RollingTextView rollingMinute, ShapeView viewIndicator, RollingTextView rollingSecond,
      TextView tvUnitOne, TextView tvUnitTwo, androidx.constraintlayout.widget.ConstraintLayout clOnWakeTime, android.widget.FrameLayout flOffWakeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two are the last parameters but are assigned first. The order has no effect, because
    // each assignment stores an independent final field.
    this.clOnWakeTime = clOnWakeTime;
    this.flOffWakeTime = flOffWakeTime;
    this.viewTop = viewTop;
    this.layoutContent = layoutContent;
    this.layoutCard = layoutCard;
    this.layoutPanel = layoutPanel;
    this.layoutRoot = layoutRoot;
    this.frameBackground = frameBackground;
    this.frameContainer = frameContainer;
    this.includeMusicInfo = includeMusicInfo;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.frameOverlay = frameOverlay;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceBottom = spaceBottom;
    this.switchAlarm = switchAlarm;
    this.timePicker = timePicker;
    this.viewDivider = viewDivider;
    this.tvLabel = tvLabel;
    this.tvAction = tvAction;
    this.tvTimeHint = tvTimeHint;
    this.tvDayLabel = tvDayLabel;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusTwo = tvStatusTwo;
    this.rollingHour = rollingHour;
    this.rollingMinute = rollingMinute;
    this.viewIndicator = viewIndicator;
    this.rollingSecond = rollingSecond;
    this.tvUnitOne = tvUnitOne;
    this.tvUnitTwo = tvUnitTwo;
  }

  /**
   * Inflates with the default component; the returned root is not attached to any parent.
   */
  @NonNull
  public static FragmentSleepLightAlarmBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepLightAlarmBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, the root is also
    // added to it.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepLightAlarmBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the root without a container, so LayoutInflater cannot
    // derive its layout params from one.
    return ViewDataBinding.<FragmentSleepLightAlarmBinding>inflateInternal(inflater, R.layout.fragment_sleep_light_alarm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepLightAlarmBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepLightAlarmBinding>inflateInternal(inflater, R.layout.fragment_sleep_light_alarm, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from fragment_sleep_light_alarm instead of inflating a new tree.
   */
  public static FragmentSleepLightAlarmBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepLightAlarmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind is given the expected layout id, and its result is cast to this type.
    return (FragmentSleepLightAlarmBinding)bind(component, view, R.layout.fragment_sleep_light_alarm);
  }
}
