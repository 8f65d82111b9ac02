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
import com.fendato.hx.widget.verifyedittextlibrary.VerifyEditText;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityVerCodeUnbindSocialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final TextView tvPleaseInputTip;

  @NonNull
  public final VerifyEditText editVerify;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  protected ActivityVerCodeUnbindSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountDown,
      ShapeButton btnSure,
      TextView tvPleaseInputTip,
      VerifyEditText editVerify,
      ImageView ivBg,
      IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
    this.btnSure = btnSure;
    this.tvPleaseInputTip = tvPleaseInputTip;
    this.editVerify = editVerify;
    this.ivBg = ivBg;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityVerCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerCodeUnbindSocialBinding>inflateInternal(inflater, R.layout.activity_ver_code_unbind_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerCodeUnbindSocialBinding>inflateInternal(inflater, R.layout.activity_ver_code_unbind_social, null, false, component);
  }

  public static ActivityVerCodeUnbindSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerCodeUnbindSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerCodeUnbindSocialBinding)bind(component, view, R.layout.activity_ver_code_unbind_social);
  }
}
