/*
 * Declares the typed data-binding class for the fragment_report_share_v3 layout. Public final
 * fields expose each view and each included sub-layout binding, and the protected constructor,
 * called by a concrete subclass, assigns them once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads wrap an
 * already inflated view. Overloads without a component argument pass DataBindingUtil's default
 * component. Included layouts appear as their own binding types rather than as plain views.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.fendato.hx.view.main.report.widget.ReportAbnormalView;
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.layout.ShapeFrameLayout;

public abstract class FragmentReportShareV3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReportAll;

  @NonNull
  public final LayoutReportBreathHealthAnalysisBinding breathHealthAnalysis;

  @NonNull
  public final LayoutReportSleepHealthAnalysisBinding sleepHealthAnalysis;

  @NonNull
  public final ReportAbnormalView insomniaAbnormal;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LayoutSleepRateBinding sleepRate;

  @NonNull
  public final LottieAnimationView e;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeFrameLayout qrCodeFrame;

  @NonNull
  public final TextView shareAppSlogan;

  @NonNull
  public final ReportWebView k;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for change
   * callbacks; each view reference is stored as given, with no null check here.
   */
  protected FragmentReportShareV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReportAll, LayoutReportBreathHealthAnalysisBinding breathHealthAnalysis,
      LayoutReportSleepHealthAnalysisBinding sleepHealthAnalysis,
      ReportAbnormalView insomniaAbnormal, ImageView qrCodeImage, LayoutSleepRateBinding sleepRate,
      LottieAnimationView e, NestedScrollView scrollView,
      ShapeFrameLayout qrCodeFrame, TextView shareAppSlogan, ReportWebView k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReportAll = flReportAll;
    this.breathHealthAnalysis = breathHealthAnalysis;
    this.sleepHealthAnalysis = sleepHealthAnalysis;
    this.insomniaAbnormal = insomniaAbnormal;
    this.qrCodeImage = qrCodeImage;
    this.sleepRate = sleepRate;
    this.e = e;
    this.scrollView = scrollView;
    this.qrCodeFrame = qrCodeFrame;
    this.shareAppSlogan = shareAppSlogan;
    this.k = k;
  }

  @NonNull
  public static FragmentReportShareV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload but with the default component, so the new view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportShareV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller adds the root
    // view to a container itself and no parent layout params are applied during inflation.
    return ViewDataBinding.<FragmentReportShareV3Binding>inflateInternal(inflater, R.layout.fragment_report_share_v3, null, false, component);
  }

  @NonNull
  public static FragmentReportShareV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root must be non-null for
    // the inflater to attach the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportShareV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used by the inflater for layout params, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentReportShareV3Binding>inflateInternal(inflater, R.layout.fragment_report_share_v3, root, attachToRoot, component);
  }

  public static FragmentReportShareV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentReportShareV3Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast holds only if the
    // view was inflated from fragment_report_share_v3.
    return (FragmentReportShareV3Binding)bind(component, view, R.layout.fragment_report_share_v3);
  }
}
