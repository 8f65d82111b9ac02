/*
 * Gives typed access to the pressure text and the indicator view of the activity_pressure_test
 * layout, with static inflate and bind entry points. Overloads without a component argument use
 * the default component from DataBindingUtil and reach inflateInternal or bind with the same
 * layout id.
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

public abstract class ActivityPressureTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final View viewPressure;

  /**
   * Both views are fixed at construction; the concrete subclass supplies them from its slot array.
   */
  protected ActivityPressureTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPressure, View viewPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPressure = tvPressure;
    this.viewPressure = viewPressure;
  }

  @NonNull
  public static ActivityPressureTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPressureTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root view.
    return ViewDataBinding.<ActivityPressureTestBinding>inflateInternal(inflater, R.layout.activity_pressure_test, null, false, component);
  }

  @NonNull
  public static ActivityPressureTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPressureTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when it is false, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityPressureTestBinding>inflateInternal(inflater, R.layout.activity_pressure_test, root, attachToRoot, component);
  }

  public static ActivityPressureTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPressureTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pressure_test.
    return (ActivityPressureTestBinding)bind(component, view, R.layout.activity_pressure_test);
  }
}
