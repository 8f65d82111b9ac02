/*
 * Declares the views of the report day-selector layout as public fields: two groups, two shape
 * views, the date text, two arrow images, a description text and two time images. Static helpers
 * inflate layout_report_select_day or bind a view already inflated from it. There are no bindable
 * variables, so the type only gives callers typed access to these views. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutReportSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final Group descReportGroup;

  @NonNull
  public final Group hideSelectViewGroup;

  @NonNull
  public final ShapeView leftShapeView;

  @NonNull
  public final ShapeView rightShapeView;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final ImageView leftArrowView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final TextView descReportView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivNextTime;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPreTime;

  /**
   * The last two parameters are the two tagged images. The constructor assigns them first, which
   * has no effect on the result because every field is assigned before it returns.
   */
  protected LayoutReportSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group descReportGroup, Group hideSelectViewGroup, ShapeView leftShapeView,
      ShapeView rightShapeView, TextView tvSelectTime, ImageView leftArrowView, ImageView rightArrowView,
      TextView descReportView, android.widget.ImageView ivNextTime, android.widget.ImageView ivPreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextTime = ivNextTime;
    this.ivPreTime = ivPreTime;
    this.descReportGroup = descReportGroup;
    this.hideSelectViewGroup = hideSelectViewGroup;
    this.leftShapeView = leftShapeView;
    this.rightShapeView = rightShapeView;
    this.tvSelectTime = tvSelectTime;
    this.leftArrowView = leftArrowView;
    this.rightArrowView = rightArrowView;
    this.descReportView = descReportView;
  }

  @NonNull
  public static LayoutReportSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSelectDayBinding>inflateInternal(inflater, R.layout.layout_report_select_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSelectDayBinding>inflateInternal(inflater, R.layout.layout_report_select_day, null, false, component);
  }

  public static LayoutReportSelectDayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, and the result is cast to this binding type.
    return (LayoutReportSelectDayBinding)bind(component, view, R.layout.layout_report_select_day);
  }
}
