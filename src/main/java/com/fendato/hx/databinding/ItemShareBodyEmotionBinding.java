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

public abstract class ItemShareBodyEmotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView emotionResult;

  @NonNull
  public final ImageView emotionBackground;

  protected ItemShareBodyEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emotionResult,
      ImageView emotionBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionResult = emotionResult;
    this.emotionBackground = emotionBackground;
  }

  @NonNull
  public static ItemShareBodyEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyEmotionBinding>inflateInternal(inflater, R.layout.item_share_body_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBodyEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyEmotionBinding>inflateInternal(inflater, R.layout.item_share_body_emotion, null, false, component);
  }

  public static ItemShareBodyEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBodyEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBodyEmotionBinding)bind(component, view, R.layout.item_share_body_emotion);
  }
}
