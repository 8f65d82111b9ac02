/*
 * Gives typed access to the ten views of the dialog_focus_vip_music layout: a card and player for
 * video, several images, a Lottie animation view, a start button text and a title. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default. The constructor only stores references the subclass supplies after
 * locating each view by id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class DialogFocusVipMusicBinding extends ViewDataBinding {
  /**
   * Comes from bg_video, slot 8, even though it is the constructor's first view parameter.
   */
  @NonNull
  public final ShapeView videoBackground;

  @NonNull
  public final CardView videoCard;

  /**
   * Read from detail_player, slot 4. This binding only exposes the player and does not configure
   * it.
   */
  @NonNull
  public final MultiCoverVideo detailPlayer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView vipTagImage;

  /**
   * From lottie_anim, slot 6. Nothing here starts or stops the animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * From tv_start, slot 10, the highest slot in the array.
   */
  @NonNull
  public final ShapeTextView startText;

  @NonNull
  public final TextView titleText;

  protected DialogFocusVipMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView videoBackground, CardView videoCard, MultiCoverVideo detailPlayer, ImageView ivBg,
      ImageView closeImage, ImageView detailImage, ImageView vipTagImage,
      LottieAnimationView lottieAnimation, ShapeTextView startText, TextView titleText) {
    // The implementation passes 0 here because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoBackground = videoBackground;
    this.videoCard = videoCard;
    this.detailPlayer = detailPlayer;
    this.ivBg = ivBg;
    this.closeImage = closeImage;
    this.detailImage = detailImage;
    this.vipTagImage = vipTagImage;
    this.lottieAnimation = lottieAnimation;
    this.startText = startText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogFocusVipMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, attachToRoot false, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFocusVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFocusVipMusicBinding>inflateInternal(inflater, R.layout.dialog_focus_vip_music, null, false, component);
  }

  @NonNull
  public static DialogFocusVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root gets layout params from it, and attachToRoot decides whether
    // it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFocusVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFocusVipMusicBinding>inflateInternal(inflater, R.layout.dialog_focus_vip_music, root, attachToRoot, component);
  }

  public static DialogFocusVipMusicBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_focus_vip_music inflation, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFocusVipMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFocusVipMusicBinding)bind(component, view, R.layout.dialog_focus_vip_music);
  }
}
