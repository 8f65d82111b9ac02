/*
 * Declares the abstract data binding for the item_sleep_normal_music layout, exposing twelve views
 * as public final fields that the subclass constructor fills by position. Callers get an instance
 * from the static inflate overloads, which inflate the layout resource, or from bind, which wraps
 * an already inflated root view. The short overloads pass the default component from
 * DataBindingUtil to the deprecated forms that call into ViewDataBinding.
 */
package com.fendato.hx.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single sleep music item.
 * 
 * <p>This binding layout holds the music thumbnail, free/VIP label, remix tag, name, duration,
 * play icon, animation, selection views, "new" icon and recommend text.
 * It extends {@link ViewDataBinding}.
 */
public abstract class ItemSleepNormalMusicBinding extends ViewDataBinding {

  /**
   * Parameters are positional, and several share the ImageView or TextView type, so swapping two
   * of them compiles but fills the wrong fields. The subclass picks each view from its bindings
   * array by index and passes 0 for _localFieldCount.
   */
  protected ItemSleepNormalMusicBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.hjq.shape.view.ShapeView bgSelect
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.ImageView ivDownSelect
      , com.google.android.material.imageview.ShapeableImageView ivMusic
      , android.widget.ImageView ivNew
      , android.widget.ImageView ivPlay
      , com.airbnb.lottie.LottieAnimationView lottieAnim
      , com.hjq.shape.view.ShapeTextView tvFreeOrVip
      , android.widget.TextView tvMusicName
      , android.widget.TextView tvMusicTimeLength
      , android.widget.TextView tvRecommendText
      , android.widget.ImageView tvRemixTag
  ) {
    // The superclass constructor must run before the final fields are assigned, and Java requires
    // each of them to be set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSelect = bgSelect;
    this.rootLayout = rootLayout;
    this.ivDownSelect = ivDownSelect;
    this.ivMusic = ivMusic;
    this.ivNew = ivNew;
    this.ivPlay = ivPlay;
    this.lottieAnim = lottieAnim;
    this.tvFreeOrVip = tvFreeOrVip;
    this.tvMusicName = tvMusicName;
    this.tvMusicTimeLength = tvMusicTimeLength;
    this.tvRecommendText = tvRecommendText;
    this.tvRemixTag = tvRemixTag;
  }
  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeView bgSelect;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDownSelect;
  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivMusic;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivNew;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPlay;
  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnim;
  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView tvFreeOrVip;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvMusicName;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvMusicTimeLength;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvRecommendText;
  @androidx.annotation.NonNull
  public final android.widget.ImageView tvRemixTag;
  /**
   * Goes through the deprecated overload, which inflates with a null parent and attachToRoot
   * false, so the returned view is not attached anywhere.
   */
  @androidx.annotation.NonNull
  public static ItemSleepNormalMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @androidx.annotation.NonNull
  public static ItemSleepNormalMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepNormalMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates R.layout.item_sleep_normal_music and returns its binding, typed as
    // this class.
    return androidx.databinding.ViewDataBinding.<ItemSleepNormalMusicBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_normal_music, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepNormalMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ItemSleepNormalMusicBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_normal_music, null, false, component);
  }

  public static ItemSleepNormalMusicBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepNormalMusicBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast holds only when the view is the root of an inflated item_sleep_normal_music layout.
    return (ItemSleepNormalMusicBinding)bind(component, view, com.fendato.app.R.layout.item_sleep_normal_music);
  }
}
