/*
 * Gives typed access to the sleep category style layout: a ShapeConstraintLayout root, an
 * ImageView and a TextView, stored as final fields by the constructor. The static inflate and bind
 * overloads resolve layout_report_sleep_category_style through ViewDataBinding. Those without a
 * component argument take DataBindingUtil.getDefaultComponent.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutReportSleepCategoryStyleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Assigns the three views exactly as given. The subclass chooses which mapped slot fills each
   * one.
   */
  protected LayoutReportSleepCategoryStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, ImageView questionIcon,
      TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.questionIcon = questionIcon;
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public static LayoutReportSleepCategoryStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false for attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepCategoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSleepCategoryStyleBinding>inflateInternal(inflater, R.layout.layout_report_sleep_category_style, null, false, component);
  }

  @NonNull
  public static LayoutReportSleepCategoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepCategoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent during inflation. Otherwise parent
    // only supplies layout params and the caller adds the root.
    return ViewDataBinding.<LayoutReportSleepCategoryStyleBinding>inflateInternal(inflater, R.layout.layout_report_sleep_category_style, parent, attachToParent, component);
  }

  public static LayoutReportSleepCategoryStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSleepCategoryStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already came from this layout rather than inflating a new one.
    return (LayoutReportSleepCategoryStyleBinding)bind(component, view, R.layout.layout_report_sleep_category_style);
  }
}
