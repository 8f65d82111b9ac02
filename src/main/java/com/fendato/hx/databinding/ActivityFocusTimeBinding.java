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
import com.drake.statelayout.StateLayout;
import com.fendato.app.R;
import com.fendato.hx.widget.video.MultiCoverVideo;

public abstract class ActivityFocusTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout clHide;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final View slClose;

  @NonNull
  public final MultiCoverVideo detailPlayer;

  @NonNull
  public final LottieAnimationView lottieEnd;

  @NonNull
  public final TextView hideTimeText;

  @NonNull
  public final LottieAnimationView lottieTime;

  @NonNull
  public final TextView musicNameText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ConstraintLayout clickSelectMusic;

  protected ActivityFocusTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      StateLayout stateLayout,
      ConstraintLayout contentLayout,
      ConstraintLayout clHide,
      TextView stateText,
      View slClose,
      MultiCoverVideo detailPlayer,
      LottieAnimationView lottieEnd,
      TextView hideTimeText,
      LottieAnimationView lottieTime,
      TextView musicNameText,
      ImageView detailImage,
      ConstraintLayout clickSelectMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.stateLayout = stateLayout;
    this.contentLayout = contentLayout;
    this.clHide = clHide;
    this.stateText = stateText;
    this.slClose = slClose;
    this.detailPlayer = detailPlayer;
    this.lottieEnd = lottieEnd;
    this.hideTimeText = hideTimeText;
    this.lottieTime = lottieTime;
    this.musicNameText = musicNameText;
    this.detailImage = detailImage;
    this.clickSelectMusic = clickSelectMusic;
  }

  @NonNull
  public static ActivityFocusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusTimeBinding>inflateInternal(inflater, R.layout.activity_focus_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusTimeBinding>inflateInternal(inflater, R.layout.activity_focus_time, null, false, component);
  }

  public static ActivityFocusTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFocusTimeBinding)bind(component, view, R.layout.activity_focus_time);
  }
}
