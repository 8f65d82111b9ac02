package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMeditationFeedBackOptionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvOption;

  protected ItemMeditationFeedBackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemMeditationFeedBackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationFeedBackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationFeedBackOptionBinding>inflateInternal(inflater, R.layout.item_meditation_feed_back_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeditationFeedBackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationFeedBackOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationFeedBackOptionBinding>inflateInternal(inflater, R.layout.item_meditation_feed_back_option, null, false, component);
  }

  public static ItemMeditationFeedBackOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeditationFeedBackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeditationFeedBackOptionBinding)bind(component, view, R.layout.item_meditation_feed_back_option);
  }
}
