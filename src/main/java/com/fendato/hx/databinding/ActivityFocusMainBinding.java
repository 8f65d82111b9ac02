package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ActivityFocusMainBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final View bgMaskScroll;

  @NonNull
  public final ViewPager hideViewPager;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final com.fendato.hx.widget.CustomLotteryEntryView lotteryView;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivActivityFinish;

  protected ActivityFocusMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator indicator,
      TextView tvVideoName,
      View bgMaskScroll,
      ViewPager hideViewPager,
      TextView tvLeft,
      com.fendato.hx.widget.CustomLotteryEntryView lotteryView,
      ViewPager2 viewPager2,
      FrameLayout flLeft,
      ImageView ivActivityFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvVideoName = tvVideoName;
    this.bgMaskScroll = bgMaskScroll;
    this.hideViewPager = hideViewPager;
    this.tvLeft = tvLeft;
    this.lotteryView = lotteryView;
    this.viewPager2 = viewPager2;
    this.flLeft = flLeft;
    this.ivActivityFinish = ivActivityFinish;
  }

  @NonNull
  public static ActivityFocusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusMainBinding>inflateInternal(inflater, R.layout.activity_focus_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusMainBinding>inflateInternal(inflater, R.layout.activity_focus_main, null, false, component);
  }

  public static ActivityFocusMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFocusMainBinding)bind(component, view, R.layout.activity_focus_main);
  }
}
