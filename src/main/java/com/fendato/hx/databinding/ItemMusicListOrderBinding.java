package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;

public abstract class ItemMusicListOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView ivCloseMusic;

  @NonNull
  public final TextView musicDesc;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final ImageView ivLeftMusic;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemMusicListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView musicTitle,
      ImageView ivCloseMusic,
      TextView musicDesc,
      ImageView ivVipTitle,
      ImageView ivLeftMusic,
      LottieAnimationView lottieAnim,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicTitle = musicTitle;
    this.ivCloseMusic = ivCloseMusic;
    this.musicDesc = musicDesc;
    this.ivVipTitle = ivVipTitle;
    this.ivLeftMusic = ivLeftMusic;
    this.lottieAnim = lottieAnim;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemMusicListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListOrderBinding>inflateInternal(inflater, R.layout.item_music_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListOrderBinding>inflateInternal(inflater, R.layout.item_music_list_order, null, false, component);
  }

  public static ItemMusicListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicListOrderBinding)bind(component, view, R.layout.item_music_list_order);
  }
}
