/*
 * Declares the four views of the city-rank report layout as public fields. Static helpers inflate
 * the layout or bind a view that is already inflated. The layout has no bindable variables, so the
 * type only holds view references. Every inflate overload funnels into inflateInternal with the
 * layout_report_city_rank id, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutReportCityRankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvSample;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the views chosen by the subclass from its bindings array, without checking them.
   */
  protected LayoutReportCityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, RecyclerView recyclerView, ShapeTextView tvSample,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvSample = tvSample;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutReportCityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportCityRankBinding>inflateInternal(inflater, R.layout.layout_report_city_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportCityRankBinding>inflateInternal(inflater, R.layout.layout_report_city_rank, null, false, component);
  }

  public static LayoutReportCityRankBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the base bind call's result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportCityRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportCityRankBinding)bind(component, view, R.layout.layout_report_city_rank);
  }
}
