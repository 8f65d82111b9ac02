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

public abstract class LayoutMainTopFeedBackV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvWeakSignal;

  protected LayoutMainTopFeedBackV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedBack,
      TextView tvWeakSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedBack = tvFeedBack;
    this.tvWeakSignal = tvWeakSignal;
  }

  @NonNull
  public static LayoutMainTopFeedBackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTopFeedBackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTopFeedBackV2Binding>inflateInternal(inflater, R.layout.layout_main_top_feed_back_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTopFeedBackV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTopFeedBackV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTopFeedBackV2Binding>inflateInternal(inflater, R.layout.layout_main_top_feed_back_v2, null, false, component);
  }

  public static LayoutMainTopFeedBackV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTopFeedBackV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainTopFeedBackV2Binding)bind(component, view, R.layout.layout_main_top_feed_back_v2);
  }
}
