/*
 * Gives typed access to the eleven views of item_report_risk, among them a ConstraintLayout Group,
 * an ExpandLinearLayout, a ShapeRecyclerView, a ShapeTextView and a ShapeView. Unlike the
 * family-member bindings, it keeps no field for the top view. Callers reach that view through
 * getRoot(), and ItemReportRiskBindingImpl holds it privately. Every overload without a component
 * fetches DataBindingUtil's default component and delegates to an overload that calls bind or
 * inflateInternal with R.layout.item_report_risk. All fields are final and set once through the
 * protected constructor.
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
import com.fendato.hx.widget.view.ExpandLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemReportRiskBinding extends ViewDataBinding {
  @NonNull
  public final View clickExpand;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references
   * in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupExpand;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Filled from slot 6, id layout_expand.
   */
  @NonNull
  public final ExpandLinearLayout layoutExpand;

  @NonNull
  public final ShapeRecyclerView rvRecordLayout;

  @NonNull
  public final ImageView rvViewDashLine;

  @NonNull
  public final TextView riskContent;

  @NonNull
  public final TextView riskTime;

  @NonNull
  public final ShapeTextView riskWarningTip;

  /**
   * dashLine is a plain View, while rvViewDashLine is an ImageView. They come from different ids,
   * so keep the two distinct.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final ShapeView pointView;

  /**
   * Parameter order follows field order, not slot order. The Impl passes slot 10 (click_expand)
   * first and slot 1 (view_point) last as pointView. Any change here needs the same change to the
   * Impl's casts.
   */
  protected ItemReportRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickExpand, Group groupExpand, ImageView expandIcon, ExpandLinearLayout layoutExpand,
      ShapeRecyclerView rvRecordLayout, ImageView rvViewDashLine, TextView riskContent,
      TextView riskTime, ShapeTextView riskWarningTip, View dashLine, ShapeView pointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickExpand = clickExpand;
    this.groupExpand = groupExpand;
    this.expandIcon = expandIcon;
    this.layoutExpand = layoutExpand;
    this.rvRecordLayout = rvRecordLayout;
    this.rvViewDashLine = rvViewDashLine;
    this.riskContent = riskContent;
    this.riskTime = riskTime;
    this.riskWarningTip = riskWarningTip;
    this.dashLine = dashLine;
    this.pointView = pointView;
  }

  /**
   * Wraps an already inflated item_report_risk view. The default component is null when none has
   * been set on DataBindingUtil.
   */
  public static ItemReportRiskBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportRiskBinding bindView(@NonNull View root, @Nullable Object component) {
    return (ItemReportRiskBinding)bind(component, root, R.layout.item_report_risk);
  }

  @NonNull
  public static ItemReportRiskBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the top view. With attachToParent false, the view is
   * left for the caller, such as a RecyclerView, to attach.
   */
  @NonNull
  public static ItemReportRiskBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportRiskBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReportRiskBinding)inflateInternal(inflater, R.layout.item_report_risk, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportRiskBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent form with a null parent and attachToParent false, so the top view gets
    // no container layout params.
    return (ItemReportRiskBinding)inflateInternal(inflater, R.layout.item_report_risk, null, false, component);
  }
}
