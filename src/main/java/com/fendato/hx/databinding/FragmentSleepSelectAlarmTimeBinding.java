/*
 * Gives typed access to the fragment_sleep_select_alarm_time layout: a nested binding for the
 * included bottom time selector and the SlideFrameLayout. Callers either inflate the layout with
 * inflateView or wrap an existing root with bindView. Both paths go through the base class, keyed
 * by the layout id, which builds the concrete binding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.SlideFrameLayout;

public abstract class FragmentSleepSelectAlarmTimeBinding extends ViewDataBinding {
  /**
   * Holds the included time selector's binding rather than a view; its views are reached through
   * this object.
   */
  @NonNull
  public final IncSleepBottomSelectTimeBinding incSleepBottomSelectTime;

  @NonNull
  public final SlideFrameLayout slideSelectAlarmTime;

  /**
   * Stores the include binding and slide layout found by the subclass; the local field count
   * covers observed objects.
   */
  protected FragmentSleepSelectAlarmTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncSleepBottomSelectTimeBinding incSleepBottomSelectTime,
      SlideFrameLayout slideSelectAlarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSleepBottomSelectTime = incSleepBottomSelectTime;
    this.slideSelectAlarmTime = slideSelectAlarmTime;
  }

  @NonNull
  public static FragmentSleepSelectAlarmTimeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root starts detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepSelectAlarmTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params unless attachToParent is true.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepSelectAlarmTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflateView path ends here with this layout's resource id.
    return ViewDataBinding.<FragmentSleepSelectAlarmTimeBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_alarm_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepSelectAlarmTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectAlarmTimeBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_alarm_time, null, false, component);
  }

  public static FragmentSleepSelectAlarmTimeBinding bindView(@NonNull View view) {
    // Wraps an existing root of this layout with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSelectAlarmTimeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding bind builds before the cast.
    return (FragmentSleepSelectAlarmTimeBinding)bind(component, view, R.layout.fragment_sleep_select_alarm_time);
  }
}
