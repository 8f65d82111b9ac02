package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncSelectPayMethod4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ConstraintLayout clZfbSingle;

  @NonNull
  public final ImageView ivZfbSelect;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final ImageView ivZfbSingleSelect;

  protected IncSelectPayMethod4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWx,
      ConstraintLayout clZfb,
      ConstraintLayout clZfbSingle,
      ImageView ivZfbSelect,
      ImageView ivWxSelect,
      ImageView ivZfbSingleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWx = clWx;
    this.clZfb = clZfb;
    this.clZfbSingle = clZfbSingle;
    this.ivZfbSelect = ivZfbSelect;
    this.ivWxSelect = ivWxSelect;
    this.ivZfbSingleSelect = ivZfbSingleSelect;
  }

  @NonNull
  public static IncSelectPayMethod4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectPayMethod4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelectPayMethod4Binding>inflateInternal(inflater, R.layout.inc_select_pay_method_4, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectPayMethod4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectPayMethod4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncSelectPayMethod4Binding>inflateInternal(inflater, R.layout.inc_select_pay_method_4, null, false, component);
  }

  public static IncSelectPayMethod4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectPayMethod4Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncSelectPayMethod4Binding)bind(component, view, R.layout.inc_select_pay_method_4);
  }
}
