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

public abstract class IncAiHealMindRecommendQuestionBinding extends ViewDataBinding {

  @Bindable
  protected AiHealMindClickListener clickListener;

  protected IncAiHealMindRecommendQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncAiHealMindRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindRecommendQuestionBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_recommend_question, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiHealMindRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindRecommendQuestionBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_recommend_question, null, false, component);
  }

  public static IncAiHealMindRecommendQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealMindRecommendQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAiHealMindRecommendQuestionBinding)bind(component, view, R.layout.inc_ai_heal_mind_recommend_question);
  }
}
