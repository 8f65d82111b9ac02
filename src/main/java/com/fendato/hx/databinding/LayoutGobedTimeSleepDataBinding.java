/*
 * Holds final references to four TextViews and a plain View named centerLine from
 * layout_gobed_time_sleep_data, plus static factories that inflate that layout or bind to a tree
 * that is already inflated. Unlike the sibling bindings, it keeps no public field for the root;
 * LayoutGobedTimeSleepDataBindingImpl keeps the root privately. Every inflate method ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind methods go through
 * ViewDataBinding.bind.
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

import com.fendato.app.R;

public abstract class LayoutGobedTimeSleepDataBinding extends ViewDataBinding {

  /**
   * Typed as a plain View and mapped from slot 3 by the subclass.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView tvInBedTime;

  @NonNull
  public final TextView tvInBedTimeValue;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepTimeValue;

  /**
   * The subclass passes slots 3, 1, 2, 4 and 5 in this parameter order, so the two constructors
   * must change together.
   */
  protected LayoutGobedTimeSleepDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerLine, TextView tvInBedTime, TextView tvInBedTimeValue,
      TextView tvSleepTime, TextView tvSleepTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.tvInBedTime = tvInBedTime;
    this.tvInBedTimeValue = tvInBedTimeValue;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepTimeValue = tvSleepTimeValue;
  }

  @NonNull
  public static LayoutGobedTimeSleepDataBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the root's XML layout params are not
    // applied against a container.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGobedTimeSleepDataBinding inflateViewIntoGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // A known parent with attach false gives proper layout params and leaves adding the view to
    // the caller.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGobedTimeSleepDataBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // One of the two calls that every inflate path reaches; the layout id here fixes what is
    // inflated.
    return ViewDataBinding.<LayoutGobedTimeSleepDataBinding>inflateInternal(inflater, R.layout.layout_gobed_time_sleep_data, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGobedTimeSleepDataBinding inflateViewDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the method above, with a null parent and attach false.
    return ViewDataBinding.<LayoutGobedTimeSleepDataBinding>inflateInternal(inflater, R.layout.layout_gobed_time_sleep_data, null, false, component);
  }

  public static LayoutGobedTimeSleepDataBinding bindView(@NonNull View view) {
    // Wraps a tree that was already inflated from layout_gobed_time_sleep_data, using the default
    // component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGobedTimeSleepDataBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding by this layout id, which is why the cast to this type is made.
    return (LayoutGobedTimeSleepDataBinding) ViewDataBinding.bind(component, view, R.layout.layout_gobed_time_sleep_data);
  }
}
