/*
 * Holds final references to the five views of the item_record_more layout and offers static
 * inflate and bind entry points. Overloads without a component argument take DataBindingUtil's
 * default component and forward to deprecated overloads. Those call inflateInternal or bind with
 * the layout resource id and cast the result to this type. A subclass supplies the views through
 * the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemRecordMoreBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout containerLayout;

  @NonNull
  public final TextView textView;

  /**
   * The views are stored in parameter order. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ItemRecordMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ImageView iconView, ConstraintLayout rootLayout,
      ShapeLinearLayout containerLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.textView = textView;
  }

  @NonNull
  public static ItemRecordMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root with no parent layout params.
    return ViewDataBinding.<ItemRecordMoreBinding>inflateInternal(inflater, R.layout.item_record_more, null, false, component);
  }

  @NonNull
  public static ItemRecordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent before the binding is returned.
    return ViewDataBinding.<ItemRecordMoreBinding>inflateInternal(inflater, R.layout.item_record_more, parent, attachToParent, component);
  }

  public static ItemRecordMoreBinding bind(@NonNull View view) {
    // Attaches to an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast narrows the result to this
    // type.
    return (ItemRecordMoreBinding)bind(component, view, R.layout.item_record_more);
  }
}
