package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOnboardingSleepReportBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityOnboardingSleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space,
      ViewPager2 viewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityOnboardingSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingSleepReportBinding>inflateInternal(inflater, R.layout.activity_onboarding_sleep_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingSleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingSleepReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingSleepReportBinding>inflateInternal(inflater, R.layout.activity_onboarding_sleep_report, null, false, component);
  }

  public static ActivityOnboardingSleepReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingSleepReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingSleepReportBinding)bind(component, view, R.layout.activity_onboarding_sleep_report);
  }
}
