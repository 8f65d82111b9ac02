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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemVipMedPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final ShapeTextView tvVipTag;

  @NonNull
  public final ShapeableImageView ivMusic;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvListenCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivFav;

  protected ItemVipMedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewTag,
      ShapeTextView tvVipTag,
      ShapeableImageView ivMusic,
      TextView titleText,
      TextView tvSubtitle,
      TextView tvListenCount,
      TextView tvTitle,
      ImageView ivFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewTag = tvNewTag;
    this.tvVipTag = tvVipTag;
    this.ivMusic = ivMusic;
    this.titleText = titleText;
    this.tvSubtitle = tvSubtitle;
    this.tvListenCount = tvListenCount;
    this.tvTitle = tvTitle;
    this.ivFav = ivFav;
  }

  @NonNull
  public static ItemVipMedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMedPlanBinding>inflateInternal(inflater, R.layout.item_vip_med_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipMedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMedPlanBinding>inflateInternal(inflater, R.layout.item_vip_med_plan, null, false, component);
  }

  public static ItemVipMedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMedPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipMedPlanBinding)bind(component, view, R.layout.item_vip_med_plan);
  }
}
