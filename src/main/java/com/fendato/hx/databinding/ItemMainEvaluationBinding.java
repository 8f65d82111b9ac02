package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

public abstract class ItemMainEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeView bgFold;

  protected ItemMainEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ShapeView bgFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgFold = bgFold;
  }

  @NonNull
  public static ItemMainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainEvaluationBinding>inflateInternal(inflater, R.layout.item_main_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainEvaluationBinding>inflateInternal(inflater, R.layout.item_main_evaluation, null, false, component);
  }

  public static ItemMainEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainEvaluationBinding)bind(component, view, R.layout.item_main_evaluation);
  }
}
