package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentHealFinishBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ImageView closeButton;

  protected FragmentHealFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmButton,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
  }

  @NonNull
  public static FragmentHealFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealFinishBinding>inflateInternal(inflater, R.layout.fragment_heal_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealFinishBinding>inflateInternal(inflater, R.layout.fragment_heal_finish, null, false, component);
  }

  public static FragmentHealFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealFinishBinding)bind(component, view, R.layout.fragment_heal_finish);
  }
}
