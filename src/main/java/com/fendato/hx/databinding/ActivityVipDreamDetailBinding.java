/*
 * Exposes typed references to the views of the activity_vip_dream_detail layout, plus static
 * factories that inflate that layout or bind to an existing view of it. Every factory ends in the
 * data binding library, which returns the concrete subclass for this layout id. That subclass's
 * constructor passes the located views to the protected constructor here. The titlebar field holds
 * the binding of an included layout rather than a view, so the title bar's own views are reached
 * through it.
 */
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

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVipDreamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order differs from the field order, with tabLayout before titlebar.
   * Subclasses must pass views in this parameter order, not the field order.
   */
  protected ActivityVipDreamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgTop, TabLayout tabLayout,
      IncNativeTitlebarBinding titlebar, ViewPager2 viewPager) {
    // Lets the base class record the component, the root view and how many observable fields the
    // subclass watches, before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipDreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching,
    // using the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipDreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipDreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated; with attachToRoot true the new root is already
    // added to root when the binding is returned.
    return ViewDataBinding.<ActivityVipDreamDetailBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_dream_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipDreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDreamDetailBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_dream_detail, null, false, component);
  }

  public static ActivityVipDreamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDreamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered under this layout id and casts it, so the view
    // is expected to be the root of an activity_vip_dream_detail layout.
    return (ActivityVipDreamDetailBinding)bind(component, view, com.fendato.app.R.layout.activity_vip_dream_detail);
  }
}
