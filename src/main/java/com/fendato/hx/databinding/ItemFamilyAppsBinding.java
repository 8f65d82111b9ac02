/*
 * Provides the single app icon view of the item_family_apps layout and the static ways to create
 * that binding. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass this layout's resource id to ViewDataBinding.inflateInternal or
 * bind.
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

public abstract class ItemFamilyAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  protected ItemFamilyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApp) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
  }

  @NonNull
  public static ItemFamilyAppsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyAppsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAppsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemFamilyAppsBinding>inflateInternal(inflater, R.layout.item_family_apps, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAppsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemFamilyAppsBinding>inflateInternal(inflater, R.layout.item_family_apps, null, false, _bindingComponent);
  }

  public static ItemFamilyAppsBinding bindLayout(@NonNull View view) {
    // Binds an existing view of this layout using the default component instead of inflating.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAppsBinding bindLayout(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFamilyAppsBinding)bind(_bindingComponent, view, R.layout.item_family_apps);
  }
}
