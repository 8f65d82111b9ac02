/*
 * Gives typed access to the daily sleep report data layout as final public fields. These are nine
 * constraint containers, eight ImageViews, an ExpandLinearLayout, four linear layouts, a
 * SleepChartV2View, and many text, tag, divider, indicator and spacer views. One bindable
 * variable, a SleepDailyReportFragment.SleepReportClickListener, lives in
 * mSleepReportClickListener; its setter is abstract and its getter only reads the field. Every
 * static inflate and bind overload resolves layout_report_sleep_data through ViewDataBinding, so
 * callers receive the concrete subclass typed as this class.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.fendato.hx.view.main.report.daily.log.SleepChartV2View;
import com.fendato.hx.widget.view.ExpandLinearLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutReportSleepDataBinding extends ViewDataBinding {
  /**
   * Of the first nine containers, sleepChartLayout and sleepScoreLayout are ShapeConstraintLayout
   * and the rest are plain ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout sleepSummaryLayout;

  @NonNull
  public final ConstraintLayout sleepTimeLayout;

  @NonNull
  public final ConstraintLayout sleepQualityLayout;

  @NonNull
  public final ShapeConstraintLayout sleepChartLayout;

  @NonNull
  public final ConstraintLayout sleepStageLayout;

  @NonNull
  public final ConstraintLayout sleepDurationLayout;

  @NonNull
  public final ShapeConstraintLayout sleepScoreLayout;

  @NonNull
  public final ConstraintLayout sleepAdviceLayout;

  @NonNull
  public final ConstraintLayout sleepTipsLayout;

  @NonNull
  public final ImageView iconStageOne;

  @NonNull
  public final ImageView iconStageTwo;

  @NonNull
  public final ImageView iconStageThree;

  @NonNull
  public final ImageView iconStageFour;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView iconQualityTwo;

  @NonNull
  public final ImageView iconTipOne;

  @NonNull
  public final ImageView iconTipTwo;

  @NonNull
  public final ExpandLinearLayout expandableDetails;

  @NonNull
  public final LinearLayoutCompat summaryRow;

  @NonNull
  public final LinearLayoutCompat timeRow;

  @NonNull
  public final ShapeLinearLayout chartRow;

  @NonNull
  public final LinearLayoutCompat footerRow;

  /**
   * The chart view is exposed as it is. This class sets no data on it, so callers work with it
   * through this field.
   */
  @NonNull
  public final SleepChartV2View sleepChart;

  /**
   * Dividers and spacers are typed as plain View, so only View members are reachable through them
   * without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Fields typed as ShapeTextView, such as tvSample, actionButton and the four tag fields, give
   * access to that subclass's members without casting.
   */
  @NonNull
  public final ShapeTextView tvSample;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ShapeTextView tagOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final ShapeTextView tagTwo;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView tipsInfo;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final ShapeTextView tagThree;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final ShapeTextView tagFour;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerFooter;

  @NonNull
  public final View dividerSide;

  @NonNull
  public final ShapeView indicatorOne;

  @NonNull
  public final View spacerOne;

  @NonNull
  public final ShapeView indicatorTwo;

  @NonNull
  public final ShapeView indicatorThree;

  @NonNull
  public final View spacerTwo;

  @NonNull
  public final View spacerThree;

  @NonNull
  public final View spacerFour;

  @NonNull
  public final ShapeView indicatorFour;

  @NonNull
  public final View spacerFive;

  @Bindable
  protected SleepDailyReportFragment.SleepReportClickListener mSleepReportClickListener;

  /**
   * Each view argument is assigned to the field of the same name. Many neighbouring parameters
   * share a type, so the order of arguments, not type checking, decides which view ends up in
   * which field.
   */
  protected LayoutReportSleepDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sleepSummaryLayout, ConstraintLayout sleepTimeLayout,
      ConstraintLayout sleepQualityLayout, ShapeConstraintLayout sleepChartLayout,
      ConstraintLayout sleepStageLayout, ConstraintLayout sleepDurationLayout,
      ShapeConstraintLayout sleepScoreLayout, ConstraintLayout sleepAdviceLayout,
      ConstraintLayout sleepTipsLayout, ImageView iconStageOne, ImageView iconStageTwo,
      ImageView iconStageThree, ImageView iconStageFour, ImageView ivArrow,
      ImageView iconQualityTwo, ImageView iconTipOne, ImageView iconTipTwo,
      ExpandLinearLayout expandableDetails, LinearLayoutCompat summaryRow,
      LinearLayoutCompat timeRow, ShapeLinearLayout chartRow, LinearLayoutCompat footerRow,
      SleepChartV2View sleepChart, View dividerTop, View dividerMiddle, View dividerBottom,
      TextView titleText, TextView subtitleText, ShapeTextView tvSample, ShapeTextView actionButton,
      TextView labelOne, ShapeTextView tagOne, TextView valueOne, TextView valueTwo,
      TextView labelTwo, TextView labelThree, TextView valueThree, TextView labelFour,
      TextView valueFour, ShapeTextView tagTwo, TextView labelFive, TextView valueFive,
      TextView tipsInfo, TextView valueSix, TextView labelSeven, TextView valueSeven,
      ShapeTextView tagThree, TextView labelEight, TextView valueEight, TextView labelNine,
      TextView valueNine, ShapeTextView tagFour, TextView footerText, View dividerFooter,
      View dividerSide, ShapeView indicatorOne, View spacerOne, ShapeView indicatorTwo,
      ShapeView indicatorThree, View spacerTwo, View spacerThree, View spacerFour,
      ShapeView indicatorFour, View spacerFive) {
    // ViewDataBinding uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepSummaryLayout = sleepSummaryLayout;
    this.sleepTimeLayout = sleepTimeLayout;
    this.sleepQualityLayout = sleepQualityLayout;
    this.sleepChartLayout = sleepChartLayout;
    this.sleepStageLayout = sleepStageLayout;
    this.sleepDurationLayout = sleepDurationLayout;
    this.sleepScoreLayout = sleepScoreLayout;
    this.sleepAdviceLayout = sleepAdviceLayout;
    this.sleepTipsLayout = sleepTipsLayout;
    this.iconStageOne = iconStageOne;
    this.iconStageTwo = iconStageTwo;
    this.iconStageThree = iconStageThree;
    this.iconStageFour = iconStageFour;
    this.ivArrow = ivArrow;
    this.iconQualityTwo = iconQualityTwo;
    this.iconTipOne = iconTipOne;
    this.iconTipTwo = iconTipTwo;
    this.expandableDetails = expandableDetails;
    this.summaryRow = summaryRow;
    this.timeRow = timeRow;
    this.chartRow = chartRow;
    this.footerRow = footerRow;
    this.sleepChart = sleepChart;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvSample = tvSample;
    this.actionButton = actionButton;
    this.labelOne = labelOne;
    this.tagOne = tagOne;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.labelFour = labelFour;
    this.valueFour = valueFour;
    this.tagTwo = tagTwo;
    this.labelFive = labelFive;
    this.valueFive = valueFive;
    this.tipsInfo = tipsInfo;
    this.valueSix = valueSix;
    this.labelSeven = labelSeven;
    this.valueSeven = valueSeven;
    this.tagThree = tagThree;
    this.labelEight = labelEight;
    this.valueEight = valueEight;
    this.labelNine = labelNine;
    this.valueNine = valueNine;
    this.tagFour = tagFour;
    this.footerText = footerText;
    this.dividerFooter = dividerFooter;
    this.dividerSide = dividerSide;
    this.indicatorOne = indicatorOne;
    this.spacerOne = spacerOne;
    this.indicatorTwo = indicatorTwo;
    this.indicatorThree = indicatorThree;
    this.spacerTwo = spacerTwo;
    this.spacerThree = spacerThree;
    this.spacerFour = spacerFour;
    this.indicatorFour = indicatorFour;
    this.spacerFive = spacerFive;
  }

  public abstract void setSleepReportClickListener(
      @Nullable SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener);

  @Nullable
  public SleepDailyReportFragment.SleepReportClickListener getSleepReportClickListener() {
    // Returns the field as it stands. It is null until a subclass stores a listener.
    return mSleepReportClickListener;
  }

  @NonNull
  public static LayoutReportSleepDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that takes the component explicitly. It inflates with no parent, so the
    // root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<LayoutReportSleepDataBinding>inflateInternal(inflater, R.layout.layout_report_sleep_data, null, false, component);
  }

  @NonNull
  public static LayoutReportSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflating overload ends here. attachToParent true adds the root to parent, while false
    // uses parent only for layout params.
    return ViewDataBinding.<LayoutReportSleepDataBinding>inflateInternal(inflater, R.layout.layout_report_sleep_data, parent, attachToParent, component);
  }

  public static LayoutReportSleepDataBinding bind(@NonNull View view) {
    // Wraps views already inflated from layout_report_sleep_data instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSleepDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a LayoutReportSleepDataBinding.
    return (LayoutReportSleepDataBinding)bind(component, view, R.layout.layout_report_sleep_data);
  }
}
