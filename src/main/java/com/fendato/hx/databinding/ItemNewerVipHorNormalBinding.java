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
  public final com.hjq.shape.layout.ShapeConstraintLayout tagLayout;

  @NonNull
  public final android.widget.FrameLayout flAmount;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView discountAmountText;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView unitPriceText;

  @NonNull
  public final android.view.View strikeThruView;

  protected ItemNewerVipHorNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeConstraintLayout tagLayout,
      android.widget.FrameLayout flAmount,
      android.widget.TextView amountText,
      android.widget.TextView discountAmountText,
      android.widget.TextView tvTag,
      android.widget.TextView timeText,
      android.widget.TextView unitPriceText,
      android.view.View strikeThruView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.flAmount = flAmount;
    this.amountText = amountText;
    this.discountAmountText = discountAmountText;
    this.tvTag = tvTag;
    this.timeText = timeText;
    this.unitPriceText = unitPriceText;
    this.strikeThruView = strikeThruView;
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
