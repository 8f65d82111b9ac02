/*
 * Holds the view references for the item_collect_wallpaper layout and offers static ways to obtain
 * them. You can either inflate that layout or bind a view already inflated from it. Each entry
 * point without a component argument fetches DataBindingUtil's default component and delegates to
 * the matching overload. That overload calls the ViewDataBinding helpers with
 * R.layout.item_collect_wallpaper and casts the result back to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCollectWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Receives the image view already located by the subclass, so callers read ivImage without any
   * findViewById lookup.
   */
  protected ItemCollectWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Binds an existing view with the default component; the view must have been inflated from
   * item_collect_wallpaper, because the layout id used below is fixed.
   */
  public static ItemCollectWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectWallpaperBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCollectWallpaperBinding)bind(bindingComponent, view, R.layout.item_collect_wallpaper);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout params from
   * any container.
   */
  @NonNull
  public static ItemCollectWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the target parent as root with attachToRoot false, as RecyclerView adapters do, gives
   * correct layout params without adding the view to that parent.
   */
  @NonNull
  public static ItemCollectWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCollectWallpaperBinding)inflateInternal(inflater, R.layout.item_collect_wallpaper, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCollectWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCollectWallpaperBinding)inflateInternal(inflater, R.layout.item_collect_wallpaper, null, false, bindingComponent);
  }
}
