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

public abstract class ItemEmotionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emotionImage;

  @NonNull
  public final TextView emotionText;

  @NonNull
  public final TextView emotionDescText;

  @NonNull
  public final TextView timeText;

  protected ItemEmotionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emotionImage,
      TextView emotionText,
      TextView emotionDescText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionImage = emotionImage;
    this.emotionText = emotionText;
    this.emotionDescText = emotionDescText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemEmotionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmotionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmotionHistoryBinding>inflateInternal(inflater, R.layout.item_emotion_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmotionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmotionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmotionHistoryBinding>inflateInternal(inflater, R.layout.item_emotion_history, null, false, component);
  }

  public static ItemEmotionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmotionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmotionHistoryBinding)bind(component, view, R.layout.item_emotion_history);
  }
}
