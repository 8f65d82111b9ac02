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
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class FragmentHealPlanBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  protected FragmentHealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ImageView ivClose,
      ViewPager2 viewPager,
      ShapeConstraintLayout shapeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
    this.shapeLayout = shapeLayout;
  }

  @NonNull
  public static FragmentHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealPlanBinding>inflateInternal(inflater, R.layout.fragment_heal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealPlanBinding>inflateInternal(inflater, R.layout.fragment_heal_plan, null, false, component);
  }

  public static FragmentHealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealPlanBinding)bind(component, view, R.layout.fragment_heal_plan);
  }
}
