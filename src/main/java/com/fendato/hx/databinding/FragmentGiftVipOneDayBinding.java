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

public abstract class FragmentGiftVipOneDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnClose;

  protected FragmentGiftVipOneDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReceive,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnClose = btnClose;
  }

  @NonNull
  public static FragmentGiftVipOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftVipOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftVipOneDayBinding>inflateInternal(inflater, R.layout.fragment_gift_vip_one_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftVipOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftVipOneDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftVipOneDayBinding>inflateInternal(inflater, R.layout.fragment_gift_vip_one_day, null, false, component);
  }

  public static FragmentGiftVipOneDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftVipOneDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftVipOneDayBinding)bind(component, view, R.layout.fragment_gift_vip_one_day);
  }
}
