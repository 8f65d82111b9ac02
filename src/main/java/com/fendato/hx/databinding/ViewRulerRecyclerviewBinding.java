package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ViewRulerRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final RecyclerView rulerRecyclerView;

  @NonNull
  public final TextView topText;

  protected ViewRulerRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText,
      TextView unitText,
      RecyclerView rulerRecyclerView,
      TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.unitText = unitText;
    this.rulerRecyclerView = rulerRecyclerView;
    this.topText = topText;
  }

  @NonNull
  public static ViewRulerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRulerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRulerRecyclerviewBinding>inflateInternal(inflater, R.layout.view_ruler_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRulerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRulerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRulerRecyclerviewBinding>inflateInternal(inflater, R.layout.view_ruler_recyclerview, null, false, component);
  }

  public static ViewRulerRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRulerRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRulerRecyclerviewBinding)bind(component, view, R.layout.view_ruler_recyclerview);
  }
}
