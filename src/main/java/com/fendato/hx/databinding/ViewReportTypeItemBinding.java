/*
 * Declares the typed view handles of a report item row. The row holds an icon; title, count, unit
 * and description texts; a divider; and three shape and label pairs on the left, middle and right.
 * The static inflate and bind methods all end in the library's inflateInternal or bind with
 * R.layout.view_report_type_item, and the subclass the library creates fills these fields once
 * through the constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ViewReportTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView midText;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final TextView itemDescText;

  @NonNull
  public final TextView itemTitleText;

  @NonNull
  public final TextView itemUnitText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ShapeView leftView;

  @NonNull
  public final ShapeView midView;

  @NonNull
  public final ShapeView rightView;

  /**
   * Keeps every view as passed; the subclass decides which inflated view fills each parameter, so
   * this parameter order must match its argument order.
   */
  protected ViewReportTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView itemIcon, TextView leftText, TextView midText,
      TextView itemCountText, TextView itemDescText, TextView itemTitleText, TextView itemUnitText,
      TextView rightText, View dividerView, ShapeView leftView, ShapeView midView,
      ShapeView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemIcon = itemIcon;
    this.leftText = leftText;
    this.midText = midText;
    this.itemCountText = itemCountText;
    this.itemDescText = itemDescText;
    this.itemTitleText = itemTitleText;
    this.itemUnitText = itemUnitText;
    this.rightText = rightText;
    this.dividerView = dividerView;
    this.leftView = leftView;
    this.midView = midView;
    this.rightView = rightView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewReportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReportTypeItemBinding>inflateInternal(inflater, R.layout.view_report_type_item, null, false, component);
  }

  /**
   * With a parent, the root's XML layout params are applied; attachToParent true also adds the row
   * to parent at once.
   */
  @NonNull
  public static ViewReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewReportTypeItemBinding>inflateInternal(inflater, R.layout.view_report_type_item, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view_report_type_item root instead of inflating a new one.
   */
  public static ViewReportTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReportTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (ViewReportTypeItemBinding)bind(component, view, R.layout.view_report_type_item);
  }
}
