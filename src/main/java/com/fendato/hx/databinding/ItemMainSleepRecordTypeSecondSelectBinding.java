/*
 * Gives typed access to the three views of the item_main_sleep_record_type_second_select layout: a
 * ShapeFrameLayout root, a LinearLayoutCompat and a ShapeTextView. Callers either build the layout
 * with the static inflate methods or wrap an already inflated view with bind. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id, using the default binding
 * component when none is given. A subclass fills the three final fields once through the protected
 * constructor, so they never change for the life of the binding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMainSleepRecordTypeSecondSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final ShapeTextView tvTab;

  /**
   * Receives views the subclass has already found in the tree; _localFieldCount is the number of
   * observed fields, which the shown subclass passes as 0.
   */
  protected ItemMainSleepRecordTypeSecondSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout rootLayout, LinearLayoutCompat llTab,
      ShapeTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemMainSleepRecordTypeSecondSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is built with no parent and is not
    // attached; the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainSleepRecordTypeSecondSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepRecordTypeSecondSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root only lends layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<ItemMainSleepRecordTypeSecondSelectBinding>inflateInternal(inflater, R.layout.item_main_sleep_record_type_second_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepRecordTypeSecondSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSleepRecordTypeSecondSelectBinding>inflateInternal(inflater, R.layout.item_main_sleep_record_type_second_select, null, false, component);
  }

  public static ItemMainSleepRecordTypeSecondSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSleepRecordTypeSecondSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is built for this layout; the view should be the root
    // of an inflation of that layout.
    return (ItemMainSleepRecordTypeSecondSelectBinding)bind(component, view, R.layout.item_main_sleep_record_type_second_select);
  }
}
