package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityMonitoringHealSeetingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView layoutAdd;

  @NonNull
  public final RecyclerView rvSeetings;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  protected ActivityMonitoringHealSeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView layoutAdd,
      RecyclerView rvSeetings,
      LinearLayout layoutContent,
      IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutAdd = layoutAdd;
    this.rvSeetings = rvSeetings;
    this.layoutContent = layoutContent;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityMonitoringHealSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringHealSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitoringHealSeetingsBinding>inflateInternal(inflater, R.layout.activity_monitoring_heal_seetings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringHealSeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringHealSeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitoringHealSeetingsBinding>inflateInternal(inflater, R.layout.activity_monitoring_heal_seetings, null, false, component);
  }

  public static ActivityMonitoringHealSeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringHealSeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonitoringHealSeetingsBinding)bind(component, view, R.layout.activity_monitoring_heal_seetings);
  }
}
