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

public abstract class ItemAiHealMindFeedbackFromBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivSelect;

  protected ItemAiHealMindFeedbackFromBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemAiHealMindFeedbackFromBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindFeedbackFromBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindFeedbackFromBackBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_feedback_from_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealMindFeedbackFromBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindFeedbackFromBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindFeedbackFromBackBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_feedback_from_back, null, false, component);
  }

  public static ItemAiHealMindFeedbackFromBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealMindFeedbackFromBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealMindFeedbackFromBackBinding)bind(component, view, R.layout.item_ai_heal_mind_feedback_from_back);
  }
}
