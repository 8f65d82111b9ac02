package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityBreathAiLuckCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAiLuckContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivAiLuckShareCode;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvAiLuckBottom;

  @NonNull
  public final TextView tvAiLuckShare;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue5;

  protected ActivityBreathAiLuckCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAiLuckContainer,
      ImageView ivIcon,
      ImageView ivAiLuckShareCode,
      IncNativeTitlebarBinding titlebar,
      TextView tvAiLuckBottom,
      TextView tvAiLuckShare,
      TextView tvValue6,
      TextView tvValue7,
      TextView tvValue8,
      TextView tvValue4,
      TextView tvValue3,
      TextView tvValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAiLuckContainer = clAiLuckContainer;
    this.ivIcon = ivIcon;
    this.ivAiLuckShareCode = ivAiLuckShareCode;
    this.titlebar = titlebar;
    this.tvAiLuckBottom = tvAiLuckBottom;
    this.tvAiLuckShare = tvAiLuckShare;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue4 = tvValue4;
    this.tvValue3 = tvValue3;
    this.tvValue5 = tvValue5;
  }

  @NonNull
  public static ActivityBreathAiLuckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathAiLuckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathAiLuckCompleteBinding>inflateInternal(inflater, R.layout.activity_breath_ai_luck_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathAiLuckCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathAiLuckCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathAiLuckCompleteBinding>inflateInternal(inflater, R.layout.activity_breath_ai_luck_complete, null, false, component);
  }

  public static ActivityBreathAiLuckCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathAiLuckCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreathAiLuckCompleteBinding)bind(component, view, R.layout.activity_breath_ai_luck_complete);
  }
}
