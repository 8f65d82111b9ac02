/*
 * Gives typed access to the fragment_sleep_select_alarm_set layout: a nested binding for the
 * included sleep set layout, a SlideInterceptFrameLayout, a play icon, an alarm music title and a
 * shape-styled tag label. inflateView inflates the layout and bindView wraps an existing root.
 * Both resolve the concrete binding through the base class by layout id.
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
import com.fendato.hx.widget.SlideInterceptFrameLayout;

public abstract class FragmentSleepSelectAlarmSetBinding extends ViewDataBinding {
  /**
   * Holds the included sleep set layout's binding rather than a view; its views are reached
   * through this object.
   */
  @NonNull
  public final IncSelectSleepSetBinding selectSleepSet;

  @NonNull
  public final SlideInterceptFrameLayout slideSelectAlarmSet;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPlay;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAlarmMusicTitle;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView tvAlarmMusicTag;

  /**
   * Receives the include binding and the views found by the subclass. The local field count covers
   * the observed include.
   */
  protected FragmentSleepSelectAlarmSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncSelectSleepSetBinding selectSleepSet,
      SlideInterceptFrameLayout slideSelectAlarmSet, android.widget.ImageView ivPlay, android.widget.TextView tvAlarmMusicTitle, com.hjq.shape.view.ShapeTextView tvAlarmMusicTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order differs from parameter order, but each final field is set exactly once, so
    // the order has no effect.
    this.ivPlay = ivPlay;
    this.tvAlarmMusicTitle = tvAlarmMusicTitle;
    this.tvAlarmMusicTag = tvAlarmMusicTag;
    this.selectSleepSet = selectSleepSet;
    this.slideSelectAlarmSet = slideSelectAlarmSet;
  }

  @NonNull
  public static FragmentSleepSelectAlarmSetBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root starts detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepSelectAlarmSetBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params unless attachToParent is true.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepSelectAlarmSetBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflateView path ends here with this layout's resource id.
    return ViewDataBinding.<FragmentSleepSelectAlarmSetBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_alarm_set, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepSelectAlarmSetBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectAlarmSetBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_alarm_set, null, false, component);
  }

  public static FragmentSleepSelectAlarmSetBinding bindView(@NonNull View view) {
    // Wraps an existing root of this layout with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSelectAlarmSetBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding bind builds before the cast.
    return (FragmentSleepSelectAlarmSetBinding)bind(component, view, R.layout.fragment_sleep_select_alarm_set);
  }
}
