package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;

public abstract class LayoutMainSleepRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 recordViewPager;

  @NonNull
  public final RecyclerView tabRecordScrollView;

  protected LayoutMainSleepRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 recordViewPager,
      RecyclerView tabRecordScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordViewPager = recordViewPager;
    this.tabRecordScrollView = tabRecordScrollView;
  }

  @NonNull
  public static LayoutMainSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainSleepRecordBinding>inflateInternal(inflater, R.layout.layout_main_sleep_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSleepRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainSleepRecordBinding>inflateInternal(inflater, R.layout.layout_main_sleep_record, null, false, component);
  }

  public static LayoutMainSleepRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainSleepRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainSleepRecordBinding)bind(component, view, R.layout.layout_main_sleep_record);
  }
}
