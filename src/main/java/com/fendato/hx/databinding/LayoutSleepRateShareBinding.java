package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.CircleProgressView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class LayoutSleepRateShareBinding extends ViewDataBinding {
  @NonNull
  public final Group groupBedView;

  @NonNull
  public final Group groupRank;

  @NonNull
  public final ImageView ivBedtime;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivHandGuideMonitorAddUserInfo;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSleepRateDifferText;

  @NonNull
  public final ImageView ivSleepSummary;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llSleepRateDiffer;

  @NonNull
  public final CircleProgressView customCircleProgress;

  @NonNull
  public final CircleProgressView progressViewRateNumber;

  @NonNull
  public final RecyclerViewAtViewPager2 rvDayTimes;

  @NonNull
  public final ShapeView spBottomRanking;

  @NonNull
  public final ShapeView spCircleStroke;

  @NonNull
  public final ShapeView spSleepRateBgColor;

  @NonNull
  public final ShapeConstraintLayout spUserLayout;

  @NonNull
  public final TextView tvAiDesc;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final TextView tvBedtime;

  @NonNull
  public final TextView tvBedtimeTitle;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBottomRanking;

  @NonNull
  public final TextView flipText;

  @NonNull
  public final TextView topUserText;

  @NonNull
  public final TextView tvInBedTimeTitle;

  @NonNull
  public final TextView tvInBedTimeValue;

  @NonNull
  public final TextView tvInSleepTotalTimeTitle;

  @NonNull
  public final TextView sleepTime;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final ShapeTextView tvMultiSegment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final ShapeTextView tvSleepQaDesc;

  @NonNull
  public final TextView sleepDetailCardText;

  @NonNull
  public final RollingTextView tvSleepScore;

  @NonNull
  public final TextView sleepScoreDesc;

  @NonNull
  public final TextView tvSleepSummary;

  @NonNull
  public final TextView tvUnLogin;

  @NonNull
  public final TextView sleepScoreTxt;

  @NonNull
  public final TextView tvValueScoreQuality;

  @NonNull
  public final View viewLocationLine;

  @Bindable
  protected SleepReportClickListener mSleepReportListener;

  protected LayoutSleepRateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBedView,
      Group groupRank,
      ImageView ivBedtime,
      ImageView ivExample,
      ImageView ivHandGuideMonitorAddUserInfo,
      ImageView vipIcon,
      ImageView ivRank,
      ImageView ivSleepRateDifferText,
      ImageView ivSleepSummary,
      ShapeableImageView ivUser,
      ImageView ivVipTag,
      LinearLayout llSleepRateDiffer,
      CircleProgressView customCircleProgress,
      CircleProgressView progressViewRateNumber,
      RecyclerViewAtViewPager2 rvDayTimes,
      ShapeView spBottomRanking,
      ShapeView spCircleStroke,
      ShapeView spSleepRateBgColor,
      ShapeConstraintLayout spUserLayout,
      TextView tvAiDesc,
      TextView reportTime,
      TextView tvBedtime,
      TextView tvBedtimeTitle,
      TextView tvBio,
      TextView tvBottomRanking,
      TextView flipText,
      TextView topUserText,
      TextView tvInBedTimeTitle,
      TextView tvInBedTimeValue,
      TextView tvInSleepTotalTimeTitle,
      TextView sleepTime,
      TextView tvLocationCity,
      ShapeTextView tvMultiSegment,
      TextView tvName,
      TextView tvSleepDuration,
      ShapeTextView tvSleepQaDesc,
      TextView sleepDetailCardText,
      RollingTextView tvSleepScore,
      TextView sleepScoreDesc,
      TextView tvSleepSummary,
      TextView tvUnLogin,
      TextView sleepScoreTxt,
      TextView tvValueScoreQuality,
      View viewLocationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBedView = groupBedView;
    this.groupRank = groupRank;
    this.ivBedtime = ivBedtime;
    this.ivExample = ivExample;
    this.ivHandGuideMonitorAddUserInfo = ivHandGuideMonitorAddUserInfo;
    this.vipIcon = vipIcon;
    this.ivRank = ivRank;
    this.ivSleepRateDifferText = ivSleepRateDifferText;
    this.ivSleepSummary = ivSleepSummary;
    this.ivUser = ivUser;
    this.ivVipTag = ivVipTag;
    this.llSleepRateDiffer = llSleepRateDiffer;
    this.customCircleProgress = customCircleProgress;
    this.progressViewRateNumber = progressViewRateNumber;
    this.rvDayTimes = rvDayTimes;
    this.spBottomRanking = spBottomRanking;
    this.spCircleStroke = spCircleStroke;
    this.spSleepRateBgColor = spSleepRateBgColor;
    this.spUserLayout = spUserLayout;
    this.tvAiDesc = tvAiDesc;
    this.reportTime = reportTime;
    this.tvBedtime = tvBedtime;
    this.tvBedtimeTitle = tvBedtimeTitle;
    this.tvBio = tvBio;
    this.tvBottomRanking = tvBottomRanking;
    this.flipText = flipText;
    this.topUserText = topUserText;
    this.tvInBedTimeTitle = tvInBedTimeTitle;
    this.tvInBedTimeValue = tvInBedTimeValue;
    this.tvInSleepTotalTimeTitle = tvInSleepTotalTimeTitle;
    this.sleepTime = sleepTime;
    this.tvLocationCity = tvLocationCity;
    this.tvMultiSegment = tvMultiSegment;
    this.tvName = tvName;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepQaDesc = tvSleepQaDesc;
    this.sleepDetailCardText = sleepDetailCardText;
    this.tvSleepScore = tvSleepScore;
    this.sleepScoreDesc = sleepScoreDesc;
    this.tvSleepSummary = tvSleepSummary;
    this.tvUnLogin = tvUnLogin;
    this.sleepScoreTxt = sleepScoreTxt;
    this.tvValueScoreQuality = tvValueScoreQuality;
    this.viewLocationLine = viewLocationLine;
  }

  public abstract void setSleepReportListener(@Nullable SleepReportClickListener sleepReportListener);

  @Nullable
  public SleepReportClickListener getSleepReportListener() {
    return mSleepReportListener;
  }

  @NonNull
  public static LayoutSleepRateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepRateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepRateShareBinding>inflateInternal(inflater, R.layout.layout_sleep_rate_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepRateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepRateShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepRateShareBinding>inflateInternal(inflater, R.layout.layout_sleep_rate_share, null, false, component);
  }

  public static LayoutSleepRateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepRateShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSleepRateShareBinding)bind(component, view, R.layout.layout_sleep_rate_share);
  }
}
