/*
 * Holds the views of the layout_report_sleep_time_2 layout as public final fields and provides
 * static factories that inflate that layout or bind a view already inflated from it. The three
 * short factories pass DataBindingUtil's default component to the deprecated "WithComponent"
 * variants. Those variants call ViewDataBinding.inflateInternal or bind with the layout resource
 * id. The concrete subclass looks up the views and passes them to the constructor, so the fields
 * are set once and never change.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutReportSleepTime2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView sample;

  @NonNull
  public final TextView stdTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stores views supplied by a subclass and does no lookup itself, so arguments must come in
   * parameter order; ivArrow and ivIcon share a type, and swapping them would still compile.
   */
  protected LayoutReportSleepTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, ShapeTextView sample, TextView stdTime, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.sample = sample;
    this.stdTime = stdTime;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LayoutReportSleepTime2Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportSleepTime2Binding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is also
    // added to root.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReportSleepTime2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepTime2Binding inflateViewDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag are what make this inflation detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_time_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepTime2Binding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_time_2, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutReportSleepTime2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_report_sleep_time_2, the id passed to
    // bind.
    return (LayoutReportSleepTime2Binding)bind(component, view, R.layout.layout_report_sleep_time_2);
  }
}
