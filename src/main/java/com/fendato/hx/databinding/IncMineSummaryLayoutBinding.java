package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.mine.MineV4Click;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class IncMineSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInsomniaAbnormal;

  @NonNull
  public final CardView cardSnoreAbnormal;

  @NonNull
  public final ConstraintLayout clInsomniaContent;

  @NonNull
  public final ConstraintLayout abnormalReportView;

  @NonNull
  public final ConstraintLayout clSnoreContent;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final ImageView ivInsomniaWarn;

  @NonNull
  public final ImageView insomniaReportView;

  @NonNull
  public final ImageView ivSnoreWarn;

  @NonNull
  public final ImageView ivSummaryType;

  @NonNull
  public final TextView tvBreathTimes;

  @NonNull
  public final TextView tvBreathTimesValue;

  @NonNull
  public final TextView tvInsomniaAbnormal1;

  @NonNull
  public final TextView tvInsomniaAbnormal2;

  @NonNull
  public final TextView tvInsomniaAbnormal3;

  @NonNull
  public final TextView tvInsomniaAbnormalCount;

  @NonNull
  public final TextView tvInsomniaAbnormalDesc;

  @NonNull
  public final TextView rootLayout;

  @NonNull
  public final TextView tvInsomniaTitle;

  @NonNull
  public final TextView tvSleepQuality;

  @NonNull
  public final ShapeTextView tvSleepQualityAvgTitle;

  @NonNull
  public final TextView tvSleepQualityValue;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final ShapeTextView tvSleepTimeAvgTitle;

  @NonNull
  public final TextView tvSleepTimeValue;

  @NonNull
  public final TextView tvSleepTimes;

  @NonNull
  public final TextView tvSleepTimesValue;

  @NonNull
  public final TextView tvSnoreAbnormal1;

  @NonNull
  public final TextView tvSnoreAbnormal2;

  @NonNull
  public final TextView tvSnoreAbnormal3;

  @NonNull
  public final TextView tvSnoreAbnormalCount;

  @NonNull
  public final TextView tvSnoreAbnormalDesc;

  @NonNull
  public final TextView insomniaCloseView;

  @NonNull
  public final TextView tvSnoreTitle;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvSummaryType;

  @NonNull
  public final ShapeView vCardBg;

  @NonNull
  public final View vInsomniaAbnormalLine;

  @NonNull
  public final ShapeView vInsomniaContent;

  @NonNull
  public final View snoreCloseView;

  @NonNull
  public final View vSnoreAbnormalLine;

  @NonNull
  public final ShapeView vSnoreContent;

  @NonNull
  public final View vSummaryLine;

  @Bindable
  protected MineV4Click mMineClick;

  protected IncMineSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInsomniaAbnormal,
      CardView cardSnoreAbnormal,
      ConstraintLayout clInsomniaContent,
      ConstraintLayout abnormalReportView,
      ConstraintLayout clSnoreContent,
      ImageView shareView,
      ImageView ivInsomniaWarn,
      ImageView insomniaReportView,
      ImageView ivSnoreWarn,
      ImageView ivSummaryType,
      TextView tvBreathTimes,
      TextView tvBreathTimesValue,
      TextView tvInsomniaAbnormal1,
      TextView tvInsomniaAbnormal2,
      TextView tvInsomniaAbnormal3,
      TextView tvInsomniaAbnormalCount,
      TextView tvInsomniaAbnormalDesc,
      TextView rootLayout,
      TextView tvInsomniaTitle,
      TextView tvSleepQuality,
      ShapeTextView tvSleepQualityAvgTitle,
      TextView tvSleepQualityValue,
      TextView tvSleepTime,
      ShapeTextView tvSleepTimeAvgTitle,
      TextView tvSleepTimeValue,
      TextView tvSleepTimes,
      TextView tvSleepTimesValue,
      TextView tvSnoreAbnormal1,
      TextView tvSnoreAbnormal2,
      TextView tvSnoreAbnormal3,
      TextView tvSnoreAbnormalCount,
      TextView tvSnoreAbnormalDesc,
      TextView insomniaCloseView,
      TextView tvSnoreTitle,
      TextView tvSummaryTitle,
      TextView tvSummaryType,
      ShapeView vCardBg,
      View vInsomniaAbnormalLine,
      ShapeView vInsomniaContent,
      View snoreCloseView,
      View vSnoreAbnormalLine,
      ShapeView vSnoreContent,
      View vSummaryLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInsomniaAbnormal = cardInsomniaAbnormal;
    this.cardSnoreAbnormal = cardSnoreAbnormal;
    this.clInsomniaContent = clInsomniaContent;
    this.abnormalReportView = abnormalReportView;
    this.clSnoreContent = clSnoreContent;
    this.shareView = shareView;
    this.ivInsomniaWarn = ivInsomniaWarn;
    this.insomniaReportView = insomniaReportView;
    this.ivSnoreWarn = ivSnoreWarn;
    this.ivSummaryType = ivSummaryType;
    this.tvBreathTimes = tvBreathTimes;
    this.tvBreathTimesValue = tvBreathTimesValue;
    this.tvInsomniaAbnormal1 = tvInsomniaAbnormal1;
    this.tvInsomniaAbnormal2 = tvInsomniaAbnormal2;
    this.tvInsomniaAbnormal3 = tvInsomniaAbnormal3;
    this.tvInsomniaAbnormalCount = tvInsomniaAbnormalCount;
    this.tvInsomniaAbnormalDesc = tvInsomniaAbnormalDesc;
    this.rootLayout = rootLayout;
    this.tvInsomniaTitle = tvInsomniaTitle;
    this.tvSleepQuality = tvSleepQuality;
    this.tvSleepQualityAvgTitle = tvSleepQualityAvgTitle;
    this.tvSleepQualityValue = tvSleepQualityValue;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepTimeAvgTitle = tvSleepTimeAvgTitle;
    this.tvSleepTimeValue = tvSleepTimeValue;
    this.tvSleepTimes = tvSleepTimes;
    this.tvSleepTimesValue = tvSleepTimesValue;
    this.tvSnoreAbnormal1 = tvSnoreAbnormal1;
    this.tvSnoreAbnormal2 = tvSnoreAbnormal2;
    this.tvSnoreAbnormal3 = tvSnoreAbnormal3;
    this.tvSnoreAbnormalCount = tvSnoreAbnormalCount;
    this.tvSnoreAbnormalDesc = tvSnoreAbnormalDesc;
    this.insomniaCloseView = insomniaCloseView;
    this.tvSnoreTitle = tvSnoreTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvSummaryType = tvSummaryType;
    this.vCardBg = vCardBg;
    this.vInsomniaAbnormalLine = vInsomniaAbnormalLine;
    this.vInsomniaContent = vInsomniaContent;
    this.snoreCloseView = snoreCloseView;
    this.vSnoreAbnormalLine = vSnoreAbnormalLine;
    this.vSnoreContent = vSnoreContent;
    this.vSummaryLine = vSummaryLine;
  }

  public abstract void setMineClick(@Nullable MineV4Click mineClick);

  @Nullable
  public MineV4Click getMineClick() {
    return mMineClick;
  }

  @NonNull
  public static IncMineSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMineSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMineSummaryLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncMineSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMineSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMineSummaryLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_summary_layout, null, false, component);
  }

  public static IncMineSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMineSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMineSummaryLayoutBinding)bind(component, view, R.layout.inc_mine_summary_layout);
  }
}
