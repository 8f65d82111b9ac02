/*
 * Declares the typed view fields of the fragment_report_share_v2 layout and the static inflate and
 * bind entry points that return its concrete binding. The fields include ConstraintLayout
 * sections, ReportWebView web views, text labels, images, a RecyclerView, a NestedScrollView, a
 * Lottie animation view and several bindings of included layouts. The constructor assigns every
 * field once, and none of them is changed afterwards. Unlike the screenshot binding, this class
 * declares no @Bindable variable and no click listener, so callers set up content and behaviour
 * directly on these fields after inflation.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.webview.ReportWebView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

public abstract class FragmentReportShareV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Sections like this one are typed only as ConstraintLayout, so their child views are not
   * exposed as fields here and must be looked up inside the section by id.
   */
  @NonNull
  public final ConstraintLayout clWebBreatheRate;

  @NonNull
  public final ConstraintLayout clWebSleepApnea;

  @NonNull
  public final ConstraintLayout layoutSleepDuration;

  @NonNull
  public final ConstraintLayout clWebSleepCatathrenia;

  @NonNull
  public final ConstraintLayout clWebSleepCough;

  /**
   * incDeepSleep and incShallowSleep are plain ConstraintLayouts, not bindings, so their inner
   * views are not typed fields.
   */
  @NonNull
  public final ConstraintLayout incDeepSleep;

  @NonNull
  public final ConstraintLayout layoutSleepHeart;

  @NonNull
  public final ConstraintLayout clWebSleepDreamTalk;

  @NonNull
  public final ConstraintLayout clWebSleepEnv;

  @NonNull
  public final ConstraintLayout incShallowSleep;

  @NonNull
  public final ConstraintLayout clWebSleepMove;

  @NonNull
  public final ConstraintLayout layoutSleepBreath;

  @NonNull
  public final ConstraintLayout clWebSleepSniffle;

  @NonNull
  public final ConstraintLayout clWebSleepSnore;

  @NonNull
  public final ConstraintLayout layoutSleepTip;

  @NonNull
  public final ConstraintLayout clWebSleepStatistics;

  @NonNull
  public final ConstraintLayout clWebSleepTeeth;

  @NonNull
  public final ConstraintLayout layoutSleepBottom;

  @NonNull
  public final ShapeFrameLayout frameShare;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A binding of an included layout gives typed access to that layout's own views. For example,
   * includeSleepTime exposes the fields of LayoutReportSleepTimeBinding instead of a bare View.
   */
  @NonNull
  public final LayoutDailyEditDreamBinding includeDailyEditDream;

  @NonNull
  public final LayoutDailySettingSleepReminderBinding includeDailySleepReminder;

  @NonNull
  public final ShapeableImageView resultAnimation;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final ConstraintLayout layoutShareBottom;

  @NonNull
  public final LayoutSleepRateShareBinding layoutProgressRate;

  @NonNull
  public final LayoutRecordSleepDetailBinding includeRecordSleepDetail;

  @NonNull
  public final LayoutReportCityRankBinding layoutReportCityRank;

  /**
   * incSleepTime holds a LayoutReportSleepDataBinding, not a LayoutReportSleepTimeBinding; the
   * LayoutReportSleepTimeBinding type is held by includeSleepTime.
   */
  @NonNull
  public final LayoutReportSleepDataBinding incSleepTime;

  @NonNull
  public final LayoutReportSleepRegularityBinding layoutReportSleepRegularity;

  @NonNull
  public final LayoutReportSleepBedtimeBinding includeSleepBedtime;

  @NonNull
  public final LayoutRecordSleepRiskBinding includeRecordSleepRisk;

  @NonNull
  public final LayoutReportSleepTimeBinding includeSleepTime;

  @NonNull
  public final LinearLayout layoutLabels;

  @NonNull
  public final LottieAnimationView animationLottie;

  @NonNull
  public final TextView tipsTitle;

  /**
   * timeListBean is the RecyclerView. Nothing here sets an adapter or a layout manager on it, so
   * the caller has to supply both.
   */
  @NonNull
  public final RecyclerView timeListBean;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ShapeFrameLayout frameShapeContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tipsStandard;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvAiDescTime;

  @NonNull
  public final TextView regularityText;

  @NonNull
  public final View newBg;

  /**
   * The ReportWebView fields are not in numeric order: lastStartTime, newEndTime, newStartTime and
   * lastEndTime sit among the numbered ones. The position of each in the constructor's parameter
   * list is what ties a field to a view.
   */
  @NonNull
  public final ReportWebView reportWebViewOne;

  @NonNull
  public final ReportWebView reportWebViewTwo;

  @NonNull
  public final ReportWebView reportWebViewThree;

  @NonNull
  public final ReportWebView reportWebViewFour;

  @NonNull
  public final ReportWebView reportWebViewFive;

  @NonNull
  public final ReportWebView lastStartTime;

  @NonNull
  public final ReportWebView reportWebViewSeven;

  @NonNull
  public final ReportWebView reportWebViewEight;

  @NonNull
  public final ReportWebView reportWebViewNine;

  @NonNull
  public final ReportWebView newEndTime;

  @NonNull
  public final ReportWebView newStartTime;

  @NonNull
  public final ReportWebView reportWebViewTwelve;

  @NonNull
  public final ReportWebView reportWebViewThirteen;

  @NonNull
  public final ReportWebView reportWebViewFourteen;

  @NonNull
  public final ReportWebView reportWebViewFifteen;

  @NonNull
  public final ReportWebView reportWebViewSixteen;

  @NonNull
  public final ReportWebView reportWebViewSeventeen;

  @NonNull
  public final ReportWebView reportWebViewEighteen;

  @NonNull
  public final ReportWebView lastEndTime;

  /**
   * A plain View; callers that need a more specific type have to cast it.
   */
  @androidx.annotation.NonNull
  public final android.view.View incNoonBreak;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLastRegularity;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeView newBg2;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeView lastBg2;

  /**
   * Every argument is positional, and many share a type, such as the ConstraintLayout sections and
   * the ReportWebViews. A subclass that passes two of the same type in swapped order still
   * compiles and binds each field to the other view.
   */
  protected FragmentReportShareV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutHeader, ConstraintLayout clWebBreatheRate,
      ConstraintLayout clWebSleepApnea, ConstraintLayout layoutSleepDuration,
      ConstraintLayout clWebSleepCatathrenia, ConstraintLayout clWebSleepCough,
      ConstraintLayout incDeepSleep, ConstraintLayout layoutSleepHeart,
      ConstraintLayout clWebSleepDreamTalk, ConstraintLayout clWebSleepEnv,
      ConstraintLayout incShallowSleep, ConstraintLayout clWebSleepMove,
      ConstraintLayout layoutSleepBreath, ConstraintLayout clWebSleepSniffle,
      ConstraintLayout clWebSleepSnore, ConstraintLayout layoutSleepTip,
      ConstraintLayout clWebSleepStatistics, ConstraintLayout clWebSleepTeeth,
      ConstraintLayout layoutSleepBottom, ShapeFrameLayout frameShare, FrameLayout frameContainer,
      LayoutDailyEditDreamBinding includeDailyEditDream,
      LayoutDailySettingSleepReminderBinding includeDailySleepReminder,
      ShapeableImageView resultAnimation, ImageView tipsIcon, ImageView imageQrCode,
      ConstraintLayout layoutShareBottom, LayoutSleepRateShareBinding layoutProgressRate,
      LayoutRecordSleepDetailBinding includeRecordSleepDetail,
      LayoutReportCityRankBinding layoutReportCityRank, LayoutReportSleepDataBinding incSleepTime,
      LayoutReportSleepRegularityBinding layoutReportSleepRegularity,
      LayoutReportSleepBedtimeBinding includeSleepBedtime,
      LayoutRecordSleepRiskBinding includeRecordSleepRisk, LayoutReportSleepTimeBinding includeSleepTime,
      LinearLayout layoutLabels, LottieAnimationView animationLottie, TextView tipsTitle,
      RecyclerView timeListBean, NestedScrollView scrollContent, ShapeFrameLayout frameShapeContent,
      View viewDivider, TextView tipsStandard, TextView tvReportTitle, TextView tvSample,
      TextView tvAiDescTime, TextView regularityText, View newBg,
      ReportWebView reportWebViewOne, ReportWebView reportWebViewTwo,
      ReportWebView reportWebViewThree, ReportWebView reportWebViewFour,
      ReportWebView reportWebViewFive, ReportWebView lastStartTime,
      ReportWebView reportWebViewSeven, ReportWebView reportWebViewEight,
      ReportWebView reportWebViewNine, ReportWebView newEndTime,
      ReportWebView newStartTime, ReportWebView reportWebViewTwelve,
      ReportWebView reportWebViewThirteen, ReportWebView reportWebViewFourteen,
      ReportWebView reportWebViewFifteen, ReportWebView reportWebViewSixteen,
      ReportWebView reportWebViewSeventeen, ReportWebView reportWebViewEighteen,
      ReportWebView lastEndTime, android.view.View incNoonBreak, androidx.constraintlayout.widget.ConstraintLayout clLastRegularity, com.hjq.shape.view.ShapeView newBg2, com.hjq.shape.view.ShapeView lastBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four fields come last in the parameter list but are assigned first. The order has no
    // effect, because each assignment is a plain store.
    this.incNoonBreak = incNoonBreak;
    this.clLastRegularity = clLastRegularity;
    this.newBg2 = newBg2;
    this.lastBg2 = lastBg2;
    this.layoutHeader = layoutHeader;
    this.clWebBreatheRate = clWebBreatheRate;
    this.clWebSleepApnea = clWebSleepApnea;
    this.layoutSleepDuration = layoutSleepDuration;
    this.clWebSleepCatathrenia = clWebSleepCatathrenia;
    this.clWebSleepCough = clWebSleepCough;
    this.incDeepSleep = incDeepSleep;
    this.layoutSleepHeart = layoutSleepHeart;
    this.clWebSleepDreamTalk = clWebSleepDreamTalk;
    this.clWebSleepEnv = clWebSleepEnv;
    this.incShallowSleep = incShallowSleep;
    this.clWebSleepMove = clWebSleepMove;
    this.layoutSleepBreath = layoutSleepBreath;
    this.clWebSleepSniffle = clWebSleepSniffle;
    this.clWebSleepSnore = clWebSleepSnore;
    this.layoutSleepTip = layoutSleepTip;
    this.clWebSleepStatistics = clWebSleepStatistics;
    this.clWebSleepTeeth = clWebSleepTeeth;
    this.layoutSleepBottom = layoutSleepBottom;
    this.frameShare = frameShare;
    this.frameContainer = frameContainer;
    this.includeDailyEditDream = includeDailyEditDream;
    this.includeDailySleepReminder = includeDailySleepReminder;
    this.resultAnimation = resultAnimation;
    this.tipsIcon = tipsIcon;
    this.imageQrCode = imageQrCode;
    this.layoutShareBottom = layoutShareBottom;
    this.layoutProgressRate = layoutProgressRate;
    this.includeRecordSleepDetail = includeRecordSleepDetail;
    this.layoutReportCityRank = layoutReportCityRank;
    this.incSleepTime = incSleepTime;
    this.layoutReportSleepRegularity = layoutReportSleepRegularity;
    this.includeSleepBedtime = includeSleepBedtime;
    this.includeRecordSleepRisk = includeRecordSleepRisk;
    this.includeSleepTime = includeSleepTime;
    this.layoutLabels = layoutLabels;
    this.animationLottie = animationLottie;
    this.tipsTitle = tipsTitle;
    this.timeListBean = timeListBean;
    this.scrollContent = scrollContent;
    this.frameShapeContent = frameShapeContent;
    this.viewDivider = viewDivider;
    this.tipsStandard = tipsStandard;
    this.tvReportTitle = tvReportTitle;
    this.tvSample = tvSample;
    this.tvAiDescTime = tvAiDescTime;
    this.regularityText = regularityText;
    this.newBg = newBg;
    this.reportWebViewOne = reportWebViewOne;
    this.reportWebViewTwo = reportWebViewTwo;
    this.reportWebViewThree = reportWebViewThree;
    this.reportWebViewFour = reportWebViewFour;
    this.reportWebViewFive = reportWebViewFive;
    this.lastStartTime = lastStartTime;
    this.reportWebViewSeven = reportWebViewSeven;
    this.reportWebViewEight = reportWebViewEight;
    this.reportWebViewNine = reportWebViewNine;
    this.newEndTime = newEndTime;
    this.newStartTime = newStartTime;
    this.reportWebViewTwelve = reportWebViewTwelve;
    this.reportWebViewThirteen = reportWebViewThirteen;
    this.reportWebViewFourteen = reportWebViewFourteen;
    this.reportWebViewFifteen = reportWebViewFifteen;
    this.reportWebViewSixteen = reportWebViewSixteen;
    this.reportWebViewSeventeen = reportWebViewSeventeen;
    this.reportWebViewEighteen = reportWebViewEighteen;
    this.lastEndTime = lastEndTime;
  }

  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, passing the default component; that overload
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report_share_v2 and returns the binding mapped to that layout;
    // the caller displays the view returned by getRoot().
    return ViewDataBinding.<FragmentReportShareV2Binding>inflateInternal(inflater, R.layout.fragment_report_share_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentReportShareV2Binding>inflateInternal(inflater, R.layout.fragment_report_share_v2, null, false, component);
  }

  public static FragmentReportShareV2Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShareV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by looking up the layout id, then casts the result to
    // this type.
    return (FragmentReportShareV2Binding)bind(component, view, R.layout.fragment_report_share_v2);
  }
}
