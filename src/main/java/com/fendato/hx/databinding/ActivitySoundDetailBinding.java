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

public abstract class ActivitySoundDetailBinding extends ViewDataBinding {
  @NonNull
  public final View clickControl;

  @NonNull
  public final MultiCoverVideo detailPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final View vwBottom;

  protected ActivitySoundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickControl,
      MultiCoverVideo detailPlayer,
      ImageView ivBack,
      ImageView ivContent,
      ImageView ivEdit,
      ImageView ivLove,
      ImageView ivPlay,
      ImageView ivShare,
      ImageView ivUrl,
      TextView tvAuthor,
      TextView tvContent,
      TextView tvMonth,
      TextView tvDay,
      TextView tvTitle,
      TextView tvUrl,
      View vwBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickControl = clickControl;
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivEdit = ivEdit;
    this.ivLove = ivLove;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivUrl = ivUrl;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvMonth = tvMonth;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.vwBottom = vwBottom;
  }

  @NonNull
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundDetailBinding>inflateInternal(inflater, R.layout.activity_sound_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundDetailBinding>inflateInternal(inflater, R.layout.activity_sound_detail, null, false, component);
  }

  public static ActivitySoundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundDetailBinding)bind(component, view, R.layout.activity_sound_detail);
  }
}
