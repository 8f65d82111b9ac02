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
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean;

public abstract class LayoutBuddhistShareTopImageStyleBinding extends ViewDataBinding {

  @Bindable
  protected AIHealBuddhistChatBean chatBean;

  protected LayoutBuddhistShareTopImageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChatBean(@Nullable AIHealBuddhistChatBean chatBean);

  @Nullable
  public AIHealBuddhistChatBean getChatBean() {
    return chatBean;
  }

  @NonNull
  public static LayoutBuddhistShareTopImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuddhistShareTopImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuddhistShareTopImageStyleBinding>inflateInternal(inflater, R.layout.layout_buddhist_share_top_image_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuddhistShareTopImageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuddhistShareTopImageStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuddhistShareTopImageStyleBinding>inflateInternal(inflater, R.layout.layout_buddhist_share_top_image_style, null, false, component);
  }

  public static LayoutBuddhistShareTopImageStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuddhistShareTopImageStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBuddhistShareTopImageStyleBinding)bind(component, view, R.layout.layout_buddhist_share_top_image_style);
  }
}
