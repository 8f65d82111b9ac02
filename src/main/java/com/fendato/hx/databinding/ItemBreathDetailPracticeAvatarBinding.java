package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBreathDetailPracticeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView ivAvatar;

  protected ItemBreathDetailPracticeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemBreathDetailPracticeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathDetailPracticeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreathDetailPracticeAvatarBinding>inflateInternal(inflater, R.layout.item_breath_detail_practice_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreathDetailPracticeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathDetailPracticeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBreathDetailPracticeAvatarBinding>inflateInternal(inflater, R.layout.item_breath_detail_practice_avatar, null, false, component);
  }

  public static ItemBreathDetailPracticeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreathDetailPracticeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreathDetailPracticeAvatarBinding)bind(component, view, R.layout.item_breath_detail_practice_avatar);
  }
}
