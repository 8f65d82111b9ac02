/*
 * Defines the binding for the item_mine_history_sound_item layout. It exposes three text views and
 * declares no bindable variables. Each inflate and bind factory passes the same layout id to
 * ViewDataBinding. The deprecated component-taking overloads do the work, and the plain overloads
 * supply the default component.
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

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMineHistorySoundItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvAbnormalCough;

  @NonNull
  public final TextView tvItemSoundCough;

  @NonNull
  public final TextView tvItemSoundCoughTitle;

  /**
   * A subclass must pass the views in this order: the ShapeTextView first, then the two TextViews.
   * The two TextViews share a type, so swapping them would still compile but would put each view
   * in the wrong field.
   */
  protected ItemMineHistorySoundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvAbnormalCough, TextView tvItemSoundCough,
      TextView tvItemSoundCoughTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbnormalCough = tvAbnormalCough;
    this.tvItemSoundCough = tvItemSoundCough;
    this.tvItemSoundCoughTitle = tvItemSoundCoughTitle;
  }

  /**
   * Returns a detached item; the caller, typically an adapter, is responsible for adding it to a
   * parent.
   */
  @NonNull
  public static ItemMineHistorySoundItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMineHistorySoundItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history_sound_item, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMineHistorySoundItemBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateViewAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMineHistorySoundItemBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history_sound_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from item_mine_history_sound_item, because the result is
   * cast to this binding type.
   */
  public static ItemMineHistorySoundItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bindView(android.view.View)}
   */
  @Deprecated
  public static ItemMineHistorySoundItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id and casts the result.
    return (ItemMineHistorySoundItemBinding)bind(component, view, R.layout.item_mine_history_sound_item);
  }
}
