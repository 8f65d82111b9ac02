package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemSleepQualityRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView rankText;

  protected ItemSleepQualityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText,
      TextView scoreText,
      ImageView ivRank,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.scoreText = scoreText;
    this.ivRank = ivRank;
    this.rankText = rankText;
  }

  @NonNull
  public static ItemSleepQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepQualityRankBinding>inflateInternal(inflater, R.layout.item_sleep_quality_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepQualityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepQualityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepQualityRankBinding>inflateInternal(inflater, R.layout.item_sleep_quality_rank, null, false, component);
  }

  public static ItemSleepQualityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepQualityRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepQualityRankBinding)bind(component, view, R.layout.item_sleep_quality_rank);
  }
}
