package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemAlbumDetailTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View models;

  protected ItemAlbumDetailTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag,
      View models) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.models = models;
  }

  @NonNull
  public static ItemAlbumDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailTagItemBinding>inflateInternal(inflater, R.layout.item_album_detail_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumDetailTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDetailTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailTagItemBinding>inflateInternal(inflater, R.layout.item_album_detail_tag_item, null, false, component);
  }

  public static ItemAlbumDetailTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDetailTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumDetailTagItemBinding)bind(component, view, R.layout.item_album_detail_tag_item);
  }
}
