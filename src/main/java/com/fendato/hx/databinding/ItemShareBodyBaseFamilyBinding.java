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

public abstract class ItemShareBodyBaseFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ShapeTextView tvTag;

  protected ItemShareBodyBaseFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemShareBodyBaseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyBaseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyBaseFamilyBinding>inflateInternal(inflater, R.layout.item_share_body_base_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBodyBaseFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBodyBaseFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyBaseFamilyBinding>inflateInternal(inflater, R.layout.item_share_body_base_family, null, false, component);
  }

  public static ItemShareBodyBaseFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBodyBaseFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBodyBaseFamilyBinding)bind(component, view, R.layout.item_share_body_base_family);
  }
}
