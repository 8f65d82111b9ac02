/*
 * Declares typed handles for the record-time picker layout, a confirm text plus hour and minute
 * wheels, and static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to deprecated variants, which call ViewDataBinding with the layout id fixed. The concrete
 * subclass passes the views in through the protected constructor.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.fendato.app.R;

public abstract class FragmentModifyRecordTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelPicker wheelHour;

  @NonNull
  public final WheelPicker wheelMin;

  /**
   * Stores the views the subclass found in final fields, so each binding keeps the same views
   * throughout its life.
   */
  protected FragmentModifyRecordTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, WheelPicker wheelHour, WheelPicker wheelMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.wheelHour = wheelHour;
    this.wheelMin = wheelMin;
  }

  @NonNull
  public static FragmentModifyRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout id, so callers choose only
    // the parent, the attach flag and the component.
    return ViewDataBinding.<FragmentModifyRecordTimeBinding>inflateInternal(inflater, R.layout.fragment_modify_record_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyRecordTimeBinding>inflateInternal(inflater, R.layout.fragment_modify_record_time, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentModifyRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyRecordTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this class, so the view has to come from this layout.
    return (FragmentModifyRecordTimeBinding)bind(component, view, R.layout.fragment_modify_record_time);
  }
}
