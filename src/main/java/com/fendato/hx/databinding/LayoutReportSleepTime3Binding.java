/*
 * Holds the five views of the layout_report_sleep_time_3 layout, including a SwitchCompat, as
 * public final fields, and provides static factories to inflate that layout or bind an existing
 * view. The three short factories pass DataBindingUtil's default component to deprecated
 * "WithComponent" variants. Those variants call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. A concrete subclass finds the views and hands them to the constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutReportSleepTime3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final ShapeTextView sample;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Arguments must follow parameter order; time and title are both TextViews, so a swap would
   * compile and bind the wrong view.
   */
  protected LayoutReportSleepTime3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, SwitchCompat switchBtn, ShapeTextView sample,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.switchBtn = switchBtn;
    this.sample = sample;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LayoutReportSleepTime3Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportSleepTime3Binding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot true also adds the new tree to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReportSleepTime3Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepTime3Binding inflateViewDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag make the inflation detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_time_3, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepTime3Binding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_time_3, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutReportSleepTime3Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_report_sleep_time_3, the id given to
    // bind.
    return (LayoutReportSleepTime3Binding)bind(component, view, R.layout.layout_report_sleep_time_3);
  }
}
