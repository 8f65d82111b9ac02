/*
 * Declares the typed view handles of the bottom music player layout, along with static entry
 * points that either inflate that layout or attach to one already inflated. Every factory ends in
 * the library's inflateInternal or bind with R.layout.view_bottom_play_music, and the library
 * returns a subclass that fills these fields. The fields are set only by the constructor and never
 * change afterwards. Overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated overloads that take one let callers supply their own.
 */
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
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ViewBottomPlayMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgMusicView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomSpaceLine;

  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final TextView goOpenVipView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeableImageView musicImage;

  @NonNull
  public final ImageView musicListButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView remixButton;

  @NonNull
  public final ImageView vipMusicIcon;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView noVipCountDown;

  @NonNull
  public final LottieAnimationView remixLottie;

  @NonNull
  public final ShapeConstraintLayout shapeBgView;

  @NonNull
  public final TextView musicBioText;

  @NonNull
  public final TextView musicNameText;

  /**
   * Stores each view exactly as passed; the subclass supplies them from the array of views found
   * in the inflated layout, and _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ViewBottomPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bgMusicView, ConstraintLayout rootLayout, View bottomSpaceLine,
      CircularProgressBar circularProgress, TextView goOpenVipView, ImageView closeButton,
      ShapeableImageView musicImage, ImageView musicListButton, ImageView nextButton,
      ImageView playButton, ImageView remixButton, ImageView vipMusicIcon,
      LottieAnimationView lottieAnim, TextView noVipCountDown, LottieAnimationView remixLottie,
      ShapeConstraintLayout shapeBgView, TextView musicBioText, TextView musicNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMusicView = bgMusicView;
    this.rootLayout = rootLayout;
    this.bottomSpaceLine = bottomSpaceLine;
    this.circularProgress = circularProgress;
    this.goOpenVipView = goOpenVipView;
    this.closeButton = closeButton;
    this.musicImage = musicImage;
    this.musicListButton = musicListButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.remixButton = remixButton;
    this.vipMusicIcon = vipMusicIcon;
    this.lottieAnim = lottieAnim;
    this.noVipCountDown = noVipCountDown;
    this.remixLottie = remixLottie;
    this.shapeBgView = shapeBgView;
    this.musicBioText = musicBioText;
    this.musicNameText = musicNameText;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to any hierarchy.
   */
  @NonNull
  public static ViewBottomPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach means the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ViewBottomPlayMusicBinding>inflateInternal(inflater, R.layout.view_bottom_play_music, null, false, component);
  }

  /**
   * Use this overload when the root should take its layout params from parent; attachToParent true
   * also adds it to parent immediately.
   */
  @NonNull
  public static ViewBottomPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomPlayMusicBinding>inflateInternal(inflater, R.layout.view_bottom_play_music, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from view_bottom_play_music rather than inflating a new one; the
   * view passed must be that layout's root.
   */
  public static ViewBottomPlayMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ViewBottomPlayMusicBinding)bind(component, view, R.layout.view_bottom_play_music);
  }
}
