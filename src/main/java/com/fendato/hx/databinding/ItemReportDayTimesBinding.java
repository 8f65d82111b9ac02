/*
 * Gives typed access to the item_report_day_times layout through the ViewDataBinding base. The
 * inflate overloads without a component use DataBindingUtil's default one and forward to
 * deprecated overloads that pass the layout id to inflateInternal; bind does the same for a view
 * that already exists. The base then builds the subclass in ItemReportDayTimesBindingImpl, which
 * supplies the root and the text view to the protected constructor.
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

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeFrameLayout;

/**
 * Single-label row: a ShapeFrameLayout root holding tvTime. Fields are set once by the
 * constructor.
 */
public abstract class ItemReportDayTimesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flTimeSelectRoot;

  @NonNull
  public final TextView tvTime;

  /**
   * flTimeSelectRoot is the root itself, slot 0 in the subclass, and tvTime is slot 1.
   */
  protected ItemReportDayTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout flTimeSelectRoot, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTimeSelectRoot = flTimeSelectRoot;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with no parent, so root layout params in the XML are not applied until the view is
   * added to a parent.
   */
  @NonNull
  public static ItemReportDayTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportDayTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_report_day_times, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is added to
   * root at once.
   */
  @NonNull
  public static ItemReportDayTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportDayTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_report_day_times, root, attachToRoot, bindingComponent);
  }

  public static ItemReportDayTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDayTimesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_report_day_times.
    return (ItemReportDayTimesBinding)bind(bindingComponent, view, R.layout.item_report_day_times);
  }
}
