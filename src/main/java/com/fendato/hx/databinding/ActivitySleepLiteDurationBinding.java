/*
 * Declares non-null references to the five radio buttons and the included titlebar binding of the
 * activity_sleep_lite_duration layout. It also provides inflate and bind entry points that create
 * or attach a binding for that layout. The constructor stores the views a subclass has looked up,
 * and the static methods route through ViewDataBinding with this layout's resource id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeRadioButton;

public abstract class ActivitySleepLiteDurationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRadioButton radio10;

  @NonNull
  public final ShapeRadioButton radio15;

  @NonNull
  public final ShapeRadioButton radio20;

  @NonNull
  public final ShapeRadioButton radio30;

  @NonNull
  public final ShapeRadioButton radioNo;

  /**
   * Not a view but the binding of the included titlebar layout; the titlebar's own views are
   * reached through it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * Parameters follow field order, radio10 to radioNo and then titlebar; all five buttons share
   * one type, so a swapped pair still compiles and binds the wrong button.
   */
  protected ActivitySleepLiteDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRadioButton radio10, ShapeRadioButton radio15,
      ShapeRadioButton radio20, ShapeRadioButton radio30, ShapeRadioButton radioNo,
      IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio10 = radio10;
    this.radio15 = radio15;
    this.radio20 = radio20;
    this.radio30 = radio30;
    this.radioNo = radioNo;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivitySleepLiteDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepLiteDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepLiteDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySleepLiteDurationBinding>inflateInternal(inflater, R.layout.activity_sleep_lite_duration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepLiteDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepLiteDurationBinding>inflateInternal(inflater, R.layout.activity_sleep_lite_duration, null, false, component);
  }

  public static ActivitySleepLiteDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepLiteDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_sleep_lite_duration; the result is cast to
    // this type.
    return (ActivitySleepLiteDurationBinding)bind(component, view, R.layout.activity_sleep_lite_duration);
  }
}
