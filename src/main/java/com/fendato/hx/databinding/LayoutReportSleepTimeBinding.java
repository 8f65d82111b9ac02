/*
 * Holds the root ShapeConstraintLayout of layout_report_sleep_time and four nested bindings. Three
 * nested bindings are layout_report_sleep_time_2 instances and one is a layout_report_sleep_time_3
 * instance. The static factories inflate that layout or bind an existing view, with the short
 * forms passing DataBindingUtil's default component to deprecated "WithComponent" variants.
 * Callers reach a row's views through its nested binding, for example includedSecond.time.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutReportSleepTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * includedFirst, includedSecond and includedThird share one binding type but are separate
   * instances, so each owns its own row of views.
   */
  @NonNull
  public final LayoutReportSleepTime2Binding includedFirst;

  /**
   * The one row built from layout_report_sleep_time_3, exposing a switchBtn instead of an arrow
   * and standard time.
   */
  @NonNull
  public final LayoutReportSleepTime3Binding includedSwitch;

  @NonNull
  public final LayoutReportSleepTime2Binding includedSecond;

  @NonNull
  public final LayoutReportSleepTime2Binding includedThird;

  /**
   * Subclass supplies the root and the four nested bindings; three share a type, so mixing their
   * order still compiles but fills the wrong rows.
   */
  protected LayoutReportSleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, LayoutReportSleepTime2Binding includedFirst,
      LayoutReportSleepTime3Binding includedSwitch, LayoutReportSleepTime2Binding includedSecond,
      LayoutReportSleepTime2Binding includedThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedFirst = includedFirst;
    this.includedSwitch = includedSwitch;
    this.includedSecond = includedSecond;
    this.includedThird = includedThird;
  }

  @NonNull
  public static LayoutReportSleepTimeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the returned root to a container.
    return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportSleepTimeBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot true also adds the tree to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReportSleepTimeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepTimeBinding inflateViewDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepTimeBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_time, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutReportSleepTimeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_report_sleep_time.
    return (LayoutReportSleepTimeBinding)bind(component, view, R.layout.layout_report_sleep_time);
  }
}
