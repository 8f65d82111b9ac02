package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener;
import com.fendato.hx.view.webview.ReportWebView;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class DialogSleepEndReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final LayoutNetErrorEmptyBinding netErrorEmptyLayout;

  @NonNull
  public final IncSleepEndReportRecommendMusicBinding recommendMusicLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView sleepSummaryView;

  @NonNull
  public final ImageView regularityView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final CircularProgressBar entreSleepView;

  @NonNull
  public final View progressViewRateNumber;

  @NonNull
  public final RecyclerView rvSleepSummary;

  @NonNull
  public final ShapeView spBgSleepTarget;

  @NonNull
  public final ShapeView spCircleStroke;

  @NonNull
  public final ShapeView spSleepRateBgColor;

  @NonNull
  public final ShapeView spSleepRegularity;

  @NonNull
  public final ShapeView spToEntreSleep;

  @NonNull
  public final ShapeTextView spTvTopHint;

  @NonNull
  public final View targetSummary;

  @NonNull
  public final View targetUnderline;

  @NonNull
  public final View titleView;

  @NonNull
  public final View topUnderline;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSleepBetweenTime;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepGoBedV;

  @NonNull
  public final TextView tvSleepSummary;

  @NonNull
  public final TextView rateProgressBar;

  @NonNull
  public final TextView tvSleepQuality;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvSleepTarget;

  @NonNull
  public final TextView tvToSleepUseTime;

  @NonNull
  public final TextView tvRegularPercent;

  @NonNull
  public final TextView tvTitleRegularityV;

  @NonNull
  public final TextView tvTitleWake;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView inBedQualityView;

  @NonNull
  public final ReportWebView webReport;

  @NonNull
  public final View slideInView;

  @Bindable
  protected SleepEndReportClickListener mClickListener;

  protected DialogSleepEndReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRate,
      LayoutNetErrorEmptyBinding netErrorEmptyLayout,
      IncSleepEndReportRecommendMusicBinding recommendMusicLayout,
      ImageView closeView,
      ImageView sleepSummaryView,
      ImageView regularityView,
      ImageView ivWeather,
      CircularProgressBar entreSleepView,
      View progressViewRateNumber,
      RecyclerView rvSleepSummary,
      ShapeView spBgSleepTarget,
      ShapeView spCircleStroke,
      ShapeView spSleepRateBgColor,
      ShapeView spSleepRegularity,
      ShapeView spToEntreSleep,
      ShapeTextView spTvTopHint,
      View targetSummary,
      View targetUnderline,
      View titleView,
      View topUnderline,
      TextView tvDate,
      TextView tvWeek,
      TextView tvAwakeTime,
      TextView tvStartTime,
      TextView tvSleepBetweenTime,
      TextView tvSleepTime,
      TextView tvSleepGoBedV,
      TextView tvSleepSummary,
      TextView rateProgressBar,
      TextView tvSleepQuality,
      TextView tvTemperature,
      TextView tvSleepTarget,
      TextView tvToSleepUseTime,
      TextView tvRegularPercent,
      TextView tvTitleRegularityV,
      TextView tvTitleWake,
      TextView tvScore,
      TextView inBedQualityView,
      ReportWebView webReport,
      View slideInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRate = clRate;
    this.netErrorEmptyLayout = netErrorEmptyLayout;
    this.recommendMusicLayout = recommendMusicLayout;
    this.closeView = closeView;
    this.sleepSummaryView = sleepSummaryView;
    this.regularityView = regularityView;
    this.ivWeather = ivWeather;
    this.entreSleepView = entreSleepView;
    this.progressViewRateNumber = progressViewRateNumber;
    this.rvSleepSummary = rvSleepSummary;
    this.spBgSleepTarget = spBgSleepTarget;
    this.spCircleStroke = spCircleStroke;
    this.spSleepRateBgColor = spSleepRateBgColor;
    this.spSleepRegularity = spSleepRegularity;
    this.spToEntreSleep = spToEntreSleep;
    this.spTvTopHint = spTvTopHint;
    this.targetSummary = targetSummary;
    this.targetUnderline = targetUnderline;
    this.titleView = titleView;
    this.topUnderline = topUnderline;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.tvAwakeTime = tvAwakeTime;
    this.tvStartTime = tvStartTime;
    this.tvSleepBetweenTime = tvSleepBetweenTime;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepGoBedV = tvSleepGoBedV;
    this.tvSleepSummary = tvSleepSummary;
    this.rateProgressBar = rateProgressBar;
    this.tvSleepQuality = tvSleepQuality;
    this.tvTemperature = tvTemperature;
    this.tvSleepTarget = tvSleepTarget;
    this.tvToSleepUseTime = tvToSleepUseTime;
    this.tvRegularPercent = tvRegularPercent;
    this.tvTitleRegularityV = tvTitleRegularityV;
    this.tvTitleWake = tvTitleWake;
    this.tvScore = tvScore;
    this.inBedQualityView = inBedQualityView;
    this.webReport = webReport;
    this.slideInView = slideInView;
  }

  public abstract void setClickListener(@Nullable SleepEndReportClickListener clickListener);

  @Nullable
  public SleepEndReportClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSleepEndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepEndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepEndReportBinding>inflateInternal(inflater, R.layout.dialog_sleep_end_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSleepEndReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepEndReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepEndReportBinding>inflateInternal(inflater, R.layout.dialog_sleep_end_report, null, false, component);
  }

  public static DialogSleepEndReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepEndReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSleepEndReportBinding)bind(component, view, R.layout.dialog_sleep_end_report);
  }
}
