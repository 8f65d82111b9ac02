package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentShareDialogNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final LinearLayout rvShareWx;

  @NonNull
  public final LinearLayout rvShareWxFriend;

  @NonNull
  public final LinearLayout rvShareQq;

  @NonNull
  public final LinearLayout rvShareQzone;

  @NonNull
  public final LinearLayout rvCopyUrl;

  @NonNull
  public final RecyclerView rvCreatePic;

  protected FragmentShareDialogNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent,
      LinearLayout rvShareWx,
      LinearLayout rvShareWxFriend,
      LinearLayout rvShareQq,
      LinearLayout rvShareQzone,
      LinearLayout rvCopyUrl,
      RecyclerView rvCreatePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.rvShareWx = rvShareWx;
    this.rvShareWxFriend = rvShareWxFriend;
    this.rvShareQq = rvShareQq;
    this.rvShareQzone = rvShareQzone;
    this.rvCopyUrl = rvCopyUrl;
    this.rvCreatePic = rvCreatePic;
  }

  @NonNull
  public static FragmentShareDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDialogNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_share_dialog_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDialogNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_share_dialog_new_layout, null, false, component);
  }

  public static FragmentShareDialogNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDialogNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareDialogNewLayoutBinding)bind(component, view, R.layout.fragment_share_dialog_new_layout);
  }
}
