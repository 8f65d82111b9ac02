/*
 * Abstract binding type for the item_main_rectangle_music layout. It exposes nine view references:
 * a Banner, a ShapeableImageView, two ImageViews, a LottieAnimationView and four TextViews. The
 * constructor stores each one once as a final field from the arguments a subclass supplies. The
 * static inflate overloads call ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads call ViewDataBinding.bind, returning a concrete subclass such as
 * ItemMainRectangleMusicBindingImpl. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ItemMainRectangleMusicBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView musicImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView musicTime;

  @NonNull
  public final TextView recommendNextText;

  @NonNull
  public final ImageView remixIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Views are matched to fields only by argument position, so any subclass must pass them in
   * exactly this order.
   */
  protected ItemMainRectangleMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ShapeableImageView musicImage, ImageView playIcon,
      LottieAnimationView lottieAnim, TextView musicName, TextView musicTime,
      TextView recommendNextText, ImageView remixIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.musicImage = musicImage;
    this.playIcon = playIcon;
    this.lottieAnim = lottieAnim;
    this.musicName = musicName;
    this.musicTime = musicTime;
    this.recommendNextText = recommendNextText;
    this.remixIcon = remixIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMainRectangleMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRectangleMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // LayoutParams.
    return ViewDataBinding.<ItemMainRectangleMusicBinding>inflateInternal(inflater, R.layout.item_main_rectangle_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRectangleMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRectangleMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams until the
    // view is added to a container.
    return ViewDataBinding.<ItemMainRectangleMusicBinding>inflateInternal(inflater, R.layout.item_main_rectangle_music, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_main_rectangle_music instead of creating new views.
   */
  public static ItemMainRectangleMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRectangleMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind, which is looked up by the layout id
    // passed here.
    return (ItemMainRectangleMusicBinding)bind(component, view, R.layout.item_main_rectangle_music);
  }
}
