/*
 * Exposes the two views of the sleep-log sheet, a RelativeLayout root and a shaped content
 * container, and offers static factory methods that return the binding. Every inflate overload
 * ends in inflateInternal with the layout_sheet_sleep_log resource, and both bind overloads pass
 * that same resource, so callers get the same binding type either way. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class LayoutSheetSleepLogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeRelativeLayout slContent;

  /**
   * Called by a concrete subclass, which passes in views already found in the inflated layout;
   * this constructor only stores them.
   */
  protected LayoutSheetSleepLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ShapeRelativeLayout slContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.slContent = slContent;
  }

  @NonNull
  public static LayoutSheetSleepLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSheetSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetSleepLogBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<LayoutSheetSleepLogBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_log, null, false, component);
  }

  public static LayoutSheetSleepLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetSleepLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sheet_sleep_log.
    return (LayoutSheetSleepLogBinding)bind(component, view, R.layout.layout_sheet_sleep_log);
  }
}
