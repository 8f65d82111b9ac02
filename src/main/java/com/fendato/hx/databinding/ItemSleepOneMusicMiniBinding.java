package com.fendato.hx.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a mini music card item.
 * 
 * <p>This view holds a small content image inside a frame layout.
 * It extends {@link ViewDataBinding}.
 */
public abstract class ItemSleepOneMusicMiniBinding extends ViewDataBinding {

  /**
   * root0 is the FrameLayout at the layout root0, and ivContentMini is the image inside it.
   */
  protected ItemSleepOneMusicMiniBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.FrameLayout root0
      , com.google.android.material.imageview.ShapeableImageView ivContentMini
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here.
    this.root0 = root0;
    this.ivContentMini = ivContentMini;
  }
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout root0;
  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivContentMini;
  @androidx.annotation.NonNull
  public static ItemSleepOneMusicMiniBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSleepOneMusicMiniBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root0, boolean attachToRoot) {
    // With a non-null root0 and attachToRoot false, root0 only supplies layout params.
    return inflate(inflater, root0, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepOneMusicMiniBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root0, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Every inflate overload ends here with the item_sleep_one_music_mini layout.
    return androidx.databinding.ViewDataBinding.<ItemSleepOneMusicMiniBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_one_music_mini, root0, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepOneMusicMiniBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflates with no parent, so the root0's layout_ attributes have no parent to apply to yet.
    return androidx.databinding.ViewDataBinding.<ItemSleepOneMusicMiniBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_one_music_mini, null, false, component);
  }

  public static ItemSleepOneMusicMiniBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepOneMusicMiniBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The view must be the root0 of an item_sleep_one_music_mini layout for this cast to hold.
    return (ItemSleepOneMusicMiniBinding)bind(component, view, com.fendato.app.R.layout.item_sleep_one_music_mini);
  }
}
