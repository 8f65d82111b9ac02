/*
 * Declares the typed view fields and the onClickListener variable for the
 * fragment_report_share_screenshot layout, together with static inflate and bind entry points that
 * return a concrete binding. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() down to ViewDataBinding.inflateInternal. bind(View) does
 * the same for the bind that looks the layout up by its id. The listener value is held here, but
 * setting it is left to the subclass, which decides how a new listener reaches the click handlers.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.share.ReportShareScreenshotFragment;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentReportShareScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final IncReportShareScreenshotBinding incReportShareScreenshot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ImageView qqView;

  @NonNull
  public final ImageView qqZoneView;

  @NonNull
  public final ImageView wechatView;

  @NonNull
  public final ImageView wechatMomentsView;

  @NonNull
  public final TextView wechatLabel;

  @NonNull
  public final ShapeView bgView;

  /**
   * Typed as a plain View, so callers that need a more specific view type must cast it.
   */
  @androidx.annotation.NonNull
  public final android.view.View incScreenshot;

  @Bindable
  protected ReportShareScreenshotFragment.OnClickListener onClickListener;

  /**
   * Every view arrives by position, and six of them are ImageViews, so a subclass that swaps two
   * of them still compiles but wires a click to the wrong view. _localFieldCount sizes the
   * superclass table of observed fields.
   */
  protected FragmentReportShareScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncReportShareScreenshotBinding incReportShareScreenshot,
      ImageView ivClose, ImageView downloadView, ImageView qqView, ImageView qqZoneView,
      ImageView wechatView, ImageView wechatMomentsView, TextView wechatLabel, ShapeView bgView, android.view.View incScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incScreenshot = incScreenshot;
    this.incReportShareScreenshot = incReportShareScreenshot;
    this.ivClose = ivClose;
    this.downloadView = downloadView;
    this.qqView = qqView;
    this.qqZoneView = qqZoneView;
    this.wechatView = wechatView;
    this.wechatMomentsView = wechatMomentsView;
    this.wechatLabel = wechatLabel;
    this.bgView = bgView;
  }

  @Nullable
  public ReportShareScreenshotFragment.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public abstract void setOnClickListener(
      @Nullable ReportShareScreenshotFragment.OnClickListener onClickListener);

  @NonNull
  public static FragmentReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShareScreenshotBinding>inflateInternal(inflater, R.layout.fragment_report_share_screenshot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentReportShareScreenshotBinding>inflateInternal(inflater, R.layout.fragment_report_share_screenshot, null, false, component);
  }

  public static FragmentReportShareScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShareScreenshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts the result to this type.
    return (FragmentReportShareScreenshotBinding)bind(component, view, R.layout.fragment_report_share_screenshot);
  }
}
