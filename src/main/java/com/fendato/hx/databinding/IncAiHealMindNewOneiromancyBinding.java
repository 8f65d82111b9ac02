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

public abstract class IncAiHealMindNewOneiromancyBinding extends ViewDataBinding {

  @Bindable
  protected AiHealMindClickListener clickListener;

  protected IncAiHealMindNewOneiromancyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncAiHealMindNewOneiromancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindNewOneiromancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindNewOneiromancyBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_new_oneiromancy, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiHealMindNewOneiromancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealMindNewOneiromancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealMindNewOneiromancyBinding>inflateInternal(inflater, R.layout.inc_ai_heal_mind_new_oneiromancy, null, false, component);
  }

  public static IncAiHealMindNewOneiromancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealMindNewOneiromancyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAiHealMindNewOneiromancyBinding)bind(component, view, R.layout.inc_ai_heal_mind_new_oneiromancy);
  }
}
