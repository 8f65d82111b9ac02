package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutItemMainSleepRecordPlayBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoMore;

  @NonNull
  public final android.widget.ImageView ivNoVipTimeCover;

  @NonNull
  public final android.widget.TextView tvMainSleepLength;

  @NonNull
  public final android.widget.TextView tvRecordTime;

  @NonNull
  public final com.fendato.hx.widget.audiowave.AudioProgressView audioWaveView;

  @NonNull
  public final android.widget.ImageView ivPlay;

  protected LayoutItemMainSleepRecordPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNoMore,
      android.widget.ImageView ivNoVipTimeCover,
      android.widget.TextView tvMainSleepLength,
      android.widget.TextView tvRecordTime,
      com.fendato.hx.widget.audiowave.AudioProgressView audioWaveView,
      android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoMore = clNoMore;
    this.ivNoVipTimeCover = ivNoVipTimeCover;
    this.tvMainSleepLength = tvMainSleepLength;
    this.tvRecordTime = tvRecordTime;
    this.audioWaveView = audioWaveView;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMainSleepRecordPlayBinding>inflateInternal(inflater, R.layout.layout_item_main_sleep_record_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMainSleepRecordPlayBinding>inflateInternal(inflater, R.layout.layout_item_main_sleep_record_play, null, false, component);
  }

  public static LayoutItemMainSleepRecordPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMainSleepRecordPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMainSleepRecordPlayBinding)bind(component, view, R.layout.layout_item_main_sleep_record_play);
  }
}
