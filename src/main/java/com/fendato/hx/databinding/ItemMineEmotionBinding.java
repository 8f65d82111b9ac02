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

public abstract class ItemMineEmotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final TextView tvEmotionTime;

  protected ItemMineEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmotion,
      TextView tvEmotionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmotion = ivEmotion;
    this.tvEmotionTime = tvEmotionTime;
  }

  @NonNull
  public static ItemMineEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineEmotionBinding>inflateInternal(inflater, R.layout.item_mine_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineEmotionBinding>inflateInternal(inflater, R.layout.item_mine_emotion, null, false, component);
  }

  public static ItemMineEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineEmotionBinding)bind(component, view, R.layout.item_mine_emotion);
  }
}
