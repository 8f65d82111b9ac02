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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class ItemMainSquareMusicBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final TextView tvRecommendNextText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView recommendNextText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView musicTime;

  @NonNull
  public final ImageView remixIcon;

  @NonNull
  public final ShapeableImageView musicImage;

  @NonNull
  public final LottieAnimationView lottieAnim;

  protected ItemMainSquareMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView tvRecommendText,
      TextView tvRecommendNextText,
      TextView titleText,
      TextView recommendNextText,
      ImageView playIcon,
      TextView musicName,
      TextView musicTime,
      ImageView remixIcon,
      ShapeableImageView musicImage,
      LottieAnimationView lottieAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvRecommendText = tvRecommendText;
    this.tvRecommendNextText = tvRecommendNextText;
    this.titleText = titleText;
    this.recommendNextText = recommendNextText;
    this.playIcon = playIcon;
    this.musicName = musicName;
    this.musicTime = musicTime;
    this.remixIcon = remixIcon;
    this.musicImage = musicImage;
    this.lottieAnim = lottieAnim;
  }

  @NonNull
  public static ItemMainSquareMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSquareMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSquareMusicBinding>inflateInternal(inflater, R.layout.item_main_square_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSquareMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSquareMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSquareMusicBinding>inflateInternal(inflater, R.layout.item_main_square_music, null, false, component);
  }

  public static ItemMainSquareMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSquareMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSquareMusicBinding)bind(component, view, R.layout.item_main_square_music);
  }
}
