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

/**
 * This holds the views of fragment_report_share_v2. It declares no bindable variables, so it
 * offers no setters, and callers reach the views directly through the public final fields.
 */
public abstract class FragmentReportShareV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutOverview;

  @NonNull
  public final ConstraintLayout layoutSleepScore;

  @NonNull
  public final ConstraintLayout layoutSleepDuration;

  @NonNull
  public final ConstraintLayout layoutSleepQuality;

  @NonNull
  public final ConstraintLayout layoutSleepTrend;

  @NonNull
  public final ConstraintLayout layoutSleepStage;

  @NonNull
  public final ConstraintLayout layoutSleepHeart;

  @NonNull
  public final ConstraintLayout layoutSleepNap;

  @NonNull
  public final ConstraintLayout layoutSleepNoise;

  @NonNull
  public final ConstraintLayout layoutSleepLight;

  @NonNull
  public final ConstraintLayout layoutSleepSnore;

  @NonNull
  public final ConstraintLayout layoutSleepBreath;

  @NonNull
  public final ConstraintLayout layoutSleepMood;

  @NonNull
  public final ConstraintLayout layoutSleepAlarm;

  @NonNull
  public final ConstraintLayout layoutSleepTip;

  @NonNull
  public final ConstraintLayout layoutSleepNote;

  @NonNull
  public final ConstraintLayout layoutSleepGoal;

  @NonNull
  public final ConstraintLayout layoutSleepBottom;

  @NonNull
  public final ShapeFrameLayout frameShare;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Include fields hold the binding objects of included layouts, not views. Their own views are
   * reached through these bindings.
   */
  @NonNull
  public final LayoutDailyEditDreamBinding includeDailyEditDream;

  @NonNull
  public final LayoutDailySettingSleepReminderBinding includeDailySleepReminder;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final ConstraintLayout layoutShareBottom;

  /**
   * This is one of eight included layout bindings in this class. Each of them keeps its own dirty
   * state and listeners.
   */
  @NonNull
  public final LayoutSleepRateShareBinding includeSleepRateShare;

  @NonNull
  public final LayoutRecordSleepDetailBinding includeRecordSleepDetail;

  @NonNull
  public final LayoutReportCityRankBinding includeCityRank;

  @NonNull
  public final LayoutReportSleepDataBinding includeSleepData;

  @NonNull
  public final LayoutReportSleepRegularityBinding includeSleepRegularity;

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
  public final TextView textTitle;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ShapeFrameLayout frameShapeContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final View viewBottomDivider;

  /**
   * There are nineteen report web views, told apart only by the number in the name. Code
   * addressing them by position has to follow this naming, since there is no array or list of
   * them.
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
  public final ReportWebView reportWebViewSix;

  @NonNull
  public final ReportWebView reportWebViewSeven;

  @NonNull
  public final ReportWebView reportWebViewEight;

  @NonNull
  public final ReportWebView reportWebViewNine;

  @NonNull
  public final ReportWebView reportWebViewTen;

  @NonNull
  public final ReportWebView reportWebViewEleven;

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
  public final ReportWebView reportWebViewNineteen;

  /**
   * Every argument goes into the field of the same name with no checks, so null arrives unchanged.
   * The subclass passes views by position. Many parameters share a type (ConstraintLayout,
   * TextView, ReportWebView), so reordering them here without changing the caller would compile
   * and silently attach the wrong views.
   */
  protected FragmentReportShareV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutHeader, ConstraintLayout layoutOverview,
      ConstraintLayout layoutSleepScore, ConstraintLayout layoutSleepDuration,
      ConstraintLayout layoutSleepQuality, ConstraintLayout layoutSleepTrend,
      ConstraintLayout layoutSleepStage, ConstraintLayout layoutSleepHeart,
      ConstraintLayout layoutSleepNap, ConstraintLayout layoutSleepNoise,
      ConstraintLayout layoutSleepLight, ConstraintLayout layoutSleepSnore,
      ConstraintLayout layoutSleepBreath, ConstraintLayout layoutSleepMood,
      ConstraintLayout layoutSleepAlarm, ConstraintLayout layoutSleepTip,
      ConstraintLayout layoutSleepNote, ConstraintLayout layoutSleepGoal,
      ConstraintLayout layoutSleepBottom, ShapeFrameLayout frameShare, FrameLayout frameContainer,
      LayoutDailyEditDreamBinding includeDailyEditDream,
      LayoutDailySettingSleepReminderBinding includeDailySleepReminder,
      ShapeableImageView imageAvatar, ImageView imageLogo, ImageView imageQrCode,
      ConstraintLayout layoutShareBottom, LayoutSleepRateShareBinding includeSleepRateShare,
      LayoutRecordSleepDetailBinding includeRecordSleepDetail,
      LayoutReportCityRankBinding includeCityRank, LayoutReportSleepDataBinding includeSleepData,
      LayoutReportSleepRegularityBinding includeSleepRegularity,
      LayoutReportSleepBedtimeBinding includeSleepBedtime,
      LayoutRecordSleepRiskBinding includeRecordSleepRisk, LayoutReportSleepTimeBinding includeSleepTime,
      LinearLayout layoutLabels, LottieAnimationView animationLottie, TextView textTitle,
      RecyclerView listRecycler, NestedScrollView scrollContent, ShapeFrameLayout frameShapeContent,
      View viewDivider, TextView textDate, TextView textSubtitle, TextView textScore,
      TextView textDuration, TextView textSummary, View viewBottomDivider,
      ReportWebView reportWebViewOne, ReportWebView reportWebViewTwo,
      ReportWebView reportWebViewThree, ReportWebView reportWebViewFour,
      ReportWebView reportWebViewFive, ReportWebView reportWebViewSix,
      ReportWebView reportWebViewSeven, ReportWebView reportWebViewEight,
      ReportWebView reportWebViewNine, ReportWebView reportWebViewTen,
      ReportWebView reportWebViewEleven, ReportWebView reportWebViewTwelve,
      ReportWebView reportWebViewThirteen, ReportWebView reportWebViewFourteen,
      ReportWebView reportWebViewFifteen, ReportWebView reportWebViewSixteen,
      ReportWebView reportWebViewSeventeen, ReportWebView reportWebViewEighteen,
      ReportWebView reportWebViewNineteen) {
    // The base constructor takes the component, the root and the number of observed fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutOverview = layoutOverview;
    this.layoutSleepScore = layoutSleepScore;
    this.layoutSleepDuration = layoutSleepDuration;
    this.layoutSleepQuality = layoutSleepQuality;
    this.layoutSleepTrend = layoutSleepTrend;
    this.layoutSleepStage = layoutSleepStage;
    this.layoutSleepHeart = layoutSleepHeart;
    this.layoutSleepNap = layoutSleepNap;
    this.layoutSleepNoise = layoutSleepNoise;
    this.layoutSleepLight = layoutSleepLight;
    this.layoutSleepSnore = layoutSleepSnore;
    this.layoutSleepBreath = layoutSleepBreath;
    this.layoutSleepMood = layoutSleepMood;
    this.layoutSleepAlarm = layoutSleepAlarm;
    this.layoutSleepTip = layoutSleepTip;
    this.layoutSleepNote = layoutSleepNote;
    this.layoutSleepGoal = layoutSleepGoal;
    this.layoutSleepBottom = layoutSleepBottom;
    this.frameShare = frameShare;
    this.frameContainer = frameContainer;
    this.includeDailyEditDream = includeDailyEditDream;
    this.includeDailySleepReminder = includeDailySleepReminder;
    this.imageAvatar = imageAvatar;
    this.imageLogo = imageLogo;
    this.imageQrCode = imageQrCode;
    this.layoutShareBottom = layoutShareBottom;
    this.includeSleepRateShare = includeSleepRateShare;
    this.includeRecordSleepDetail = includeRecordSleepDetail;
    this.includeCityRank = includeCityRank;
    this.includeSleepData = includeSleepData;
    this.includeSleepRegularity = includeSleepRegularity;
    this.includeSleepBedtime = includeSleepBedtime;
    this.includeRecordSleepRisk = includeRecordSleepRisk;
    this.includeSleepTime = includeSleepTime;
    this.layoutLabels = layoutLabels;
    this.animationLottie = animationLottie;
    this.textTitle = textTitle;
    this.listRecycler = listRecycler;
    this.scrollContent = scrollContent;
    this.frameShapeContent = frameShapeContent;
    this.viewDivider = viewDivider;
    this.textDate = textDate;
    this.textSubtitle = textSubtitle;
    this.textScore = textScore;
    this.textDuration = textDuration;
    this.textSummary = textSummary;
    this.viewBottomDivider = viewBottomDivider;
    this.reportWebViewOne = reportWebViewOne;
    this.reportWebViewTwo = reportWebViewTwo;
    this.reportWebViewThree = reportWebViewThree;
    this.reportWebViewFour = reportWebViewFour;
    this.reportWebViewFive = reportWebViewFive;
    this.reportWebViewSix = reportWebViewSix;
    this.reportWebViewSeven = reportWebViewSeven;
    this.reportWebViewEight = reportWebViewEight;
    this.reportWebViewNine = reportWebViewNine;
    this.reportWebViewTen = reportWebViewTen;
    this.reportWebViewEleven = reportWebViewEleven;
    this.reportWebViewTwelve = reportWebViewTwelve;
    this.reportWebViewThirteen = reportWebViewThirteen;
    this.reportWebViewFourteen = reportWebViewFourteen;
    this.reportWebViewFifteen = reportWebViewFifteen;
    this.reportWebViewSixteen = reportWebViewSixteen;
    this.reportWebViewSeventeen = reportWebViewSeventeen;
    this.reportWebViewEighteen = reportWebViewEighteen;
    this.reportWebViewNineteen = reportWebViewNineteen;
  }

  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the fixed layout fragment_report_share_v2, and the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportShareV2Binding>inflateInternal(inflater, R.layout.fragment_report_share_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are dropped and the returned view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentReportShareV2Binding>inflateInternal(inflater, R.layout.fragment_report_share_v2, null, false, component);
  }

  public static FragmentReportShareV2Binding bind(@NonNull View view) {
    // This uses the default component when binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShareV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_report_share_v2, or no binding of this type is produced.
    // The cast narrows the base return type.
    return (FragmentReportShareV2Binding)bind(component, view, R.layout.fragment_report_share_v2);
  }
}
