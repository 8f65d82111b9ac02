/*
 * Exposes the views of the activity_record_risk layout as typed final fields and offers static
 * methods that either inflate that layout or wrap a view tree that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to an overload that takes one. Those overloads call the ViewDataBinding base helpers with
 * R.layout.activity_record_risk and cast the result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.widget.ReportRiskView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityRecordRiskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBannerSnore;

  /**
   * The included title bar appears as its own binding object, not as a plain view, so callers
   * reach its child views through this field.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ReportRiskView viewReportRisk;

  protected ActivityRecordRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBannerSnore, IncNativeTitlebarBinding titlebar,
      ReportRiskView viewReportRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerSnore = ivBannerSnore;
    this.titlebar = titlebar;
    this.viewReportRisk = viewReportRisk;
  }

  /**
   * Wraps a view that was already inflated from activity_record_risk instead of inflating a new
   * one.
   */
  public static ActivityRecordRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordRiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecordRiskBinding)bind(component, view, R.layout.activity_record_risk);
  }

  @NonNull
  public static ActivityRecordRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return (ActivityRecordRiskBinding)inflateInternal(inflater, R.layout.activity_record_risk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return (ActivityRecordRiskBinding)inflateInternal(inflater, R.layout.activity_record_risk, null, false, component);
  }
}
