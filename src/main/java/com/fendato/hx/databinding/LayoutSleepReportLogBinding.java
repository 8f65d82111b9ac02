/*
 * Holds typed references to the five views of layout_sleep_report_log and provides static
 * factories that either inflate that layout or attach to an already inflated copy of it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload passes the layout id to ViewDataBinding.
 * A concrete subclass supplies the views through the protected constructor.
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
import com.fendato.hx.widget.JustifyTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutSleepReportLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final JustifyTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * report 中的睡眠日记
   */
  @NonNull
  public final TextView tvBio;

  /**
   * Views arrive by position only, so a subclass must pass them in exactly this order. tvTitle and
   * tvBio are both TextView, so swapping those two arguments still compiles but binds the wrong
   * views.
   */
  protected LayoutSleepReportLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExample, ShapeableImageView ivPic, JustifyTextView tvContent,
      TextView tvTitle, TextView tvBio) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExample = ivExample;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvBio = tvBio;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not applied and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutSleepReportLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepReportLogBinding>inflateInternal(inflater, R.layout.layout_sleep_report_log, null, false, component);
  }

  @NonNull
  public static LayoutSleepReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, and a null root behaves like the parentless overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepReportLogBinding>inflateInternal(inflater, R.layout.layout_sleep_report_log, root, attachToRoot, component);
  }

  public static LayoutSleepReportLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepReportLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The no-component bind overload reaches here with the default component; the result is cast
    // to this binding type.
    return (LayoutSleepReportLogBinding)bind(component, view, R.layout.layout_sleep_report_log);
  }
}
