/*
 * Holds typed references to the views of the weekly report layout, plus three bindable variables:
 * a WeekReportVm, a MonthWeekReportRepoBean and a WeekReportFragment.ClickListener. Callers get an
 * instance through the static inflate or bind methods. Each of these ends in a ViewDataBinding
 * call that passes R.layout.fragment_report_week, so every instance is tied to that one layout.
 * The view fields are final and filled once in the constructor. The three variables are written
 * only through abstract setters that a concrete subclass supplies, and the getters read the
 * protected fields back.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean;
import com.fendato.hx.view.main.report.week.WeekReportFragment;
import com.fendato.hx.view.main.report.week.WeekReportVm;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.fendato.hx.widget.view.ReportNestedScrollView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

/**
 * The class is abstract, so it cannot be built with new. The static factories below return a
 * concrete subclass that implements setViewModel, setRepoBean and setClickListener.
 */
public abstract class FragmentReportWeekBinding extends ViewDataBinding {
  @NonNull
  public final AAChartViewWeekMonth AAChartComplexView;

  @NonNull
  public final AAChartViewWeekMonth AAChartRateView;

  @NonNull
  public final AAChartViewWeekMonth AAChartUseSleepTimeView;

  /**
   * Six consecutive fields share the AAChartViewWeekMonth type. The compiler cannot tell them
   * apart by type, so code that updates a chart must pick the right field by name.
   */
  @NonNull
  public final AAChartViewWeekMonth AAChartViewLawWeek;

  @NonNull
  public final AAChartViewWeekMonth AAChartViewSleepTime;

  @NonNull
  public final AAChartViewWeekMonth AAChartWhenSnoringView;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ShapeButton buttonAction;

  @NonNull
  public final View exampleMask;

  /**
   * A ConstraintLayout Group applies its visibility to all of the views it references. Changing
   * this one field shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupContent;

  /**
   * This field is not a View but another binding, nested in this one. Its own views are reached
   * through its fields, and its top-level view comes from its getRoot().
   */
  @NonNull
  public final LayoutNetErrorEmptyBinding layoutNetError;

  @NonNull
  public final ImageView ivRateDownUp;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ImageView imageHelp;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  /**
   * This field uses the custom ReportNestedScrollView type rather than a plain scroll container.
   * Code that needs its extra behaviour can use the field directly, with no cast.
   */
  @NonNull
  public final ReportNestedScrollView scrollReport;

  @NonNull
  public final ShapeConstraintLayout layoutCard1;

  @NonNull
  public final ShapeConstraintLayout layoutCard2;

  @NonNull
  public final ShapeConstraintLayout layoutCard3;

  @NonNull
  public final ShapeConstraintLayout layoutCard4;

  @NonNull
  public final ShapeConstraintLayout shapeWeekSleepTimeChart;

  @NonNull
  public final ShapeConstraintLayout shapeWeekUseSleepTimeChart;

  @NonNull
  public final ShapeConstraintLayout layoutCard7;

  @NonNull
  public final FrameLayout sleepTimeCircle;

  @NonNull
  public final ImageView sleepTimePoint;

  @NonNull
  public final FrameLayout snoringSleepTimeCircle;

  @NonNull
  public final ImageView snoringSleepTimePoint;

  @NonNull
  public final View dividerSection;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textAverage;

  @NonNull
  public final ImageView imageArrowUp;

  @NonNull
  public final ImageView imageArrowDown;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final CustomUnderlineTextView textUnderline1;

  @NonNull
  public final CustomUnderlineTextView textUnderline2;

  @NonNull
  public final ShapeTextView textShape1;

  @NonNull
  public final CustomUnderlineTextView textUnderline3;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final ShapeTextView textShape2;

  @NonNull
  public final CustomUnderlineTextView textUnderline4;

  @NonNull
  public final ShapeTextView textShape3;

  @NonNull
  public final CustomUnderlineTextView textUnderline5;

  @NonNull
  public final ShapeTextView textShape4;

  @NonNull
  public final ShapeTextView textShape5;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final CustomUnderlineTextView textUnderline6;

  @NonNull
  public final TextView tvRateDownUp;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final CustomUnderlineTextView textUnderline7;

  @NonNull
  public final CustomUnderlineTextView textUnderline8;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CustomUnderlineTextView textUnderline9;

  @NonNull
  public final TextView textStat1;

  @NonNull
  public final TextView tvWeekLawTooltipEnd;

  @NonNull
  public final TextView tvWeekLawTooltipStart;

  @NonNull
  public final TextView tvWeekRateTooltip;

  @NonNull
  public final TextView textStat5;

  @NonNull
  public final TextView textStat6;

  @NonNull
  public final TextView tvWeekSleepTimeTooltip;

