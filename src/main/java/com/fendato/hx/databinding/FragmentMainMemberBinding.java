package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;

public abstract class FragmentMainMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 mainMemberViewpager;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ImageView ivTopFocus;

  protected FragmentMainMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchLayout,
      ConstraintLayout rootLayout,
      View vStatusBar,
      ViewPager2 mainMemberViewpager,
      SlidingTabLayout2 slidingTabLayout,
      ImageView ivTopFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.rootLayout = rootLayout;
    this.vStatusBar = vStatusBar;
    this.mainMemberViewpager = mainMemberViewpager;
    this.slidingTabLayout = slidingTabLayout;
    this.ivTopFocus = ivTopFocus;
  }

  @NonNull
  public static FragmentMainMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMemberBinding>inflateInternal(inflater, R.layout.fragment_main_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMemberBinding>inflateInternal(inflater, R.layout.fragment_main_member, null, false, component);
  }

  public static FragmentMainMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMemberBinding)bind(component, view, R.layout.fragment_main_member);
  }
}
