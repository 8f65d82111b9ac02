package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemHomeAiBubbleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBubble;

  protected ItemHomeAiBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBubble = rvBubble;
  }

  @NonNull
  public static ItemHomeAiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAiBubbleBinding>inflateInternal(inflater, R.layout.item_home_ai_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAiBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAiBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAiBubbleBinding>inflateInternal(inflater, R.layout.item_home_ai_bubble, null, false, component);
  }

  public static ItemHomeAiBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAiBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAiBubbleBinding)bind(component, view, R.layout.item_home_ai_bubble);
  }
}
