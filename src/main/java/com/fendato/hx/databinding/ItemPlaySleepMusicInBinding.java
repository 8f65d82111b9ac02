/*
 * Gives typed access to the views of the item_play_sleep_music_in layout, including a Lottie
 * animation view and a duration label. Inflating or binding runs through the static overloads,
 * which fill in DataBindingUtil's default component and defer to ViewDataBinding. The protected
 * constructor stores the views a subclass supplies in public final fields.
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
import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemPlaySleepMusicInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView loveImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView vipImage;

  /**
   * Declared as a plain View, so no subclass type is assumed for it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ShapeTextView freeOrVipText;

  @NonNull
  public final TextView musicNameText;

  @NonNull
  public final ImageView noLikeImage;

  /**
   * The eleven view arguments must come from the same inflated _root. They are stored by position,
   * so swapping two arguments of the same type, such as two ImageViews, would compile but point a
   * field at the wrong view.
   */
  protected ItemPlaySleepMusicInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView coverImage, ImageView loveImage,
      ImageView playImage, ImageView vipImage, View bottomLine, LottieAnimationView lottieAnimation,
      TextView durationText, ShapeTextView freeOrVipText, TextView musicNameText,
      ImageView noLikeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.loveImage = loveImage;
    this.playImage = playImage;
    this.vipImage = vipImage;
    this.bottomLine = bottomLine;
    this.lottieAnimation = lottieAnimation;
    this.durationText = durationText;
    this.freeOrVipText = freeOrVipText;
    this.musicNameText = musicNameText;
    this.noLikeImage = noLikeImage;
  }

  @NonNull
  public static ItemPlaySleepMusicInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaySleepMusicInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component; attachToRoot
    // only takes effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaySleepMusicInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaySleepMusicInBinding>inflateInternal(inflater, R.layout.item_play_sleep_music_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaySleepMusicInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the layout_ attributes on the XML root are
    // ignored. The view gets default parameters from whatever parent it is later added to.
    return ViewDataBinding.<ItemPlaySleepMusicInBinding>inflateInternal(inflater, R.layout.item_play_sleep_music_in, null, false, component);
  }

  public static ItemPlaySleepMusicInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaySleepMusicInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_play_sleep_music_in.
    return (ItemPlaySleepMusicInBinding)bind(component, view, R.layout.item_play_sleep_music_in);
  }
}
