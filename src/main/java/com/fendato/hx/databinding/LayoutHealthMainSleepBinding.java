/*
 * Holds the views of the health sleep card layout as typed final fields and offers static entry
 * points that inflate that layout or bind an existing view tree. The overloads without a component
 * fill in DataBindingUtil's default one. Inflating goes through ViewDataBinding.inflateInternal
 * with R.layout.layout_health_main_sleep. Subclasses supply every view by position through the
 * protected constructor, so the views stay fixed for the life of the binding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.health.view.HealthMainMultiSleepView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutHealthMainSleepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMultiSleep;

  @NonNull
  public final View clickChartViewHeart;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of every
   * view it references. That lets groupChange, groupNoData and groupSingleSleep show or hide whole
   * blocks of the card with one call.
   */
  @NonNull
  public final Group groupChange;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final Group groupSingleSleep;

  /**
   * This is the root of the layout, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final ImageView ivSleepChange;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ConstraintLayout layoutSleepContent;

  @NonNull
  public final RecyclerView rvChartViewHeart;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvMultiLeftTime;

  @NonNull
  public final ShapeTextView tvMultiNumber;

  @NonNull
  public final TextView tvMultiRightTime;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HealthMainMultiSleepView multiSleepView;

  @NonNull
  public final ShapeView singleSleepLine;

  /**
   * Arguments after _localFieldCount are matched by position only. Two parameters of the same
   * type, such as two TextViews, can be swapped without a compile error, and each lands in the
   * field of its parameter name.
   */
  protected LayoutHealthMainSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMultiSleep, View clickChartViewHeart, Group groupChange, Group groupNoData,
      Group groupSingleSleep, ShapeConstraintLayout rootLayout, ImageView ivAbnormal,
      ImageView ivSleepChange, ImageView ivExample, ImageView ivTheme,
      ConstraintLayout layoutSleepContent, RecyclerView rvChartViewHeart, TextView tvChangeNum,
      TextView tvAwakeTime, TextView tvMultiLeftTime, ShapeTextView tvMultiNumber,
      TextView tvMultiRightTime, TextView tvNoDataTip, TextView tvDate, TextView tvSleepTime,
      TextView tvSleepChange, TextView tvTitle, HealthMainMultiSleepView multiSleepView,
      ShapeView singleSleepLine) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount. The subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMultiSleep = clMultiSleep;
    this.clickChartViewHeart = clickChartViewHeart;
    this.groupChange = groupChange;
    this.groupNoData = groupNoData;
    this.groupSingleSleep = groupSingleSleep;
    this.rootLayout = rootLayout;
    this.ivAbnormal = ivAbnormal;
    this.ivSleepChange = ivSleepChange;
    this.ivExample = ivExample;
    this.ivTheme = ivTheme;
    this.layoutSleepContent = layoutSleepContent;
    this.rvChartViewHeart = rvChartViewHeart;
    this.tvChangeNum = tvChangeNum;
    this.tvAwakeTime = tvAwakeTime;
    this.tvMultiLeftTime = tvMultiLeftTime;
    this.tvMultiNumber = tvMultiNumber;
    this.tvMultiRightTime = tvMultiRightTime;
    this.tvNoDataTip = tvNoDataTip;
    this.tvDate = tvDate;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepChange = tvSleepChange;
    this.tvTitle = tvTitle;
    this.multiSleepView = multiSleepView;
    this.singleSleepLine = singleSleepLine;
  }

  /**
   * The default component stays null unless one was set through
   * DataBindingUtil.setDefaultComponent, and null is accepted here.
   */
  @NonNull
  public static LayoutHealthMainSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. If it is false, root only
   * supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static LayoutHealthMainSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. The explicit type
    // argument gives a typed result without a cast.
    return ViewDataBinding.<LayoutHealthMainSleepBinding>inflateInternal(inflater, R.layout.layout_health_main_sleep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attaching, so layout params
    // declared on the root are not resolved against a parent.
    return ViewDataBinding.<LayoutHealthMainSleepBinding>inflateInternal(inflater, R.layout.layout_health_main_sleep, null, false, component);
  }

  /**
   * Builds the binding over a view tree that is already inflated instead of inflating a new one.
   * The view should be the root of layout_health_main_sleep.
   */
  public static LayoutHealthMainSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for R.layout.layout_health_main_sleep is this
    // class or one of its subclasses.
    return (LayoutHealthMainSleepBinding)bind(component, view, R.layout.layout_health_main_sleep);
  }
}
