/*
 * Holds the five views of the health detail date header as final fields and provides static
 * inflate and bind entry points for R.layout.layout_include_health_detail_date. The overloads
 * without a component fill in DataBindingUtil's default one. They then forward to
 * ViewDataBinding.inflateInternal or bind, whose result is cast to this type.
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

public abstract class LayoutIncludeHealthDetailDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * tvDateLeft and tvDateRight are typed ImageView. The declared type, not the prefix, decides
   * which methods a caller can use.
   */
  @NonNull
  public final ImageView tvDateLeft;

  @NonNull
  public final ImageView tvDateRight;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPrevious;

  @androidx.annotation.NonNull
  public final android.widget.TextView ivNext;

  /**
   * Views follow _localFieldCount in this order: tvDate, tvDateLeft, tvDateRight, ivPrevious,
   * ivNext. The subclass passes slots 2, 1, 3, 4 and 5 in that order. Assigning the fields in a
   * different order has no effect.
   */
  protected LayoutIncludeHealthDetailDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, ImageView tvDateLeft, ImageView tvDateRight, android.widget.ImageView ivPrevious, android.widget.TextView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
    this.tvDate = tvDate;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
  }

  @NonNull
  public static LayoutIncludeHealthDetailDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIncludeHealthDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeHealthDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeHealthDetailDateBinding>inflateInternal(inflater, R.layout.layout_include_health_detail_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeHealthDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the root of the header are not resolved against a
    // container.
    return ViewDataBinding.<LayoutIncludeHealthDetailDateBinding>inflateInternal(inflater, R.layout.layout_include_health_detail_date, null, false, component);
  }

  public static LayoutIncludeHealthDetailDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncludeHealthDetailDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast holds only if that layout's binding is
    // this class or one of its subclasses.
    return (LayoutIncludeHealthDetailDateBinding)bind(component, view, R.layout.layout_include_health_detail_date);
  }
}
