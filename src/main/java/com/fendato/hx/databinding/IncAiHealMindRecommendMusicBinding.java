package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMindClickListener;

public abstract class IncAiHealMindRecommendMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUnLike;

  @Bindable
  protected AiHealMindClickListener clickListener;

  protected IncAiHealMindRecommendMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike,
      ImageView ivUnLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivUnLike = ivUnLike;
  }

  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncAiHealMindRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindRecommendMusicBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_recommend_music, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiHealMindRecommendMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindRecommendMusicBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_recommend_music, null, false, component);
  }

  public static IncAiHealMindRecommendMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealMindRecommendMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAiHealMindRecommendMusicBinding)bind(component, view, R.layout.inc_ai_heal_mind_recommend_music);
  }
}
