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

public abstract class LayoutItemMainSleepAudioDataBinding extends ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.CustomUnderlineTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  protected LayoutItemMainSleepAudioDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fendato.hx.widget.CustomUnderlineTextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutItemMainSleepAudioDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainSleepAudioDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMainSleepAudioDataBinding>inflateInternal(inflater, R.layout.layout_item_main_sleep_audio_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMainSleepAudioDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainSleepAudioDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMainSleepAudioDataBinding>inflateInternal(inflater, R.layout.layout_item_main_sleep_audio_data, null, false, component);
  }

  public static LayoutItemMainSleepAudioDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMainSleepAudioDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMainSleepAudioDataBinding)bind(component, view, R.layout.layout_item_main_sleep_audio_data);
  }
}
