package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogAiHealChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTabAiChat;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTabBuddhist;

  @NonNull
  public final TextView btnClose;

  protected DialogAiHealChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView tvTabAiChat,
      com.hjq.shape.view.ShapeTextView tvTabBuddhist,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabAiChat = tvTabAiChat;
    this.tvTabBuddhist = tvTabBuddhist;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogAiHealChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiHealChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiHealChatHistoryBinding>inflateInternal(inflater, R.layout.dialog_ai_heal_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiHealChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiHealChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiHealChatHistoryBinding>inflateInternal(inflater, R.layout.dialog_ai_heal_chat_history, null, false, component);
  }

  public static DialogAiHealChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiHealChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiHealChatHistoryBinding)bind(component, view, R.layout.dialog_ai_heal_chat_history);
  }
}
