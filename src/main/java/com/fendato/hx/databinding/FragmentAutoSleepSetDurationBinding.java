/*
 * Exposes the five views of fragment_auto_sleep_set_duration as public final fields, including a
 * NumberPicker from com.shawnlin.numberpicker. The binding is created either by inflating that
 * layout or by binding an existing root. Overloads without a component pass DataBindingUtil's
 * default one on. All paths end in ViewDataBinding with the fragment_auto_sleep_set_duration
 * layout id, which picks the binding built for it.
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
import com.hjq.shape.view.ShapeTextView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentAutoSleepSetDurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as com.shawnlin.numberpicker.NumberPicker, so callers use that library's API rather than
   * the platform android.widget.NumberPicker.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views arrive already found and cast by the subclass; each is assigned once here and
   * never reassigned.
   */
  protected FragmentAutoSleepSetDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, NumberPicker numberPicker,
      ShapeTextView tvConfirm, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.numberPicker = numberPicker;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAutoSleepSetDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoSleepSetDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoSleepSetDurationBinding>inflateInternal(inflater, R.layout.fragment_auto_sleep_set_duration, null, false, component);
  }

  @NonNull
  public static FragmentAutoSleepSetDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoSleepSetDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets the inflater apply its layout params to the root; attachToParent
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<FragmentAutoSleepSetDurationBinding>inflateInternal(inflater, R.layout.fragment_auto_sleep_set_duration, parent, attachToParent, component);
  }

  public static FragmentAutoSleepSetDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoSleepSetDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAutoSleepSetDurationBinding)bind(component, view, R.layout.fragment_auto_sleep_set_duration);
  }
}
