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

public abstract class ItemShareBodyBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ShapeTextView tvTag;

  protected ItemShareBodyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeIcon,
      TextView typeText,
      TextView valueText,
      ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
    this.typeText = typeText;
    this.valueText = valueText;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemShareBodyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyBaseBinding>inflateInternal(inflater, R.layout.item_share_body_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBodyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyBaseBinding>inflateInternal(inflater, R.layout.item_share_body_base, null, false, component);
  }

  public static ItemShareBodyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBodyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBodyBaseBinding)bind(component, view, R.layout.item_share_body_base);
  }
}
