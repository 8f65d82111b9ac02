/*
 * Gives typed access to the views of the item_vip_music_tab layout through the AndroidX data
 * binding library. Each inflate overload inflates that layout, and each bind overload wraps a view
 * already inflated from it. All of them end in a ViewDataBinding helper that is given the layout
 * id, and overloads without a component pass DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemVipMusicTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTab;

  /**
   * A subclass passes in the tab view it has already located, so the final field is set once here
   * and never reassigned.
   */
  protected ItemVipMusicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemVipMusicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipMusicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMusicTabBinding>inflateInternal(inflater, R.layout.item_vip_music_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipMusicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipMusicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemVipMusicTabBinding>inflateInternal(inflater, R.layout.item_vip_music_tab, null, false, component);
  }

  public static ItemVipMusicTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMusicTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding for the given
    // layout id.
    return (ItemVipMusicTabBinding)bind(component, view, R.layout.item_vip_music_tab);
  }
}
