/*
 * Typed view holder for the sleep explain layout that exposes its close icon and two text views as
 * final fields. Static factories either inflate R.layout.fragment_sleep_alarm_sleep_explain or
 * attach to a view that is already inflated. The plain variants pass
 * DataBindingUtil.getDefaultComponent() into the component variants, which hand the work to the
 * data binding library and return its result typed as this abstract class.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

/**
 * Abstract, so the library hands back the concrete subclass typed as this class, and callers use
 * only these fields and factories.
 */
public abstract class FragmentSleepAlarmSleepExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once from a view the subclass has already located; the superclass keeps
   * the root and the count of observed fields.
   */
  protected FragmentSleepAlarmSleepExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSleepAlarmSleepExplainBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepAlarmSleepExplainBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepAlarmSleepExplainBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach inflate the root detached, so its layout params are not
    // derived from any container.
    return ViewDataBinding.<FragmentSleepAlarmSleepExplainBinding>inflateInternal(inflater, R.layout.fragment_sleep_alarm_sleep_explain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepAlarmSleepExplainBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepAlarmSleepExplainBinding>inflateInternal(inflater, R.layout.fragment_sleep_alarm_sleep_explain, parent, attachToParent, component);
  }

  public static FragmentSleepAlarmSleepExplainBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepAlarmSleepExplainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSleepAlarmSleepExplainBinding)bind(component, view, R.layout.fragment_sleep_alarm_sleep_explain);
  }
}
