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
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentPaySuccessV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView privilege1Text;

  @NonNull
  public final TextView privilege2Text;

  @NonNull
  public final TextView privilege3Text;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final ShapeTextView tvGiveDays;

  protected FragmentPaySuccessV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      TextView privilege1Text,
      TextView privilege2Text,
      TextView privilege3Text,
      ShapeTextView confirmButton,
      TextView expiredTimeText,
      ShapeTextView tvGiveDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.privilege1Text = privilege1Text;
    this.privilege2Text = privilege2Text;
    this.privilege3Text = privilege3Text;
    this.confirmButton = confirmButton;
    this.expiredTimeText = expiredTimeText;
    this.tvGiveDays = tvGiveDays;
  }

  @NonNull
  public static FragmentPaySuccessV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySuccessV3Binding>inflateInternal(inflater, R.layout.fragment_pay_success_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaySuccessV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySuccessV3Binding>inflateInternal(inflater, R.layout.fragment_pay_success_v3, null, false, component);
  }

  public static FragmentPaySuccessV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySuccessV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaySuccessV3Binding)bind(component, view, R.layout.fragment_pay_success_v3);
  }
}
