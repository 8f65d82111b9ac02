/*
 * Exposes the shape container, image and text views of the item_family_apps_select layout as final
 * fields, and the static ways to create that binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call inflateInternal
 * or bind with this layout's resource id, so all routes share one inflation path. The protected
 * constructor is the only place the three view fields are assigned.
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

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemFamilyAppsSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  protected ItemFamilyAppsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeLayout, ImageView imageView, TextView textView) {
    // The local field count passed up tells ViewDataBinding how many observable fields a subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemFamilyAppsSelectBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyAppsSelectBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAppsSelectBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemFamilyAppsSelectBinding>inflateInternal(inflater, R.layout.item_family_apps_select, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAppsSelectBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null parent and no attachment, so the caller places getRoot() into a hierarchy.
    return ViewDataBinding.<ItemFamilyAppsSelectBinding>inflateInternal(inflater, R.layout.item_family_apps_select, null, false, _bindingComponent);
  }

  public static ItemFamilyAppsSelectBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAppsSelectBinding bindLayout(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ItemFamilyAppsSelectBinding)bind(_bindingComponent, view, R.layout.item_family_apps_select);
  }
}
