package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentVipV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final View selectPayMethodBinding;

  @NonNull
  public final TextView privilegeTipsText;

  @NonNull
  public final RecyclerView privilegeRecycler;

  @NonNull
  public final ImageView svipPrivilegeImage;

  @NonNull
  public final ShapeView vVipMask;

  @NonNull
  public final ShapeView vSvipMask;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final FrameLayout flTopBg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final IncSelectPayMethod3Binding incPayMethod;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ShapeButton shapeButton;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  protected FragmentVipV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topBgImage,
      View selectPayMethodBinding,
      TextView privilegeTipsText,
      RecyclerView privilegeRecycler,
      ImageView svipPrivilegeImage,
      ShapeView vVipMask,
      ShapeView vSvipMask,
      RecyclerView productRecycler,
      FrameLayout flTopBg,
      ImageView ivAdd,
      ImageView ivOther,
      IncSelectPayMethod3Binding incPayMethod,
      TextView agreementText,
      ShapeButton shapeButton,
      ImageView ivAutoRenewalCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBgImage = topBgImage;
    this.selectPayMethodBinding = selectPayMethodBinding;
    this.privilegeTipsText = privilegeTipsText;
    this.privilegeRecycler = privilegeRecycler;
    this.svipPrivilegeImage = svipPrivilegeImage;
    this.vVipMask = vVipMask;
    this.vSvipMask = vSvipMask;
    this.productRecycler = productRecycler;
    this.flTopBg = flTopBg;
    this.ivAdd = ivAdd;
    this.ivOther = ivOther;
    this.incPayMethod = incPayMethod;
    this.agreementText = agreementText;
    this.shapeButton = shapeButton;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
  }

  @NonNull
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipV2Binding>inflateInternal(inflater, R.layout.fragment_vip_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipV2Binding>inflateInternal(inflater, R.layout.fragment_vip_v2, null, false, component);
  }

  public static FragmentVipV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipV2Binding)bind(component, view, R.layout.fragment_vip_v2);
  }
}
