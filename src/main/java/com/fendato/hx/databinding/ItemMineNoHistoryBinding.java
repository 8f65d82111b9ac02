/*
 * Defines the binding for the item_mine_no_history layout. It exposes no child views and no
 * variables, so it exists only to inflate that layout or attach to it. All paths pass that layout
 * id to ViewDataBinding, and the plain overloads supply the default component.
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

public abstract class ItemMineNoHistoryBinding extends ViewDataBinding {
  /**
   * No view arguments are taken; the root is the only view the base class holds.
   */
  protected ItemMineNoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates a detached root. The caller adds it to a parent, for example as an empty-list row.
   */
  @NonNull
  public static ItemMineNoHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMineNoHistoryBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_no_history, null, false, component);
  }

  /**
   * With attachToRoot true, the root is added to root right away. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMineNoHistoryBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateViewAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMineNoHistoryBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_no_history, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from item_mine_no_history, because the result is cast to
   * this binding type.
   */
  public static ItemMineNoHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bindView(android.view.View)}
   */
  @Deprecated
  public static ItemMineNoHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id.
    return (ItemMineNoHistoryBinding)bind(component, view, R.layout.item_mine_no_history);
  }
}
