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

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView txtSettingName;

  @NonNull
  public final TextView txtSettingDesc;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView b;

  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView rightText,
      TextView txtSettingName,
      TextView txtSettingDesc,
      ImageView rightIcon,
      TextView c,
      TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rightText = rightText;
    this.txtSettingName = txtSettingName;
    this.txtSettingDesc = txtSettingDesc;
    this.rightIcon = rightIcon;
    this.c = c;
    this.b = b;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
