/*
 * Holds the widgets and two nested include bindings of the sleep monitor fragment layout as final
 * fields, and offers static factories that either inflate R.layout.fragment_main_sleep_monitor or
 * attach to a view already inflated from it. Every factory goes through ViewDataBinding
 * (inflateInternal or bind), which builds the concrete subclass, and that subclass fills these
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentMainSleepMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgScrollMaskDefault;

  @NonNull
  public final ShapeView bgScrollMaskDefaultBottom;

  @NonNull
  public final View bgScrollMaskDynamics;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final FrameLayout dragView;

  /**
   * Binding of an included layout, not a plain view: the views of that include are reached through
   * this object's own fields.
   */
  @NonNull
  public final IncMainSleepMonitorEmptyBinding emptyBinding;

  /**
   * Second included layout's binding, handled the same way as emptyBinding.
   */
  @NonNull
  public final IncMainSleepMonitorReportBinding reportBinding;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final ImageView ivHealthReport;

  @NonNull
  public final ShapeLinearLayout llStartSleep;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View maskStartSleep;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CoordinatorLayout slidingLayout;

  @NonNull
  public final ShapeView spRedReport;

  @NonNull
  public final View statusBarMask;

  @NonNull
  public final ShapeTextView tvGuideKnow;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final TextView tvTopTitleTime;

  /**
   * Called only by the concrete subclass, with every view already looked up from the inflated
   * tree; _localFieldCount tells the base class how many observable local fields it must track for
   * change callbacks.
   */
  protected FragmentMainSleepMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView bgScrollMaskDefault, ShapeView bgScrollMaskDefaultBottom,
      View bgScrollMaskDynamics, ConstraintLayout clGuide, FrameLayout dragView,
      IncMainSleepMonitorEmptyBinding emptyBinding, IncMainSleepMonitorReportBinding reportBinding,
      ImageView ivGuideBg, ImageView ivHealthReport, ShapeLinearLayout llStartSleep,
      LinearLayout llTop, View maskStartSleep, NestedScrollView scrollView,
      CoordinatorLayout slidingLayout, ShapeView spRedReport, View statusBarMask,
      ShapeTextView tvGuideKnow, TextView tvReportTime, TextView tvTopDesc,
      TextView tvTopTitleTime) {
    // The base class must be set up before the fields, since it keeps the root view and the
    // per-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgScrollMaskDefault = bgScrollMaskDefault;
    this.bgScrollMaskDefaultBottom = bgScrollMaskDefaultBottom;
    this.bgScrollMaskDynamics = bgScrollMaskDynamics;
    this.clGuide = clGuide;
    this.dragView = dragView;
    this.emptyBinding = emptyBinding;
    this.reportBinding = reportBinding;
    this.ivGuideBg = ivGuideBg;
    this.ivHealthReport = ivHealthReport;
    this.llStartSleep = llStartSleep;
    this.llTop = llTop;
    this.maskStartSleep = maskStartSleep;
    this.scrollView = scrollView;
    this.slidingLayout = slidingLayout;
    this.spRedReport = spRedReport;
    this.statusBarMask = statusBarMask;
    this.tvGuideKnow = tvGuideKnow;
    this.tvReportTime = tvReportTime;
    this.tvTopDesc = tvTopDesc;
    this.tvTopTitleTime = tvTopTitleTime;
  }

  @NonNull
  public static FragmentMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the deprecated two-argument overload using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMainSleepMonitorBinding>inflateInternal(inflater, R.layout.fragment_main_sleep_monitor, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params until the caller attaches it.
    return ViewDataBinding.<FragmentMainSleepMonitorBinding>inflateInternal(inflater, R.layout.fragment_main_sleep_monitor, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created outside this class.
   */
  public static FragmentMainSleepMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMainSleepMonitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_main_sleep_monitor; the base bind result is
    // cast to this type.
    return (FragmentMainSleepMonitorBinding)bind(component, view, R.layout.fragment_main_sleep_monitor);
  }
}
