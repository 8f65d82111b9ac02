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

import com.fendato.app.R;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSoundCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final MultiCoverVideo detailPlayer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  protected ItemSoundCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUrl,
      TextView tvMonthYear,
      TextView tvDay,
      ImageView ivLove,
      ShapeableImageView ivContent,
      MultiCoverVideo detailPlayer,
      TextView tvAuthor,
      TextView tvContent,
      TextView tvTitle,
      TextView tvUrl,
      ImageView ivEdit,
      ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
    this.tvMonthYear = tvMonthYear;
    this.tvDay = tvDay;
    this.ivLove = ivLove;
    this.ivContent = ivContent;
    this.detailPlayer = detailPlayer;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ItemSoundCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundCardListBinding>inflateInternal(inflater, R.layout.item_sound_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundCardListBinding>inflateInternal(inflater, R.layout.item_sound_card_list, null, false, component);
  }

  public static ItemSoundCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoundCardListBinding)bind(component, view, R.layout.item_sound_card_list);
  }
}
