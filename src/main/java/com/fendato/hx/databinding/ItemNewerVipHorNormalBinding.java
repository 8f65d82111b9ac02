package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemNewerVipHorNormalBinding extends ViewDataBinding {

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clTag;

  @NonNull
  public final android.widget.FrameLayout flAmount;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDiscountAmount;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUnitPrice;

  @NonNull
  public final android.view.View viewStrikeThru;

  protected ItemNewerVipHorNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeConstraintLayout clTag,
      android.widget.FrameLayout flAmount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDiscountAmount,
      android.widget.TextView tvTag,
      android.widget.TextView tvTime,
      android.widget.TextView tvUnitPrice,
      android.view.View viewStrikeThru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.flAmount = flAmount;
    this.tvAmount = tvAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
    this.viewStrikeThru = viewStrikeThru;
  }

  @NonNull
  public static ItemNewerVipHorNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewerVipHorNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewerVipHorNormalBinding>inflateInternal(inflater, R.layout.item_newer_vip_hor_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewerVipHorNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewerVipHorNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewerVipHorNormalBinding>inflateInternal(inflater, R.layout.item_newer_vip_hor_normal, null, false, component);
  }

  public static ItemNewerVipHorNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewerVipHorNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewerVipHorNormalBinding)bind(component, view, R.layout.item_newer_vip_hor_normal);
  }
}
