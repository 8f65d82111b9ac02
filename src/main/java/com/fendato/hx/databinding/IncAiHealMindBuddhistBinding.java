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

public abstract class IncAiHealMindBuddhistBinding extends ViewDataBinding {

  @Bindable
  protected AiHealMindClickListener clickListener;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvBookName;

  protected IncAiHealMindBuddhistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent, android.widget.TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvBookName = tvBookName;
  }

  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncAiHealMindBuddhistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindBuddhistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindBuddhistBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_buddhist, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiHealMindBuddhistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindBuddhistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindBuddhistBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_buddhist, null, false, component);
  }

  public static IncAiHealMindBuddhistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealMindBuddhistBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAiHealMindBuddhistBinding)bind(component, view, R.layout.inc_ai_heal_mind_buddhist);
  }
}
