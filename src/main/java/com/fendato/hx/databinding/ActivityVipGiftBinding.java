/*
 * Gives typed access to the views of the activity_vip_gift layout, plus static factories that
 * inflate it or bind to an existing root. The factories funnel into the data binding library,
 * which produces the concrete subclass for this layout id. That subclass passes the located views
 * to the protected constructor. incNativeTitlebar is the binding of an included layout, not a
 * view.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVipGiftBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final ShapeTextView tvGiftHistory;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, IncNativeTitlebarBinding incNativeTitlebar,
      ShapeTextView tvGiftHistory, ViewPager2 viewPager) {
    // The base class stores the component, the root and the count of observed fields before the
    // four references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.incNativeTitlebar = incNativeTitlebar;
    this.tvGiftHistory = tvGiftHistory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_vip_gift layout id; attachToRoot true adds the new root to root
    // before returning.
    return ViewDataBinding.<ActivityVipGiftBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false leaves the caller to add the returned root wherever
    // it belongs.
    return ViewDataBinding.<ActivityVipGiftBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_gift, null, false, component);
  }

  public static ActivityVipGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it, so the view should be the
    // root of activity_vip_gift.
    return (ActivityVipGiftBinding)bind(component, view, com.fendato.app.R.layout.activity_vip_gift);
  }
}
