package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.view.GradientRingView;

public abstract class ItemMineHistoryBreathBinding extends ViewDataBinding {
  @NonNull
  public final TextView breathScoreText;

  @NonNull
  public final GradientRingView progressReport;

  @NonNull
  public final TextView breatheRateText;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView practiceTimeText;

  @NonNull
  public final View vBreath;

  protected ItemMineHistoryBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breathScoreText,
      GradientRingView progressReport,
      TextView breatheRateText,
      TextView heartRateText,
      TextView totalCountText,
      TextView practiceTimeText,
      View breath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathScoreText = breathScoreText;
    this.progressReport = progressReport;
    this.breatheRateText = breatheRateText;
    this.heartRateText = heartRateText;
    this.totalCountText = totalCountText;
    this.practiceTimeText = practiceTimeText;
    this.vBreath = breath;
  }

  @NonNull
  public static ItemMineHistoryBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBreathBinding>inflateInternal(inflater, R.layout.item_mine_history_breath, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHistoryBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBreathBinding>inflateInternal(inflater, R.layout.item_mine_history_breath, null, false, component);
  }

  public static ItemMineHistoryBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHistoryBreathBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineHistoryBreathBinding)bind(component, view, R.layout.item_mine_history_breath);
  }

  @androidx.databinding.Bindable
  @Nullable
  protected com.fendato.hx.view.main.mine.bean.MineReportBreath mBreath;

  public abstract void setBreath(@Nullable com.fendato.hx.view.main.mine.bean.MineReportBreath breath);

  @Nullable
  public com.fendato.hx.view.main.mine.bean.MineReportBreath getBreath() {
    return mBreath;
  }
}
