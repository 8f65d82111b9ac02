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

public abstract class ViewSleepPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView sleepPopText0;

  @NonNull
  public final TextView sleepPopText1;

  @NonNull
  public final TextView sleepPopText2;

  @NonNull
  public final TextView sleepPopText3;

  protected ViewSleepPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sleepPopText0,
      TextView sleepPopText1,
      TextView sleepPopText2,
      TextView sleepPopText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepPopText0 = sleepPopText0;
    this.sleepPopText1 = sleepPopText1;
    this.sleepPopText2 = sleepPopText2;
    this.sleepPopText3 = sleepPopText3;
  }

  @NonNull
  public static ViewSleepPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSleepPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSleepPopBinding>inflateInternal(inflater, R.layout.view_sleep_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSleepPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSleepPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSleepPopBinding>inflateInternal(inflater, R.layout.view_sleep_pop, null, false, component);
  }

  public static ViewSleepPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSleepPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSleepPopBinding)bind(component, view, R.layout.view_sleep_pop);
  }
}
