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

public abstract class ItemRulerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  protected ItemRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRulerBinding>inflateInternal(inflater, R.layout.item_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRulerBinding>inflateInternal(inflater, R.layout.item_ruler, null, false, component);
  }

  public static ItemRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRulerBinding)bind(component, view, R.layout.item_ruler);
  }
}
