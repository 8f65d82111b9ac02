/*
 * Declares the abstract data binding for the item_sleep_one_music layout, giving typed access to
 * nine views through public final fields. Instances come from the static inflate overloads, which
 * inflate the layout resource, or from bind, which wraps an already inflated root. The short
 * overloads forward the default component from DataBindingUtil to the deprecated forms that call
 * into ViewDataBinding. ItemSleepOneMusicBindingImpl supplies the views by casting entries of its
 * bindings array in this constructor's parameter order.
 */
package com.fendato.hx.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single sleep music card.
 * 
 * <p>This view holds the content image, a playing stroke, play icons, a title and a bio text.
 * It extends {@link ViewDataBinding}.
 */
public abstract class ItemSleepOneMusicBinding extends ViewDataBinding {

  /**
   * clTag is the last parameter, after tvMusicName, so a positional caller must append it at the
   * end even though it is the first field assigned.
   */
  protected ItemSleepOneMusicBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView bgItemSleepOnePlay
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , com.google.android.material.imageview.ShapeableImageView ivContent
      , android.widget.ImageView ivItemSleepOnePlay
      , android.widget.ImageView ivPlay
      , com.hjq.shape.view.ShapeView svStrokePlaying
      , android.widget.TextView tvBio
      , android.widget.TextView tvMusicName
  , com.hjq.shape.layout.ShapeConstraintLayout clTag) {
    // The order of the field assignments has no effect. Each final field is set once, after the
    // superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.bgItemSleepOnePlay = bgItemSleepOnePlay;
    this.rootLayout = rootLayout;
    this.ivContent = ivContent;
    this.ivItemSleepOnePlay = ivItemSleepOnePlay;
    this.ivPlay = ivPlay;
    this.svStrokePlaying = svStrokePlaying;
    this.tvBio = tvBio;
    this.tvMusicName = tvMusicName;
  }
  @androidx.annotation.NonNull
  public final android.widget.ImageView bgItemSleepOnePlay;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivContent;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivItemSleepOnePlay;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPlay;
  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeView svStrokePlaying;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvBio;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvMusicName;

  /**
   * clTag is declared apart from the other view fields, but it is filled by the same constructor
   * and is just as final.
   */
  @androidx.annotation.NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clTag;
  /**
   * Forwards to the deprecated overload, which inflates with no parent and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static ItemSleepOneMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSleepOneMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepOneMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates R.layout.item_sleep_one_music, attaching it to root according to
    // attachToRoot, and returns the binding typed as this class.
    return androidx.databinding.ViewDataBinding.<ItemSleepOneMusicBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_one_music, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepOneMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ItemSleepOneMusicBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_one_music, null, false, component);
  }

  public static ItemSleepOneMusicBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepOneMusicBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The view must be the root of an item_sleep_one_music layout, otherwise the cast does not
    // hold.
    return (ItemSleepOneMusicBinding)bind(component, view, com.fendato.app.R.layout.item_sleep_one_music);
  }
}
