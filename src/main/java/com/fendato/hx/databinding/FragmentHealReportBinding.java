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
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;

public abstract class FragmentHealReportBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pageContent;

  @NonNull
  public final ImageView ivHotDream;

  @NonNull
  public final ImageView ivNewSleepTrends;

  @NonNull
  public final ImageView ivSleepReportBubble;

  @NonNull
  public final SlidingTabLayout2 slidingTab;

  @NonNull
  public final View bgReportDream;

  protected FragmentHealReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pageContent,
      ImageView ivHotDream,
      ImageView ivNewSleepTrends,
      ImageView ivSleepReportBubble,
      SlidingTabLayout2 slidingTab,
      View bgReportDream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContent = pageContent;
    this.ivHotDream = ivHotDream;
    this.ivNewSleepTrends = ivNewSleepTrends;
    this.ivSleepReportBubble = ivSleepReportBubble;
    this.slidingTab = slidingTab;
    this.bgReportDream = bgReportDream;
  }

  @NonNull
  public static FragmentHealReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealReportBinding>inflateInternal(inflater, R.layout.fragment_heal_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealReportBinding>inflateInternal(inflater, R.layout.fragment_heal_report, null, false, component);
  }

  public static FragmentHealReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealReportBinding)bind(component, view, R.layout.fragment_heal_report);
  }
}
