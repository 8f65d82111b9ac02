/*
 * Declares the typed binding for layout_sleep_noise, a section built around the MyLineChart
 * chartNoise. It exposes fifteen views as final fields, including two nested bindings of
 * layout_chart_bottom_explanation. It also holds one bindable variable, a
 * SleepLogItemFragment.LogClickListener. The constructor only stores the references it receives.
 * setLogClickListener is abstract so that the subclass can also mark itself dirty and notify
 * observers, while the getter just reads the protected field. The inflate and bind methods work as
 * in the other bindings of this package, but they use the layout_sleep_noise id.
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
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment;
import com.fendato.hx.widget.chart.MyLineChart;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepNoiseBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final MyLineChart chartNoise;

  @NonNull
  public final ImageView exampleNoise;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivExclamation;

  @NonNull
  public final ShapeFrameLayout layoutNoVip;

  /**
   * This nested binding for layout_chart_bottom_explanation is owned by this binding, which
   * cascades invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutChartBottomExplanationBinding layoutSleepNoiseExplain1;

  /**
   * This is the second nested binding of the same layout type. It arrives in a different
   * constructor slot from layoutSleepNoiseExplain1.
   */
  @NonNull
  public final LayoutChartBottomExplanationBinding avgNoiseItem;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView layoutAvgNoise;

  @NonNull
  public final TextView tvFocusDesc;

  @NonNull
  public final ShapeTextView layoutNoise;

  @NonNull
  public final TextView layoutMaxNoise;

  @NonNull
  public final TextView maxNoiseItem;

  @NonNull
  public final View underLineTitle;

  @Bindable
  protected SleepLogItemFragment.LogClickListener mLogClickListener;

  /**
   * The parameter order differs from the order in which the fields are declared. A subclass must
   * pass each view in exactly this order, because views of the same type, such as the TextViews,
   * would otherwise be silently swapped.
   */
  protected LayoutSleepNoiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, View centerLine, MyLineChart chartNoise,
      ImageView exampleNoise, ImageView ivExample, ImageView ivExclamation,
      ShapeFrameLayout layoutNoVip, LayoutChartBottomExplanationBinding layoutSleepNoiseExplain1,
      LayoutChartBottomExplanationBinding avgNoiseItem, TextView layoutAvgNoise,
      TextView tvFocusDesc, ShapeTextView layoutNoise, TextView layoutMaxNoise, TextView maxNoiseItem,
      View underLineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.centerLine = centerLine;
    this.chartNoise = chartNoise;
    this.exampleNoise = exampleNoise;
    this.ivExample = ivExample;
    this.ivExclamation = ivExclamation;
    this.layoutNoVip = layoutNoVip;
    this.layoutSleepNoiseExplain1 = layoutSleepNoiseExplain1;
    this.avgNoiseItem = avgNoiseItem;
    this.layoutAvgNoise = layoutAvgNoise;
    this.tvFocusDesc = tvFocusDesc;
    this.layoutNoise = layoutNoise;
    this.layoutMaxNoise = layoutMaxNoise;
    this.maxNoiseItem = maxNoiseItem;
    this.underLineTitle = underLineTitle;
  }

  /**
   * Subclasses must store the value in mLogClickListener so that getLogClickListener sees it.
   */
  public abstract void setLogClickListener(@Nullable SleepLogItemFragment.LogClickListener logClickListener);

  @Nullable
  public SleepLogItemFragment.LogClickListener getLogClickListener() {
    // Returns the last value set through setLogClickListener, with no copy.
    return mLogClickListener;
  }

  @NonNull
  public static LayoutSleepNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent given here supplies layout params. The view is attached to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepNoiseBinding>inflateInternal(inflater, R.layout.layout_sleep_noise, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSleepNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, so the caller must add the view.
    return ViewDataBinding.<LayoutSleepNoiseBinding>inflateInternal(inflater, R.layout.layout_sleep_noise, null, false, component);
  }

  public static LayoutSleepNoiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepNoiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_sleep_noise inflation.
    return (LayoutSleepNoiseBinding)bind(component, view, R.layout.layout_sleep_noise);
  }
}
