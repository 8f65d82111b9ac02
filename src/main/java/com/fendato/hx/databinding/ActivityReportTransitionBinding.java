/*
 * Exposes the views of the activity_report_transition layout as typed final fields: an app bar, a
 * custom title bar, left and right image and text controls, a tab layout in a shape container, two
 * guidelines, dividers, a line, a shadow view, and both a FrameLayout and a ViewPager2. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores the views it is given. The bind and inflate methods without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * helpers with this layout's resource id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.common.UiTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityReportTransitionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRight;

  /**
   * Typed only as View, so callers get no widget-specific methods on the dividers.
   */
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Guidelines are ConstraintLayout positioning helpers that are not drawn; they are exposed here
   * like any other view that has an id.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightSecond;

  @NonNull
  public final ImageView ivRightThird;

  @NonNull
  public final ShapeConstraintLayout sclTabParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UiTitleBar uiTitleBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ShapeView viewShadow;

  /**
   * Nineteen view arguments follow the local field count, and each one is assigned by position to
   * the field of the same name. Several share a type, such as the three right-side ImageViews and
   * the two dividers, so the caller must keep the order exact because a swapped pair would still
   * compile.
   */
  protected ActivityReportTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clRight, View dividerLeft,
      View dividerRight, FrameLayout flContainer, Guideline guideline33, Guideline guideline66,
      ImageView ivLeft, ImageView ivRight, ImageView ivRightSecond, ImageView ivRightThird,
      ShapeConstraintLayout sclTabParent, TabLayout tabLayout, TextView tvRight, TextView tvTitle,
      UiTitleBar uiTitleBar, View vLine, ViewPager2 viewPager2, ShapeView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRight = clRight;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.flContainer = flContainer;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightSecond = ivRightSecond;
    this.ivRightThird = ivRightThird;
    this.sclTabParent = sclTabParent;
    this.tabLayout = tabLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.uiTitleBar = uiTitleBar;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
    this.viewShadow = viewShadow;
  }

  /**
   * Binds to an already inflated activity_report_transition tree instead of inflating a new one.
   */
  public static ActivityReportTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportTransitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReportTransitionBinding)bind(component, view, R.layout.activity_report_transition);
  }

  @NonNull
  public static ActivityReportTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return (ActivityReportTransitionBinding)inflateInternal(inflater, R.layout.activity_report_transition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReportTransitionBinding)inflateInternal(inflater, R.layout.activity_report_transition, null, false, component);
  }
}
