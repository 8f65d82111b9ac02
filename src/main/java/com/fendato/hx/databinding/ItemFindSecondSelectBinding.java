package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemFindSecondSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTab;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  protected ItemFindSecondSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTab,
      ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemFindSecondSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSecondSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindSecondSelectBinding>inflateInternal(inflater, R.layout.item_find_second_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindSecondSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSecondSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindSecondSelectBinding>inflateInternal(inflater, R.layout.item_find_second_select, null, false, component);
  }

  public static ItemFindSecondSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSecondSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindSecondSelectBinding)bind(component, view, R.layout.item_find_second_select);
  }
}
