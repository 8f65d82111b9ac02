package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class ViewBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeView svLine3;

  @NonNull
  public final View viewStageFour;

  protected ViewBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ShapeView svLine3,
      View viewStageFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.svLine3 = svLine3;
    this.viewStageFour = viewStageFour;
  }

  @NonNull
  public static ViewBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBloodPressureBinding>inflateInternal(inflater, R.layout.view_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBloodPressureBinding>inflateInternal(inflater, R.layout.view_blood_pressure, null, false, component);
  }

  public static ViewBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBloodPressureBinding)bind(component, view, R.layout.view_blood_pressure);
  }
}
