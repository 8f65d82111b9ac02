/*
 * Gives typed access to seven views of the item_asleep_video layout: a click View, a CardView, two
 * ImageViews, a Lottie animation view, a ShapeView and a TextView. Unlike most bindings here, it
 * keeps no field for the root, which callers reach through ViewDataBinding's getRoot. Static
 * inflate overloads create the tree and bind overloads wrap an existing one. All of them use
 * R.layout.item_asleep_video and the default component unless one is given.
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
import com.hjq.shape.view.ShapeView;

public abstract class ItemAsleepVideoBinding extends ViewDataBinding {
  /**
   * A plain View exposed without a widget type.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final ImageView ivDetailPlayer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottieAnimGetUp;

  @NonNull
  public final ShapeView shapeBottomRight;

  @NonNull
  public final TextView tvMusicName;

  /**
   * Takes only the non-root views; the root is held by ViewDataBinding itself.
   */
  protected ItemAsleepVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView, CardView detailCard, ImageView ivDetailPlayer, ImageView ivPlay,
      LottieAnimationView lottieAnimGetUp, ShapeView shapeBottomRight, TextView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.detailCard = detailCard;
    this.ivDetailPlayer = ivDetailPlayer;
    this.ivPlay = ivPlay;
    this.lottieAnimGetUp = lottieAnimGetUp;
    this.shapeBottomRight = shapeBottomRight;
    this.tvMusicName = tvMusicName;
  }

  /**
   * A non-null parent lets LayoutInflater resolve the root's layout parameters. attachToRoot true
   * also adds the view to the parent.
   */
  @NonNull
  public static ItemAsleepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the root's declared layout parameters stay unresolved.
   */
  @NonNull
  public static ItemAsleepVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the parent-taking calls; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemAsleepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsleepVideoBinding>inflateInternal(inflater, R.layout.item_asleep_video, root, attachToRoot, component);
  }

  /**
   * The root is null and attachToRoot is false here.
   */
  @NonNull
  @Deprecated
  public static ItemAsleepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAsleepVideoBinding>inflateInternal(inflater, R.layout.item_asleep_video, null, false, component);
  }

  /**
   * Wraps an existing item_asleep_video tree without inflating.
   */
  public static ItemAsleepVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsleepVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is this class.
    return (ItemAsleepVideoBinding)bind(component, view, R.layout.item_asleep_video);
  }
}
