/*
 * Defines the binding for the item_mine_history_top layout. It exposes a single ImageView,
 * ivExpandCalendar. Its inflate factories and its static bind method all end in ViewDataBinding
 * with that layout id, and the plain overloads supply the default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ItemMineHistoryTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandCalendar;

  /**
   * The protected constructor takes the one child view. A concrete subclass supplies it after
   * mapping the view tree.
   */
  protected ItemMineHistoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandCalendar = ivExpandCalendar;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemMineHistoryTopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMineHistoryTopBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history_top, null, false, component);
  }

  /**
   * When root is given with attachToRoot false, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ItemMineHistoryTopBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateViewAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMineHistoryTopBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history_top, root, attachToRoot, component);
  }

  /**
   * bind must receive the root view of item_mine_history_top.
   */
  public static ItemMineHistoryTopBinding bind(@NonNull View view) {
    // Passes the application-wide default component; no custom binding adapters are supplied.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemMineHistoryTopBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The two-argument call resolves to the inherited three-argument ViewDataBinding.bind, not to
    // this class's one-argument bind, so it does not recurse.
    return (ItemMineHistoryTopBinding)bind(component, view, R.layout.item_mine_history_top);
  }
}
