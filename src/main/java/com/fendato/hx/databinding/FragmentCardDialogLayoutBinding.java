package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCardDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View viewBackground;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final View cardLayout;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout rvPicContent;

  @NonNull
  public final TextView btnShareWechat;

  @NonNull
  public final TextView btnShareMoments;

  @NonNull
  public final TextView btnShareQQ;

  @NonNull
  public final TextView btnShareQZone;

  protected FragmentCardDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBackground,
      ShapeableImageView ivCover,
      TextView tvTitle,
      TextView tvContent,
      TextView tvAuthor,
      ImageView ivQrCode,
      TextView tvDay,
      TextView tvMonthYear,
      View cardLayout,
      TextView btnClose,
      TextView btnSave,
      RelativeLayout rvPicContent,
      TextView btnShareWechat,
      TextView btnShareMoments,
      TextView btnShareQQ,
      TextView btnShareQZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackground = viewBackground;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvAuthor = tvAuthor;
    this.ivQrCode = ivQrCode;
    this.tvDay = tvDay;
    this.tvMonthYear = tvMonthYear;
    this.cardLayout = cardLayout;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.rvPicContent = rvPicContent;
    this.btnShareWechat = btnShareWechat;
    this.btnShareMoments = btnShareMoments;
    this.btnShareQQ = btnShareQQ;
    this.btnShareQZone = btnShareQZone;
  }

  @NonNull
  public static FragmentCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_card_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_card_dialog_layout, null, false, component);
  }

  public static FragmentCardDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardDialogLayoutBinding)bind(component, view, R.layout.fragment_card_dialog_layout);
  }
}
