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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemVipMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivMusic;

  @NonNull
  public final TextView musicNameText;

  @NonNull
  public final TextView musicTimeLengthText;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ShapeTextView tvFreeOrVip;

  protected ItemVipMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMusic,
      TextView musicNameText,
      TextView musicTimeLengthText,
      ImageView playImage,
      ShapeTextView tvFreeOrVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusic = ivMusic;
    this.musicNameText = musicNameText;
    this.musicTimeLengthText = musicTimeLengthText;
    this.playImage = playImage;
    this.tvFreeOrVip = tvFreeOrVip;
  }

  @NonNull
  public static ItemVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMusicBinding>inflateInternal(inflater, R.layout.item_vip_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMusicBinding>inflateInternal(inflater, R.layout.item_vip_music, null, false, component);
  }

  public static ItemVipMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipMusicBinding)bind(component, view, R.layout.item_vip_music);
  }
}
