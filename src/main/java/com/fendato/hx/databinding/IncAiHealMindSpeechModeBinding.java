package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMindClickListener;

public abstract class IncAiHealMindSpeechModeBinding extends ViewDataBinding {
  @NonNull
  public final View speechLeftView;

  @NonNull
  public final View speechRightView;

  @NonNull
  public final View speechBottomView;

  @Bindable
  protected AiHealMindClickListener clickListener;

  protected IncAiHealMindSpeechModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View speechLeftView,
      View speechRightView,
      View speechBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speechLeftView = speechLeftView;
    this.speechRightView = speechRightView;
    this.speechBottomView = speechBottomView;
  }

  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncAiHealMindSpeechModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindSpeechModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindSpeechModeBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_speech_mode, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiHealMindSpeechModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindSpeechModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindSpeechModeBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_speech_mode, null, false, component);
  }

  public static IncAiHealMindSpeechModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealMindSpeechModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAiHealMindSpeechModeBinding)bind(component, view, R.layout.inc_ai_heal_mind_speech_mode);
  }
}
