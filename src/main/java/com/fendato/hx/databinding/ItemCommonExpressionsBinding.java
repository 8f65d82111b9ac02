/*
 * Holds the references for the item_common_expressions layout, an editable text field and a text
 * view, and provides static inflate and bind entry points for it. Overloads without a component
 * argument look up DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.item_common_expressions to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCommonExpressionsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * Stores the two views located by the subclass constructor; both fields are final, so they stay
   * tied to this one inflated tree.
   */
  protected ItemCommonExpressionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, ShapeTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNext = tvNext;
  }

  /**
   * Works only on a view inflated from item_common_expressions, since the layout id below is
   * fixed.
   */
  public static ItemCommonExpressionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonExpressionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCommonExpressionsBinding)bind(bindingComponent, view, R.layout.item_common_expressions);
  }

  /**
   * Routes through the component overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ItemCommonExpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemCommonExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCommonExpressionsBinding)inflateInternal(inflater, R.layout.item_common_expressions, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommonExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCommonExpressionsBinding)inflateInternal(inflater, R.layout.item_common_expressions, null, false, bindingComponent);
  }
}