  @NonNull
  public final TextView tvWeekUseSleepTimeTooltip;

  @NonNull
  public final TextView tvWeekWhenSnoringTooltip;

  @NonNull
  public final CustomUnderlineTextView textUnderline10;

  @NonNull
  public final TextView textStat10;

  @NonNull
  public final FrameLayout useSleepTimeCircle;

  @NonNull
  public final ImageView useSleepTimePoint;

  @Bindable
  protected WeekReportVm viewModel;

  /**
   * Same pattern as viewModel: it is written by the subclass through setRepoBean and read back by
   * getRepoBean.
   */
  @Bindable
  protected MonthWeekReportRepoBean repoBean;

  /**
   * Same pattern as viewModel. This field holds the click callback that setClickListener supplies,
   * and getClickListener reads it back.
   */
  @Bindable
  protected WeekReportFragment.ClickListener clickListener;

  /**
   * The parameters follow the order of the fields, and each one is stored unchanged. Many
   * neighbouring parameters share a type, such as the six charts, the many TextViews and the ten
   * CustomUnderlineTextViews. A caller that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentReportWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartViewWeekMonth AAChartComplexView, AAChartViewWeekMonth AAChartRateView,
      AAChartViewWeekMonth AAChartUseSleepTimeView, AAChartViewWeekMonth AAChartViewLawWeek,
      AAChartViewWeekMonth AAChartViewSleepTime, AAChartViewWeekMonth AAChartWhenSnoringView, ImageView imageHeader,
      ShapeButton buttonAction, View exampleMask, Group groupContent,
      LayoutNetErrorEmptyBinding layoutNetError, ImageView ivRateDownUp, ImageView imageArrowRight,
      ImageView imageHelp, View dividerBottom, View dividerMiddle, ReportNestedScrollView scrollReport,
      ShapeConstraintLayout layoutCard1, ShapeConstraintLayout layoutCard2,
      ShapeConstraintLayout layoutCard3, ShapeConstraintLayout layoutCard4,
      ShapeConstraintLayout shapeWeekSleepTimeChart, ShapeConstraintLayout shapeWeekUseSleepTimeChart,
      ShapeConstraintLayout layoutCard7, FrameLayout sleepTimeCircle, ImageView sleepTimePoint,
      FrameLayout snoringSleepTimeCircle, ImageView snoringSleepTimePoint, View dividerSection, TextView textTotal,
      TextView textAverage, ImageView imageArrowUp, ImageView imageArrowDown, TextView textLabel,
      CustomUnderlineTextView textUnderline1, CustomUnderlineTextView textUnderline2,
      ShapeTextView textShape1, CustomUnderlineTextView textUnderline3, TextView textPeriod,
      ShapeTextView textShape2, CustomUnderlineTextView textUnderline4, ShapeTextView textShape3,
      CustomUnderlineTextView textUnderline5, ShapeTextView textShape4, ShapeTextView textShape5,
      TextView textValue, CustomUnderlineTextView textUnderline6, TextView tvRateDownUp,
      TextView textDetail, CustomUnderlineTextView textUnderline7,
      CustomUnderlineTextView textUnderline8, TextView textTitle,
      CustomUnderlineTextView textUnderline9, TextView textStat1, TextView tvWeekLawTooltipEnd,
      TextView tvWeekLawTooltipStart, TextView tvWeekRateTooltip, TextView textStat5, TextView textStat6,
      TextView tvWeekSleepTimeTooltip, TextView tvWeekUseSleepTimeTooltip, TextView tvWeekWhenSnoringTooltip,
      CustomUnderlineTextView textUnderline10, TextView textStat10, FrameLayout useSleepTimeCircle,
      ImageView useSleepTimePoint) {
    // Java requires super to run first. _localFieldCount tells ViewDataBinding how many observable
    // fields this binding tracks, so it can reserve listener slots for them.
    super(_bindingComponent, _root, _localFieldCount);
    this.AAChartComplexView = AAChartComplexView;
    this.AAChartRateView = AAChartRateView;
    this.AAChartUseSleepTimeView = AAChartUseSleepTimeView;
    this.AAChartViewLawWeek = AAChartViewLawWeek;
    this.AAChartViewSleepTime = AAChartViewSleepTime;
    this.AAChartWhenSnoringView = AAChartWhenSnoringView;
    this.imageHeader = imageHeader;
    this.buttonAction = buttonAction;
    this.exampleMask = exampleMask;
    this.groupContent = groupContent;
    this.layoutNetError = layoutNetError;
    this.ivRateDownUp = ivRateDownUp;
    this.imageArrowRight = imageArrowRight;
    this.imageHelp = imageHelp;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.scrollReport = scrollReport;
    this.layoutCard1 = layoutCard1;
    this.layoutCard2 = layoutCard2;
    this.layoutCard3 = layoutCard3;
    this.layoutCard4 = layoutCard4;
    this.shapeWeekSleepTimeChart = shapeWeekSleepTimeChart;
    this.shapeWeekUseSleepTimeChart = shapeWeekUseSleepTimeChart;
    this.layoutCard7 = layoutCard7;
    this.sleepTimeCircle = sleepTimeCircle;
    this.sleepTimePoint = sleepTimePoint;
    this.snoringSleepTimeCircle = snoringSleepTimeCircle;
    this.snoringSleepTimePoint = snoringSleepTimePoint;
    this.dividerSection = dividerSection;
    this.textTotal = textTotal;
    this.textAverage = textAverage;
    this.imageArrowUp = imageArrowUp;
    this.imageArrowDown = imageArrowDown;
    this.textLabel = textLabel;
    this.textUnderline1 = textUnderline1;
    this.textUnderline2 = textUnderline2;
    this.textShape1 = textShape1;
    this.textUnderline3 = textUnderline3;
    this.textPeriod = textPeriod;
    this.textShape2 = textShape2;
    this.textUnderline4 = textUnderline4;
    this.textShape3 = textShape3;
    this.textUnderline5 = textUnderline5;
    this.textShape4 = textShape4;
    this.textShape5 = textShape5;
    this.textValue = textValue;
    this.textUnderline6 = textUnderline6;
    this.tvRateDownUp = tvRateDownUp;
    this.textDetail = textDetail;
    this.textUnderline7 = textUnderline7;
    this.textUnderline8 = textUnderline8;
    this.textTitle = textTitle;
    this.textUnderline9 = textUnderline9;
    this.textStat1 = textStat1;
    this.tvWeekLawTooltipEnd = tvWeekLawTooltipEnd;
    this.tvWeekLawTooltipStart = tvWeekLawTooltipStart;
    this.tvWeekRateTooltip = tvWeekRateTooltip;
    this.textStat5 = textStat5;
    this.textStat6 = textStat6;
    this.tvWeekSleepTimeTooltip = tvWeekSleepTimeTooltip;
    this.tvWeekUseSleepTimeTooltip = tvWeekUseSleepTimeTooltip;
    this.tvWeekWhenSnoringTooltip = tvWeekWhenSnoringTooltip;
    this.textUnderline10 = textUnderline10;
    this.textStat10 = textStat10;
    this.useSleepTimeCircle = useSleepTimeCircle;
    this.useSleepTimePoint = useSleepTimePoint;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how the value is stored and what
   * refresh follows. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable WeekReportVm viewModel);

  @Nullable
  public WeekReportVm getViewModel() {
    // Returns the protected field as it stands. It does not call the setter or trigger any
    // refresh.
    return viewModel;
  }

  /**
   * The subclass implements this setter. Like the other two variables, it accepts null.
   */
  public abstract void setRepoBean(@Nullable MonthWeekReportRepoBean repoBean);

