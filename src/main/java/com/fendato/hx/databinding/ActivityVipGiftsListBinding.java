/*
 * Holds typed references to the activity_vip_gifts_list layout's views and offers static factories
 * to inflate that layout or bind its existing root. Each path goes through the data binding
 * library, which builds the subclass registered for the layout id. That subclass hands the found
 * views to the protected constructor. incNativeTitlebar is the binding of an included layout, so
 * the title bar's views are reached through that binding.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVipGiftsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeFrameLayout slidingTabReport;

  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final ShapeTextView tvBuyList;

  @NonNull
  public final ShapeTextView tvGetList;

  @NonNull
  public final ViewPager2 viewPage2;

  protected ActivityVipGiftsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ShapeFrameLayout slidingTabReport,
      IncNativeTitlebarBinding incNativeTitlebar, ShapeTextView tvBuyList, ShapeTextView tvGetList,
      ViewPager2 viewPage2) {
    // The base class stores the component, the root and the number of watched fields before the
    // six references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.slidingTabReport = slidingTabReport;
    this.incNativeTitlebar = incNativeTitlebar;
    this.tvBuyList = tvBuyList;
    this.tvGetList = tvGetList;
    this.viewPage2 = viewPage2;
  }

  @NonNull
  public static ActivityVipGiftsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload: no parent, nothing
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; when attachToRoot is true the inflated root is already a child of
    // root on return.
    return ViewDataBinding.<ActivityVipGiftsListBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_gifts_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityVipGiftsListBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_gifts_list, null, false, component);
  }

  public static ActivityVipGiftsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipGiftsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds for this layout id, cast to this type, so the view
    // should be the root of activity_vip_gifts_list.
    return (ActivityVipGiftsListBinding)bind(component, view, com.fendato.app.R.layout.activity_vip_gifts_list);
  }
}
