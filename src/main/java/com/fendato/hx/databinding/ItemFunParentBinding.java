/*
 * Declares the binding type for the item_fun_parent layout, which holds a RecyclerView, a title
 * view and a center text view, each exposed as a public final field. Static bind and inflate
 * methods reach the ViewDataBinding helpers through component-taking variants that supply this
 * layout's id and cast the result.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemFunParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCenter;

  /**
   * The order of the field assignments does not matter. Callers must still pass rvChild, titleView
   * and tvCenter in this parameter order, since the two TextViews share a type.
   */
  protected ItemFunParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild, TextView titleView, android.widget.TextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.rvChild = rvChild;
    this.titleView = titleView;
  }

  /**
   * Wraps an existing tree with the default binding component.
   */
  public static ItemFunParentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunParentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemFunParentBinding)bind(component, view, R.layout.item_fun_parent);
  }

  @NonNull
  public static ItemFunParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the tree is added to parent. With false, only layout parameters are
   * taken from parent.
   */
  @NonNull
  public static ItemFunParentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunParentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFunParentBinding)inflateInternal(inflater, R.layout.item_fun_parent, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ItemFunParentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFunParentBinding)inflateInternal(inflater, R.layout.item_fun_parent, null, false, component);
  }
}
