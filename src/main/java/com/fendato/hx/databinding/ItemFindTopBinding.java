/*
 * Declares the binding type for the item_find_top layout, with a root container and two text views
 * exposed as public final fields. Static bind and inflate methods reach the ViewDataBinding
 * helpers through component-taking variants that supply the layout id and cast the result.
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

public abstract class ItemFindTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintRecommend;

  protected ItemFindTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvHint, TextView tvHintRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvHint = tvHint;
    this.tvHintRecommend = tvHintRecommend;
  }

  /**
   * Wraps an existing view tree, using the default component from DataBindingUtil when the caller
   * has none.
   */
  public static ItemFindTopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTopBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindTopBinding)bind(component, view, R.layout.item_find_top);
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from a container.
   */
  @NonNull
  public static ItemFindTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ItemFindTopBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTopBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFindTopBinding)inflateInternal(inflater, R.layout.item_find_top, parent, attachToParent, component);
  }

  /**
   * Same as inflateWithParentAndComponent with a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ItemFindTopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindTopBinding)inflateInternal(inflater, R.layout.item_find_top, null, false, component);
  }
}
