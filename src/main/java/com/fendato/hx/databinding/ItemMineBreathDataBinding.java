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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMineBreathDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final TextView howUseNumber;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvHistoryScore;

  protected ItemMineBreathDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent,
      TextView title,
      TextView useTime,
      TextView howUseNumber,
      ImageView typeImage,
      TextView totalTime,
      TextView tvHistoryScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.title = title;
    this.useTime = useTime;
    this.howUseNumber = howUseNumber;
    this.typeImage = typeImage;
    this.totalTime = totalTime;
    this.tvHistoryScore = tvHistoryScore;
  }

  @NonNull
  public static ItemMineBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBreathDataBinding>inflateInternal(inflater, R.layout.item_mine_breath_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBreathDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBreathDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBreathDataBinding>inflateInternal(inflater, R.layout.item_mine_breath_data, null, false, component);
  }

  public static ItemMineBreathDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBreathDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineBreathDataBinding)bind(component, view, R.layout.item_mine_breath_data);
  }
}
