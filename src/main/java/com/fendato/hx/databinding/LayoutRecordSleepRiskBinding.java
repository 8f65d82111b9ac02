/*
 * Exposes the sleep risk layout's views and the entry points that inflate or attach its binding.
 * The four inflate overloads and two bind overloads all end at the library with
 * R.layout.layout_record_sleep_risk. The overloads without a component use DataBindingUtil's
 * default. The concrete subclass finds each view in the inflated tree and passes it to the
 * protected constructor, which fixes the eleven references for the binding's lifetime.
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
import com.fendato.hx.view.main.report.widget.ReportRiskView;
import com.fendato.hx.widget.view.ExpandLinearLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutRecordSleepRiskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView riskAllIcon;

  @NonNull
  public final ImageView riskExampleIcon;

  @NonNull
  public final ImageView riskExpandIcon;

  @NonNull
  public final ImageView riskWarningIcon;

  /**
   * Typed as ExpandLinearLayout rather than a plain layout, so callers get that class's API
   * without casting.
   */
  @NonNull
  public final ExpandLinearLayout expandLayout;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView riskCompleteText;

  @NonNull
  public final TextView riskWarningTitleText;

  @NonNull
  public final View riskDivideBottomView;

  @NonNull
  public final View riskDivideTopView;

  /**
   * Typed as ReportRiskView, so callers reach its API without a cast.
   */
  @NonNull
  public final ReportRiskView riskListView;

  /**
   * The subclass passes views by slot index, not by name, so this parameter order must match the
   * order of that call.
   */
  protected LayoutRecordSleepRiskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView riskAllIcon, ImageView riskExampleIcon,
      ImageView riskExpandIcon, ImageView riskWarningIcon, ExpandLinearLayout expandLayout,
      ShapeConstraintLayout rootLayout, TextView riskCompleteText, TextView riskWarningTitleText,
      View riskDivideBottomView, View riskDivideTopView, ReportRiskView riskListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskAllIcon = riskAllIcon;
    this.riskExampleIcon = riskExampleIcon;
    this.riskExpandIcon = riskExpandIcon;
    this.riskWarningIcon = riskWarningIcon;
    this.expandLayout = expandLayout;
    this.rootLayout = rootLayout;
    this.riskCompleteText = riskCompleteText;
    this.riskWarningTitleText = riskWarningTitleText;
    this.riskDivideBottomView = riskDivideBottomView;
    this.riskDivideTopView = riskDivideTopView;
    this.riskListView = riskListView;
  }

  @NonNull
  public static LayoutRecordSleepRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordSleepRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordSleepRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordSleepRiskBinding>inflateInternal(inflater, R.layout.layout_record_sleep_risk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordSleepRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root for the caller to attach.
    return ViewDataBinding.<LayoutRecordSleepRiskBinding>inflateInternal(inflater, R.layout.layout_record_sleep_risk, null, false, component);
  }

  public static LayoutRecordSleepRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordSleepRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_record_sleep_risk for the cast to hold.
    return (LayoutRecordSleepRiskBinding)bind(component, view, R.layout.layout_record_sleep_risk);
  }
}
