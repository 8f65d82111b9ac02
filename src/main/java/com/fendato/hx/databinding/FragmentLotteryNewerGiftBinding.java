/*
 * Gives typed access to the background, gift and close images and the Lottie animation view of the
 * fragment_lottery_newer_gift layout. It creates the binding by inflating that layout or by
 * attaching to a view already inflated from it. The overloads that take no component pass the
 * library default and then hand off to the ViewDataBinding helpers with this layout's id, which
 * return the binding the library maps to that id. There are no bindable variables, so the four
 * view fields are the whole interface.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;

public abstract class FragmentLotteryNewerGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivClose;

  /**
   * Animation view from the Lottie library; nothing in this class starts or stops playback.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  protected FragmentLotteryNewerGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivGift, ImageView ivClose,
      LottieAnimationView lottieView) {
    // The views arrive already resolved; the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivGift = ivGift;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
  }

  @NonNull
  public static FragmentLotteryNewerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLotteryNewerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentLotteryNewerGiftBinding>inflateInternal(inflater, R.layout.fragment_lottery_newer_gift, null, false, component);
  }

  @NonNull
  public static FragmentLotteryNewerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLotteryNewerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentLotteryNewerGiftBinding>inflateInternal(inflater, R.layout.fragment_lottery_newer_gift, root, attachToRoot, component);
  }

  public static FragmentLotteryNewerGiftBinding bind(@NonNull View view) {
    // Falls back to the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLotteryNewerGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lottery_newer_gift.
    return (FragmentLotteryNewerGiftBinding)bind(component, view, R.layout.fragment_lottery_newer_gift);
  }
}
