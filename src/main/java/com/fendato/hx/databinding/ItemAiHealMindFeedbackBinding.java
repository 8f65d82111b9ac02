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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemAiHealMindFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivSelect;

  protected ItemAiHealMindFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      RecyclerView rvOption,
      TextView tvContent,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvOption = rvOption;
    this.tvContent = tvContent;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindFeedbackBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindFeedbackBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_feedback, null, false, component);
  }

  public static ItemAiHealMindFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealMindFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealMindFeedbackBinding)bind(component, view, R.layout.item_ai_heal_mind_feedback);
  }
}
