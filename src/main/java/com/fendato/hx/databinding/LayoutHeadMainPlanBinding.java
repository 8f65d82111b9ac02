/*
 * Abstract data-binding class for the layout_head_main_plan layout that exposes eleven of its
 * views as final fields: a Banner, a HorizontalScrollView with a tag RecyclerView, and two
 * ShapeConstraintLayout tabs, each with an image, a title and a description text. The static
 * inflate overloads build the view tree from the layout resource and return the binding. The bind
 * overloads wrap a view that has already been inflated. LayoutHeadMainPlanBindingImpl fills every
 * field once, through the protected constructor, and the fields never change afterwards.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.youth.banner.Banner;

public abstract class LayoutHeadMainPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShapeConstraintLayout layoutTab1;

  @NonNull
  public final ShapeConstraintLayout layoutTab2;

  @NonNull
  public final HorizontalScrollView scrollTag;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   * The views arrive already cast by the subclass, so their order must match this parameter list
   * exactly, or a view lands in the wrong field.
   */
  protected LayoutHeadMainPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, ShapeConstraintLayout layoutTab1,
      ShapeConstraintLayout layoutTab2, HorizontalScrollView scrollTag, RecyclerView tagRecycler,
      Banner topBanner, TextView tvLeftDesc, TextView tvLeftTitle, TextView tvRightDesc,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.scrollTag = scrollTag;
    this.tagRecycler = tagRecycler;
    this.topBanner = topBanner;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightDesc = tvRightDesc;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static LayoutHeadMainPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default; that is null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent. Use the overload with a root when those params matter.
    return ViewDataBinding.<LayoutHeadMainPlanBinding>inflateInternal(inflater, R.layout.layout_head_main_plan, null, false, component);
  }

  @NonNull
  public static LayoutHeadMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The binding for the inflated
    // layout is returned either way, not the parent.
    return ViewDataBinding.<LayoutHeadMainPlanBinding>inflateInternal(inflater, R.layout.layout_head_main_plan, root, attachToRoot, component);
  }

  public static LayoutHeadMainPlanBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadMainPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The view
    // should therefore be the root of an inflated layout_head_main_plan.
    return (LayoutHeadMainPlanBinding)bind(component, view, R.layout.layout_head_main_plan);
  }
}
