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
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;

public abstract class ActivityMainSleepAudioBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final RecyclerView rvClass;

  protected ActivityMainSleepAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding titlebar,
      ViewPager2 viewPager,
      TextView tvReportTime,
      RecyclerView rvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.viewPager = viewPager;
    this.tvReportTime = tvReportTime;
    this.rvClass = rvClass;
  }

  @NonNull
  public static ActivityMainSleepAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSleepAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSleepAudioBinding>inflateInternal(inflater, R.layout.activity_main_sleep_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSleepAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSleepAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSleepAudioBinding>inflateInternal(inflater, R.layout.activity_main_sleep_audio, null, false, component);
  }

  public static ActivityMainSleepAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSleepAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSleepAudioBinding)bind(component, view, R.layout.activity_main_sleep_audio);
  }
}
