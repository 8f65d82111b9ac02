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

public abstract class ItemHomeBreathDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ImageView ivIsHistory;

  @NonNull
  public final ImageView ivToday;

  protected ItemHomeBreathDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      ImageView ivIsHistory,
      ImageView ivToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.ivIsHistory = ivIsHistory;
    this.ivToday = ivToday;
  }

  @NonNull
  public static ItemHomeBreathDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBreathDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBreathDateBinding>inflateInternal(inflater, R.layout.item_home_breath_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBreathDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBreathDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBreathDateBinding>inflateInternal(inflater, R.layout.item_home_breath_date, null, false, component);
  }

  public static ItemHomeBreathDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBreathDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBreathDateBinding)bind(component, view, R.layout.item_home_breath_date);
  }
}
