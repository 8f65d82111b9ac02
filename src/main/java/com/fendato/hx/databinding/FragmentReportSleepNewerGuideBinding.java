/*
 * Declares the three typed view fields of the sleep newer-guide layout, plus static helpers that
 * inflate that layout or bind an existing view of it. Helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The twins give the layout id to
 * ViewDataBinding, which creates the concrete binding.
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

public abstract class FragmentReportSleepNewerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvStartSleep;

  /**
   * Stores the three views the subclass has already looked up; _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  protected FragmentReportSleepNewerGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFinger, ImageView ivTips, TextView tvStartSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinger = ivFinger;
    this.ivTips = ivTips;
    this.tvStartSleep = tvStartSleep;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its XML layout params are not
   * applied.
   */
  @NonNull
  public static FragmentReportSleepNewerGuideBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportSleepNewerGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSleepNewerGuideBinding>inflateInternal(inflater, R.layout.fragment_report_sleep_newer_guide, null, false, component);
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentReportSleepNewerGuideBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportSleepNewerGuideBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSleepNewerGuideBinding>inflateInternal(inflater, R.layout.fragment_report_sleep_newer_guide, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentReportSleepNewerGuideBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSleepNewerGuideBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportSleepNewerGuideBinding)bind(component, view, R.layout.fragment_report_sleep_newer_guide);
  }
}
