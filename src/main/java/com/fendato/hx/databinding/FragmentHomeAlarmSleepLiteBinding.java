/*
 * Gives typed references to five members of fragment_home_alarm_sleep_lite, a Lottie animation, a
 * NumberPicker and three TextViews, plus static factories that inflate that layout or attach to a
 * view tree that is already inflated. Each inflate or bind call passes
 * R.layout.fragment_home_alarm_sleep_lite to ViewDataBinding and casts the result to this type.
 * When the caller gives no binding component, the default one is used.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentHomeAlarmSleepLiteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieStart;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView wakeTimeText;

  @NonNull
  public final TextView minBioText;

  /**
   * Three parameters are TextView, so the order of the subclass's arguments alone decides which
   * text view ends up as startText, wakeTimeText or minBioText.
   */
  protected FragmentHomeAlarmSleepLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieStart, NumberPicker minutePicker,
      TextView startText, TextView wakeTimeText, TextView minBioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieStart = lottieStart;
    this.minutePicker = minutePicker;
    this.startText = startText;
    this.wakeTimeText = wakeTimeText;
    this.minBioText = minBioText;
  }

  /**
   * The view must come from fragment_home_alarm_sleep_lite, because the cast in
   * bindLayoutWithComponent expects a binding of that layout.
   */
  public static FragmentHomeAlarmSleepLiteBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAlarmSleepLiteBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ((FragmentHomeAlarmSleepLiteBinding)bind(component, view, R.layout.fragment_home_alarm_sleep_lite));
  }

  @NonNull
  public static FragmentHomeAlarmSleepLiteBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout params are dropped until the caller adds it to
    // a container.
    return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAlarmSleepLiteBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root is left
    // unattached.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAlarmSleepLiteBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ((FragmentHomeAlarmSleepLiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_alarm_sleep_lite, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAlarmSleepLiteBinding inflateLayoutDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as inflateLayoutWithComponent with a null parent and attachToParent false.
    return ((FragmentHomeAlarmSleepLiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_alarm_sleep_lite, null, false, component));
  }

  
}
