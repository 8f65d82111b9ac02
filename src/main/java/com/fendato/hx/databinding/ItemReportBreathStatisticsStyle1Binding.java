/*
 * Exposes the views of the item_report_breath_statistics_style_1 layout as final fields: a root
 * ConstraintLayout, a title TextView and a content TextView, and two ShapeView fields. The static
 * inflate and bind helpers go through the ViewDataBinding base with this layout id, filling in
 * DataBindingUtil's default component when none is given. The subclass in
 * ItemReportBreathStatisticsStyle1BindingImpl then supplies the views to the protected
 * constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class ItemReportBreathStatisticsStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView titleText;

  /**
   * pointView and tvRect share the ShapeView type, so only the constructor's parameter order
   * decides which view each one gets.
   */
  @NonNull
  public final ShapeView pointView;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeView tvRect;

  /**
   * tvContent and titleText are both TextView, so swapping them in a subclass call still runs
   * but shows text in the wrong view.
   */
  protected ItemReportBreathStatisticsStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvContent, TextView titleText,
      ShapeView pointView, com.hjq.shape.view.ShapeView tvRect) {
    // The order of assignments in the body does not matter; only the parameter order ties each
    // view to its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRect = tvRect;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.titleText = titleText;
    this.pointView = pointView;
  }

  /**
   * Shorthand for the deprecated overload with the default component; the view is inflated without
   * a parent.
   */
  @NonNull
  public static ItemReportBreathStatisticsStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBreathStatisticsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_report_breath_statistics_style_1, null, false, bindingComponent);
  }

  /**
   * With a parent and attachToRoot false, the root's layout params are resolved against that
   * parent while the view stays detached.
   */
  @NonNull
  public static ItemReportBreathStatisticsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBreathStatisticsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_report_breath_statistics_style_1, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout; the deprecated overload casts the base result
   * to this type.
   */
  public static ItemReportBreathStatisticsStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBreathStatisticsStyle1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemReportBreathStatisticsStyle1Binding)bind(bindingComponent, view, R.layout.item_report_breath_statistics_style_1);
  }
}
