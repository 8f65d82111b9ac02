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

public abstract class ItemAiHealingBuddhistBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView bookNameView;

  protected ItemAiHealingBuddhistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeView,
      TextView contentView,
      TextView bookNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.contentView = contentView;
    this.bookNameView = bookNameView;
  }

  @NonNull
  public static ItemAiHealingBuddhistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealingBuddhistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealingBuddhistBinding>inflateInternal(inflater, R.layout.item_ai_healing_buddhist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealingBuddhistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealingBuddhistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealingBuddhistBinding>inflateInternal(inflater, R.layout.item_ai_healing_buddhist, null, false, component);
  }

  public static ItemAiHealingBuddhistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealingBuddhistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealingBuddhistBinding)bind(component, view, R.layout.item_ai_healing_buddhist);
  }
}
