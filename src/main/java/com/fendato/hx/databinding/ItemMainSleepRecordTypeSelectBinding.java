/*
 * Exposes the five views of the item_main_sleep_record_type_select layout as final fields: the
 * ShapeFrameLayout root, an ImageView, a LinearLayoutCompat, a ShapeView and a ShapeTextView. The
 * static inflate overloads build the layout and the bind overloads wrap an existing view. Each
 * overload falls through to a deprecated form that calls ViewDataBinding with this layout's id,
 * using the default component when none is supplied. A subclass that has already found the views
 * sets the fields once through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemMainSleepRecordTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout rootLayout;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final ShapeView shapeShowRedPoint;

  @NonNull
  public final ShapeTextView tvTab;

  /**
   * ivType comes before llTab here, while the subclass puts llTab in slot 1 and ivType in slot 2,
   * so each argument must be matched by name and not by slot.
   */
  protected ItemMainSleepRecordTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout rootLayout, ImageView ivType,
      LinearLayoutCompat llTab, ShapeView shapeShowRedPoint, ShapeTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivType = ivType;
    this.llTab = llTab;
    this.shapeShowRedPoint = shapeShowRedPoint;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemMainSleepRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainSleepRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only lends layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ItemMainSleepRecordTypeSelectBinding>inflateInternal(inflater, R.layout.item_main_sleep_record_type_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepRecordTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainSleepRecordTypeSelectBinding>inflateInternal(inflater, R.layout.item_main_sleep_record_type_select, null, false, component);
  }

  public static ItemMainSleepRecordTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSleepRecordTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id to choose the binding, so the view should be the root of that layout.
    return (ItemMainSleepRecordTypeSelectBinding)bind(component, view, R.layout.item_main_sleep_record_type_select);
  }
}
