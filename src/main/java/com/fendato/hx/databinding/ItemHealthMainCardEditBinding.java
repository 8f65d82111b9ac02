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

public abstract class ItemHealthMainCardEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  protected ItemHealthMainCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
  }

  @NonNull
  public static ItemHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthMainCardEditBinding>inflateInternal(inflater, R.layout.item_health_main_card_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthMainCardEditBinding>inflateInternal(inflater, R.layout.item_health_main_card_edit, null, false, component);
  }

  public static ItemHealthMainCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthMainCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthMainCardEditBinding)bind(component, view, R.layout.item_health_main_card_edit);
  }
}
