/*
 * Exposes typed references to the three views of the item_old_record_type_select layout, plus
 * static factories that inflate that layout or bind an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind, whose result
 * carries the final fields set in the constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemOldRecordTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout shapeRootLayout;

  @NonNull
  public final ShapeView shapeShowRedPoint;

  @NonNull
  public final ShapeTextView tvTab;

  /**
   * Receives the root layout and its two child views already resolved. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemOldRecordTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout shapeRootLayout, ShapeView shapeShowRedPoint,
      ShapeTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeRootLayout = shapeRootLayout;
    this.shapeShowRedPoint = shapeShowRedPoint;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemOldRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets adapters set through DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemOldRecordTypeSelectBinding>inflateInternal(inflater, R.layout.item_old_record_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOldRecordTypeSelectBinding>inflateInternal(inflater, R.layout.item_old_record_type_select, null, false, component);
  }

  public static ItemOldRecordTypeSelectBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_old_record_type_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldRecordTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemOldRecordTypeSelectBinding)bind(component, view, R.layout.item_old_record_type_select);
  }
}
