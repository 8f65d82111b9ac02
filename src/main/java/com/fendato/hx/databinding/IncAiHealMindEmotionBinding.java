package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class IncAiHealMindEmotionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout emotionLayout;

  @NonNull
  public final LottieAnimationView lottieEmotion;

  @NonNull
  public final TextView tvEmotion;

  protected IncAiHealMindEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout emotionLayout,
      LottieAnimationView lottieEmotion,
      TextView tvEmotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionLayout = emotionLayout;
    this.lottieEmotion = lottieEmotion;
    this.tvEmotion = tvEmotion;
  }

  @NonNull
  public static IncAiHealMindEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindEmotionBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiHealMindEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindEmotionBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_emotion, null, false, component);
  }

  public static IncAiHealMindEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealMindEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAiHealMindEmotionBinding)bind(component, view, R.layout.inc_ai_heal_mind_emotion);
  }
}
