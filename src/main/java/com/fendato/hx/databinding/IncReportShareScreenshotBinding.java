package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncReportShareScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCycleV2Binding layoutCycleV2;

  @NonNull
  public final ImageView ivExampleCycle;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final View vLogoLine;

  protected IncReportShareScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCycleV2Binding layoutCycleV2,
      ImageView ivExampleCycle,
      ShapeableImageView ivLogo,
      ImageView ivQr,
      NestedScrollView scrollView,
      TextView tvAppName,
      TextView tvDate,
      TextView tvQr,
      View vLogoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCycleV2 = layoutCycleV2;
    this.ivExampleCycle = ivExampleCycle;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.scrollView = scrollView;
    this.tvAppName = tvAppName;
    this.tvDate = tvDate;
    this.tvQr = tvQr;
    this.vLogoLine = vLogoLine;
  }

  @NonNull
  public static IncReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncReportShareScreenshotBinding>inflateInternal(inflater, R.layout.inc_report_share_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static IncReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncReportShareScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncReportShareScreenshotBinding>inflateInternal(inflater, R.layout.inc_report_share_screenshot, null, false, component);
  }

  public static IncReportShareScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncReportShareScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncReportShareScreenshotBinding)bind(component, view, R.layout.inc_report_share_screenshot);
  }
}
