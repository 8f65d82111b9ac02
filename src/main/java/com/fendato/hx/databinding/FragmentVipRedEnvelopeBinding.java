package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentVipRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final View vGoldBottom;

  @NonNull
  public final TextView tvPrice;

  protected FragmentVipRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc,
      ConstraintLayout clContent,
      ImageView ivClose,
      ImageView ivGold,
      View vGoldBottom,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivGold = ivGold;
    this.vGoldBottom = vGoldBottom;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentVipRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_vip_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_vip_red_envelope, null, false, component);
  }

  public static FragmentVipRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipRedEnvelopeBinding)bind(component, view, R.layout.fragment_vip_red_envelope);
  }
}
