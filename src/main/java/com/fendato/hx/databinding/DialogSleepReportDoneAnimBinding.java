/*
 * Gives typed access to the Lottie animation view and centre image of the
 * dialog_sleep_report_done_anim layout, and builds or wraps that layout as a data binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * both bind overloads end in ViewDataBinding.bind. Each uses DataBindingUtil's default component
 * when none is passed. The concrete subclass looks up the views and hands them to the protected
 * constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;

public abstract class DialogSleepReportDoneAnimBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView viewCenter;

  /**
   * Receives views the subclass has already looked up; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogSleepReportDoneAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, ImageView viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static DialogSleepReportDoneAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the new view has no parent and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSleepReportDoneAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepReportDoneAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepReportDoneAnimBinding>inflateInternal(inflater, R.layout.dialog_sleep_report_done_anim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSleepReportDoneAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached; the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<DialogSleepReportDoneAnimBinding>inflateInternal(inflater, R.layout.dialog_sleep_report_done_anim, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should be the root of this layout.
   */
  public static DialogSleepReportDoneAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepReportDoneAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSleepReportDoneAnimBinding)bind(component, view, R.layout.dialog_sleep_report_done_anim);
  }
}
