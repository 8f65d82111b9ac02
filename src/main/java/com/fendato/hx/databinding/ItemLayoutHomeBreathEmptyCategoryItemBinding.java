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

public abstract class ItemLayoutHomeBreathEmptyCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  protected ItemLayoutHomeBreathEmptyCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  @NonNull
  public static ItemLayoutHomeBreathEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathEmptyCategoryItemBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_empty_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathEmptyCategoryItemBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_empty_category_item, null, false, component);
  }

  public static ItemLayoutHomeBreathEmptyCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathEmptyCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathEmptyCategoryItemBinding)bind(component, view, R.layout.item_layout_home_breath_empty_category_item);
  }
}
