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

public abstract class ItemMainSleepMonitorCourseBinding extends ViewDataBinding {
  @NonNull
  public final View bindImageUrlPrefix;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartPractice;

  @NonNull
  public final TextView tvCourseNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvNumAndTime;

  protected ItemMainSleepMonitorCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bindImageUrlPrefix,
      ImageView ivImage,
      TextView tvName,
      TextView tvStartPractice,
      TextView tvCourseNumber,
      TextView tvStatus,
      TextView tvNumAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindImageUrlPrefix = bindImageUrlPrefix;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvStartPractice = tvStartPractice;
    this.tvCourseNumber = tvCourseNumber;
    this.tvStatus = tvStatus;
    this.tvNumAndTime = tvNumAndTime;
  }

  @NonNull
  public static ItemMainSleepMonitorCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepMonitorCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSleepMonitorCourseBinding>inflateInternal(inflater, R.layout.item_main_sleep_monitor_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSleepMonitorCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepMonitorCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSleepMonitorCourseBinding>inflateInternal(inflater, R.layout.item_main_sleep_monitor_course, null, false, component);
  }

  public static ItemMainSleepMonitorCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSleepMonitorCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSleepMonitorCourseBinding)bind(component, view, R.layout.item_main_sleep_monitor_course);
  }
}