  @Nullable
  public MonthWeekReportRepoBean getRepoBean() {
    return repoBean;
  }

  /**
   * The subclass implements this setter and stores the listener that the layout's click handling
   * uses through the clickListener variable.
   */
  public abstract void setClickListener(@Nullable WeekReportFragment.ClickListener clickListener);

  @Nullable
  public WeekReportFragment.ClickListener getClickListener() {
    return clickListener;
  }

  /**
   * This is the simplest entry point. It supplies no parent and no component, and the calls below
   * fill in defaults for both.
   */
  @NonNull
  public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil.getDefaultComponent(), so the caller never has to name a binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above. It takes an explicit component, which may be null,
   * and passes it through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here. The inflated view therefore comes back
    // without a parent, and its layout params are not resolved against a container. The caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentReportWeekBinding>inflateInternal(inflater, R.layout.fragment_report_week, null, false, component);
  }

  /**
   * This follows the usual LayoutInflater rule. If root is non-null and attachToRoot is true, the
   * inflated view is added to root. If attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the same default-component forwarding as the single-argument inflate, which keeps the
    // component handling in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the two-argument overload are the only inflate paths. Both pass the
    // same layout id, so the returned binding always matches fragment_report_week.
    return ViewDataBinding.<FragmentReportWeekBinding>inflateInternal(inflater, R.layout.fragment_report_week, root, attachToRoot, component);
  }

  public static FragmentReportWeekBinding bind(@NonNull View view) {
    // Supplies the default component, in the same way the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View). The component argument is forwarded as given.
   */
  @Deprecated
  public static FragmentReportWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding. The cast narrows it to this
    // type, using the same layout id as the inflate paths.
    return (FragmentReportWeekBinding)bind(component, view, R.layout.fragment_report_week);
  }
}
