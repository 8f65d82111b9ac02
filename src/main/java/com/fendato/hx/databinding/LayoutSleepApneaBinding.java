/*
 * Declares the views of the layout_sleep_apnea layout and a LogClickListener variable. The views
 * include a chart view, tooltip views and four LayoutChartBottomExplanationBinding objects that
 * stand for included layouts. Static inflate and bind methods resolve through the data-binding
 * library with R.layout.layout_sleep_apnea. A concrete subclass such as
 * LayoutSleepApneaBindingImpl fills every field through the protected constructor and supplies the
 * click routing and the listener setter. This type stores the listener and returns it from
 * getClickListener.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepApneaBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgChart;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerLine1;

  @NonNull
  public final View centerLine2;

  @NonNull
  public final AAChartViewWeekMonth chartView;

  @NonNull
  public final ImageView bannerSnoreIcon;

  @NonNull
  public final ImageView ivBgTooltip;

  @NonNull
  public final ImageView breatheDescIcon;

  @NonNull
  public final ImageView exampleIcon;

  @NonNull
  public final ImageView exclamationIcon;

  @NonNull
  public final ShapeableImageView topIcon;

  /**
   * Receives the four tap actions routed by the subclass. It may be null, in which case those taps
   * are ignored.
   */
  @Bindable
  protected SleepLogItemFragment.LogClickListener clickListener;

  /**
   * The chartExplanation fields are bindings of included layouts rather than views, and their
   * views are reached through those bindings. The subclass registers each one as a contained
   * binding, so their rebinds run within this binding's pass.
   */
  @NonNull
  public final LayoutChartBottomExplanationBinding chartExplanationFour;

  @NonNull
  public final LayoutChartBottomExplanationBinding chartExplanationThree;

  @NonNull
  public final LayoutChartBottomExplanationBinding chartExplanationOne;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Its taps are forwarded to the listener's emptyClick by the subclass.
   */
  @NonNull
  public final ShapeFrameLayout emptyContainer;

  @NonNull
  public final LayoutChartBottomExplanationBinding chartExplanationTwo;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView focusDescText;

  /**
   * Its taps are forwarded to the listener's onNoVipBreathPause by the subclass.
   */
  @NonNull
  public final ShapeTextView pauseButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTooltipDate;

  @NonNull
  public final TextView tvTooltipDateHour;

  @NonNull
  public final View underLineView;

  /**
   * _localFieldCount is the number of watched observables; the subclass passes 4, one per
   * explanation binding. The parameter order differs from the field declaration order, so any
   * change here must be mirrored in the subclass's super call.
   */
  protected LayoutSleepApneaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgChart, View bottomView, View centerLine1, View centerLine2,
      AAChartViewWeekMonth chartView, ImageView bannerSnoreIcon, ImageView ivBgTooltip,
      ImageView breatheDescIcon, ImageView exampleIcon, ImageView exclamationIcon,
      ShapeableImageView topIcon, LayoutChartBottomExplanationBinding chartExplanationFour,
      LayoutChartBottomExplanationBinding chartExplanationThree,
      LayoutChartBottomExplanationBinding chartExplanationOne, FrameLayout bannerContainer,
      ShapeFrameLayout emptyContainer, LayoutChartBottomExplanationBinding chartExplanationTwo,
      TextView descText, TextView focusDescText, ShapeTextView pauseButton, TextView titleText,
      TextView tvTooltipDate, TextView tvTooltipDateHour, View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChart = bgChart;
    this.bottomView = bottomView;
    this.centerLine1 = centerLine1;
    this.centerLine2 = centerLine2;
    this.chartView = chartView;
    this.bannerSnoreIcon = bannerSnoreIcon;
    this.ivBgTooltip = ivBgTooltip;
    this.breatheDescIcon = breatheDescIcon;
    this.exampleIcon = exampleIcon;
    this.exclamationIcon = exclamationIcon;
    this.topIcon = topIcon;
    this.chartExplanationFour = chartExplanationFour;
    this.chartExplanationThree = chartExplanationThree;
    this.chartExplanationOne = chartExplanationOne;
    this.bannerContainer = bannerContainer;
    this.emptyContainer = emptyContainer;
    this.chartExplanationTwo = chartExplanationTwo;
    this.descText = descText;
    this.focusDescText = focusDescText;
    this.pauseButton = pauseButton;
    this.titleText = titleText;
    this.tvTooltipDate = tvTooltipDate;
    this.tvTooltipDateHour = tvTooltipDateHour;
    this.underLineView = underLineView;
  }

  /**
   * Implementations also set a dirty bit, notify observers of property id 1, and request a rebind.
   */
  public abstract void setClickListener(@Nullable SleepLogItemFragment.LogClickListener clickListener);

  @Nullable
  public SleepLogItemFragment.LogClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutSleepApneaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. There is no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepApneaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepApneaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_sleep_apnea and returns its binding. With a null parent, the root stays
    // detached whatever attachToParent says.
    return ViewDataBinding.<LayoutSleepApneaBinding>inflateInternal(inflater, R.layout.layout_sleep_apnea, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSleepApneaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<LayoutSleepApneaBinding>inflateInternal(inflater, R.layout.layout_sleep_apnea, null, false, component);
  }

  /**
   * The view should be the root of a layout_sleep_apnea inflation, because the overload casts the
   * result to this type.
   */
  public static LayoutSleepApneaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepApneaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast matches it.
    return (LayoutSleepApneaBinding)bind(component, view, R.layout.layout_sleep_apnea);
  }
}
