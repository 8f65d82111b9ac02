/*
 * Exposes the root ConstraintLayout and the single TextView of the item_alarm_type layout as final
 * fields. Static inflate overloads create a new tree, and bind overloads wrap an existing one. All
 * of them reach ViewDataBinding's inflateInternal or bind with R.layout.item_alarm_type and the
 * default component unless the caller passes one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemAlarmTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvItemAlarmType;

  /**
   * Stores the root and text view that the subclass found; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemAlarmTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvItemAlarmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvItemAlarmType = tvItemAlarmType;
  }

  /**
   * A non-null parent lets LayoutInflater resolve the root's layout parameters. attachToRoot
   * decides whether the new view is also added to that parent.
   */
  @NonNull
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the parent-taking calls; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmTypeBinding>inflateInternal(inflater, R.layout.item_alarm_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless path: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemAlarmTypeBinding>inflateInternal(inflater, R.layout.item_alarm_type, null, false, component);
  }

  /**
   * Wraps an existing item_alarm_type tree without inflating anything.
   */
  public static ItemAlarmTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class.
    return (ItemAlarmTypeBinding)bind(component, view, R.layout.item_alarm_type);
  }
}
