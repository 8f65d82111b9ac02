package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemRecordTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTab;

  @NonNull
  public final ShapeView shapeShowRedPoint;

  @NonNull
  public final View com;

  protected ItemRecordTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTab,
      ShapeView shapeShowRedPoint,
      View com) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.shapeShowRedPoint = shapeShowRedPoint;
    this.com = com;
  }

  @NonNull
  public static ItemRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordTypeSelectBinding>inflateInternal(inflater, R.layout.item_record_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordTypeSelectBinding>inflateInternal(inflater, R.layout.item_record_type_select, null, false, component);
  }

  public static ItemRecordTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordTypeSelectBinding)bind(component, view, R.layout.item_record_type_select);
  }
}
