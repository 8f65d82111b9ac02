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

public abstract class ItemAiHealMindBreathBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRecommended;

  protected ItemAiHealMindBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      ImageView ivBg,
      TextView tvTitle,
      TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.tvRecommended = tvRecommended;
  }

  @NonNull
  public static ItemAiHealMindBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindBreathBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_breath, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealMindBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindBreathBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_breath, null, false, component);
  }

  public static ItemAiHealMindBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealMindBreathBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealMindBreathBinding)bind(component, view, R.layout.item_ai_heal_mind_breath);
  }
}
