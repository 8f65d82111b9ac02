/*
 * Gives typed access to the five views of fragment_auto_sleep_time and builds that binding either
 * by inflating the layout or from an already inflated root. The overloads lacking a component add
 * DataBindingUtil's default component and call the deprecated forms, which pass
 * R.layout.fragment_auto_sleep_time to ViewDataBinding.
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

import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePicker;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed references to the five views of fragment_auto_sleep_time. The picker type is
 * com.fendato.hx.widget.timepicker.TimePicker, not the platform widget.
 */
public abstract class FragmentAutoSleepTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field-name order (ivClose, timePicker, tvConfirm, tvTips, tvTitle), and each is
   * assigned once to its final field. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected FragmentAutoSleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TimePicker timePicker, ShapeTextView tvConfirm, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.timePicker = timePicker;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAutoSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // When inflated without a parent, the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentAutoSleepTimeBinding>inflateInternal(inflater, R.layout.fragment_auto_sleep_time, null, false, component);
  }

  @NonNull
  public static FragmentAutoSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoSleepTimeBinding>inflateInternal(inflater, R.layout.fragment_auto_sleep_time, parent, attachToParent, component);
  }

  public static FragmentAutoSleepTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoSleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds no new views; the cast holds only when the given view is the root of
    // fragment_auto_sleep_time.
    return (FragmentAutoSleepTimeBinding)bind(component, view, R.layout.fragment_auto_sleep_time);
  }
}
