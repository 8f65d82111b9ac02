/*
 * Typed holder for the report banner layout, made up of a banner widget, an example image and two
 * text views, with no bindable variables. Callers obtain it through the static inflate and bind
 * methods, which pass the layout resource to the data-binding runtime. The runtime builds the
 * implementation, which hands the located views to the protected constructor.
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
import com.youth.banner.Banner;

/**
 * 报告页 Banner
 */
public abstract class LayoutReportBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that have already been located; the implementation passes 0 local fields
   * because nothing in this layout is observed.
   */
  protected LayoutReportBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivExample, TextView tvBio, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivExample = ivExample;
    this.tvBio = tvBio;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutReportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout under root, attaching it only when attachToRoot is true, and
    // returns the binding the runtime creates for it.
    return ViewDataBinding.<LayoutReportBannerBinding>inflateInternal(inflater, R.layout.layout_report_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutReportBannerBinding>inflateInternal(inflater, R.layout.layout_report_banner, null, false, component);
  }

  public static LayoutReportBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from the banner layout; the cast holds
    // because the lookup is keyed to this layout.
    return (LayoutReportBannerBinding)bind(component, view, R.layout.layout_report_banner);
  }
}
