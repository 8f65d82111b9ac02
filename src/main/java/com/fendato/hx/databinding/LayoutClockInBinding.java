package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/** Binding of layout_clock_in, the clock-in area under the report's record card. */
public abstract class LayoutClockInBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutClockIn;

  protected LayoutClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutClockIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClockIn = layoutClockIn;
  }

  @NonNull
  public static LayoutClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInBinding>inflateInternal(inflater, R.layout.layout_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInBinding>inflateInternal(inflater, R.layout.layout_clock_in, null, false, component);
  }

  public static LayoutClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClockInBinding)bind(component, view, R.layout.layout_clock_in);
  }
}
