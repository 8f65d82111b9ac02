/*
 * Typed holder for the item_mine_report_history_top layout that exposes its one ImageView,
 * expandCalendarIcon. Every inflate and bind overload ends in a ViewDataBinding call keyed by that
 * layout id. Overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ItemMineReportHistoryTopBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never null afterwards; the subclass supplies the view
   * found under id iv_expand_calendar.
   */
  @NonNull
  public final ImageView expandCalendarIcon;

  protected ItemMineReportHistoryTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandCalendarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCalendarIcon = expandCalendarIcon;
  }

  @NonNull
  public static ItemMineReportHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineReportHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineReportHistoryTopBinding>inflateInternal(inflater, R.layout.item_mine_report_history_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineReportHistoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineReportHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root view is returned unattached.
    return ViewDataBinding.<ItemMineReportHistoryTopBinding>inflateInternal(inflater, R.layout.item_mine_report_history_top, null, false, component);
  }

  public static ItemMineReportHistoryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineReportHistoryTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_mine_report_history_top layout.
    return (ItemMineReportHistoryTopBinding)bind(component, view, R.layout.item_mine_report_history_top);
  }
}
