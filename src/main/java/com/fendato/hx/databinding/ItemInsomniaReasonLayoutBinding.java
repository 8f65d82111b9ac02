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

public abstract class ItemInsomniaReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView reasonText;

  @NonNull
  public final com.hjq.shape.view.ShapeView vArrow;

  protected ItemInsomniaReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView tvTagTitle,
      ImageView cover,
      com.hjq.shape.view.ShapeTextView reasonText,
      com.hjq.shape.view.ShapeView vArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTagTitle = tvTagTitle;
    this.cover = cover;
    this.reasonText = reasonText;
    this.vArrow = vArrow;
  }

  @NonNull
  public static ItemInsomniaReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsomniaReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsomniaReasonLayoutBinding>inflateInternal(inflater, R.layout.item_insomnia_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsomniaReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsomniaReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInsomniaReasonLayoutBinding>inflateInternal(inflater, R.layout.item_insomnia_reason_layout, null, false, component);
  }

  public static ItemInsomniaReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsomniaReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsomniaReasonLayoutBinding)bind(component, view, R.layout.item_insomnia_reason_layout);
  }
}
