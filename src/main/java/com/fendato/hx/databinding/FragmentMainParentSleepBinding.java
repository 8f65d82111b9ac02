package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.EdgeTransparentView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class FragmentMainParentSleepBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final com.fendato.hx.widget.tablayout.SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ImageView ivPlayTips;

  @NonNull
  public final TextView tvPlayTips;

  @NonNull
  public final ShapeRelativeLayout slNetContent;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EdgeTransparentView transSlidingLayout;

  protected FragmentMainParentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager,
      com.fendato.hx.widget.tablayout.SlidingTabLayout2 slidingTabLayout,
      ImageView ivPlayTips,
      TextView tvPlayTips,
      ShapeRelativeLayout slNetContent,
      LinearLayout searchLayout,
      EdgeTransparentView transSlidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.slidingTabLayout = slidingTabLayout;
    this.ivPlayTips = ivPlayTips;
    this.tvPlayTips = tvPlayTips;
    this.slNetContent = slNetContent;
    this.searchLayout = searchLayout;
    this.transSlidingLayout = transSlidingLayout;
  }

  @NonNull
  public static FragmentMainParentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainParentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainParentSleepBinding>inflateInternal(inflater, R.layout.fragment_main_parent_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainParentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainParentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainParentSleepBinding>inflateInternal(inflater, R.layout.fragment_main_parent_sleep, null, false, component);
  }

  public static FragmentMainParentSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainParentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainParentSleepBinding)bind(component, view, R.layout.fragment_main_parent_sleep);
  }
}
