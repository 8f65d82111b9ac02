package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemShareBodyOxyPBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractValue;

  @NonNull
  public final TextView diastoleValue;

  @NonNull
  public final ShapeTextView tvContractTag;

  @NonNull
  public final ShapeTextView tvDiastoleTag;

  protected ItemShareBodyOxyPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractValue,
      TextView diastoleValue,
      ShapeTextView tvContractTag,
      ShapeTextView tvDiastoleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractValue = contractValue;
    this.diastoleValue = diastoleValue;
    this.tvContractTag = tvContractTag;
    this.tvDiastoleTag = tvDiastoleTag;
  }

  @NonNull
  public static ItemShareBodyOxyPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyOxyPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyOxyPBinding>inflateInternal(inflater, R.layout.item_share_body_oxy_p, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBodyOxyPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyOxyPBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyOxyPBinding>inflateInternal(inflater, R.layout.item_share_body_oxy_p, null, false, component);
  }

  public static ItemShareBodyOxyPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBodyOxyPBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBodyOxyPBinding)bind(component, view, R.layout.item_share_body_oxy_p);
  }
}
