package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.customizedscheme3.CustomizedV3ClickListener;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCustomizedSchemeV3Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStyleHorizontal;

  @NonNull
  public final ConstraintLayout closeView;

  @NonNull
  public final ConstraintLayout autoRenewalView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView nextView;

  @NonNull
  public final ImageView payWxView;

  @NonNull
  public final ImageView ivLowAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final RecyclerView rvHor;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvFeatureFirst;

  @NonNull
  public final TextView tvFeatureSecond;

  @NonNull
  public final ShapeTextView payZfbView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubscribeTip;

  @NonNull
  public final TextView tvFeatureThird;

  @NonNull
  public final View vEmpty;

  @Bindable
  protected CustomizedV3ClickListener mClickListener;

  protected ActivityCustomizedSchemeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clWx,
      ConstraintLayout clContent,
      ConstraintLayout clRoot,
      ConstraintLayout clStyleHorizontal,
      ConstraintLayout closeView,
      ConstraintLayout autoRenewalView,
      ImageView imageView,
      ImageView ivAnim,
      ImageView nextView,
      ImageView payWxView,
      ImageView ivLowAnim,
      ImageView ivClose,
      ImageView ivWxCheck,
      ImageView ivAutoRenewalCheck,
      ImageView ivAliCheck,
      RecyclerView rvHor,
      TextView tvAgreement,
      TextView tvDesc1,
      TextView tvFeatureFirst,
      TextView tvFeatureSecond,
      ShapeTextView payZfbView,
      TextView tvTitle,
      TextView tvSubscribeTip,
      TextView tvFeatureThird,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWx = clWx;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.clStyleHorizontal = clStyleHorizontal;
    this.closeView = closeView;
    this.autoRenewalView = autoRenewalView;
    this.imageView = imageView;
    this.ivAnim = ivAnim;
    this.nextView = nextView;
    this.payWxView = payWxView;
    this.ivLowAnim = ivLowAnim;
    this.ivClose = ivClose;
    this.ivWxCheck = ivWxCheck;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivAliCheck = ivAliCheck;
    this.rvHor = rvHor;
    this.tvAgreement = tvAgreement;
    this.tvDesc1 = tvDesc1;
    this.tvFeatureFirst = tvFeatureFirst;
    this.tvFeatureSecond = tvFeatureSecond;
    this.payZfbView = payZfbView;
    this.tvTitle = tvTitle;
    this.tvSubscribeTip = tvSubscribeTip;
    this.tvFeatureThird = tvFeatureThird;
    this.vEmpty = vEmpty;
  }

  public abstract void setClickListener(@Nullable CustomizedV3ClickListener clickListener);

  @Nullable
  public CustomizedV3ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCustomizedSchemeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedSchemeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedSchemeV3Binding>inflateInternal(inflater, R.layout.activity_customized_scheme_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizedSchemeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedSchemeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedSchemeV3Binding>inflateInternal(inflater, R.layout.activity_customized_scheme_v3, null, false, component);
  }

  public static ActivityCustomizedSchemeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedSchemeV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomizedSchemeV3Binding)bind(component, view, R.layout.activity_customized_scheme_v3);
  }
}
