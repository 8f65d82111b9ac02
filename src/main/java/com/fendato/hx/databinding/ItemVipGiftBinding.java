package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class ItemVipGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardClass;

  @NonNull
  public final ShapeView spLayoutCard;

  @NonNull
  public final ShapeView spLayoutUserInfo;

  @NonNull
  public final View cornerLabelView;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRedemptionStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ShapeView spLayoutNoRedemption;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final TextView tvGiftUserName;

  @NonNull
  public final TextView tvNoRedemptionStatus;

  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.widget.ImageView ivReceiveUser;

  protected ItemVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardClass,
      ShapeView spLayoutCard,
      ShapeView spLayoutUserInfo,
      View cornerLabelView,
      TextView tvBuyDate,
      TextView tvEndDate,
      TextView tvRedemptionStatus,
      TextView tvUserName,
      TextView btnShare,
      ShapeView spLayoutNoRedemption,
      LinearLayout llReceive,
      TextView tvGiftUserName,
      TextView tvNoRedemptionStatus,
      android.widget.ImageView ivUser,
      android.widget.ImageView ivReceiveUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardClass = tvCardClass;
    this.spLayoutCard = spLayoutCard;
    this.spLayoutUserInfo = spLayoutUserInfo;
    this.cornerLabelView = cornerLabelView;
    this.tvBuyDate = tvBuyDate;
    this.tvEndDate = tvEndDate;
    this.tvRedemptionStatus = tvRedemptionStatus;
    this.tvUserName = tvUserName;
    this.btnShare = btnShare;
    this.spLayoutNoRedemption = spLayoutNoRedemption;
    this.llReceive = llReceive;
    this.tvGiftUserName = tvGiftUserName;
    this.tvNoRedemptionStatus = tvNoRedemptionStatus;
    this.ivUser = ivUser;
    this.ivReceiveUser = ivReceiveUser;
  }

  @NonNull
  public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftBinding>inflateInternal(inflater, R.layout.item_vip_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftBinding>inflateInternal(inflater, R.layout.item_vip_gift, null, false, component);
  }

  public static ItemVipGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGiftBinding)bind(component, view, R.layout.item_vip_gift);
  }
}
