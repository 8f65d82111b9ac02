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

public abstract class ItemAiBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bubbleText;

  protected ItemAiBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bubbleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleText = bubbleText;
  }

  @NonNull
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiBubbleBinding>inflateInternal(inflater, R.layout.item_ai_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiBubbleBinding>inflateInternal(inflater, R.layout.item_ai_bubble, null, false, component);
  }

  public static ItemAiBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiBubbleBinding)bind(component, view, R.layout.item_ai_bubble);
  }
}
