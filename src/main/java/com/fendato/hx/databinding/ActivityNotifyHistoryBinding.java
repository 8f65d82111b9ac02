package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;

public abstract class ActivityNotifyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityNotifyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      IncNativeTitlebarBinding titlebar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyHistoryBinding>inflateInternal(inflater, R.layout.activity_notify_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyHistoryBinding>inflateInternal(inflater, R.layout.activity_notify_history, null, false, component);
  }

  public static ActivityNotifyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifyHistoryBinding)bind(component, view, R.layout.activity_notify_history);
  }
}
