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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemFamilyFunInReportBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected ItemFamilyFunInReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout container,
      ImageView icon,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemFamilyFunInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyFunInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyFunInReportBinding>inflateInternal(inflater, R.layout.item_family_fun_in_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyFunInReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyFunInReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyFunInReportBinding>inflateInternal(inflater, R.layout.item_family_fun_in_report, null, false, component);
  }

  public static ItemFamilyFunInReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyFunInReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyFunInReportBinding)bind(component, view, R.layout.item_family_fun_in_report);
  }
}
