/*
 * Abstract binding for the fragment_map_dialog layout, holding final references to nine views: two
 * ImageViews, a TextureMapView from the AMap SDK, five ShapeViews and a plain bottom View. The
 * concrete subclass resolves these views from the inflated hierarchy and hands them to the
 * protected constructor, which stores each one once. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_map_dialog, and every bind path ends in
 * bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.TextureMapView;
import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentMapDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMapDialogClose;

  @NonNull
  public final ImageView ivMapDialogLocation;

  @NonNull
  public final TextureMapView mvDialogView;

  @NonNull
  public final ShapeView svCoughRadarType;

  @NonNull
  public final ShapeView svTypeHigh;

  @NonNull
  public final ShapeView svTypeLow;

  @NonNull
  public final ShapeView svTypeMid;

  @NonNull
  public final ShapeView svTypeNone;

  @NonNull
  public final View viewBottom;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must match
   * each view to the right parameter.
   */
  protected FragmentMapDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMapDialogClose, ImageView ivMapDialogLocation, TextureMapView mvDialogView,
      ShapeView svCoughRadarType, ShapeView svTypeHigh, ShapeView svTypeLow, ShapeView svTypeMid,
      ShapeView svTypeNone, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapDialogClose = ivMapDialogClose;
    this.ivMapDialogLocation = ivMapDialogLocation;
    this.mvDialogView = mvDialogView;
    this.svCoughRadarType = svCoughRadarType;
    this.svTypeHigh = svTypeHigh;
    this.svTypeLow = svTypeLow;
    this.svTypeMid = svTypeMid;
    this.svTypeNone = svTypeNone;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentMapDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one; when attachToRoot
    // is true, the inflated root is added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDialogBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMapDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument path but with a null parent and no attaching.
    return (FragmentMapDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_dialog, null, false, component);
  }

  public static FragmentMapDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMapDialogBinding)bind(component, view, R.layout.fragment_map_dialog);
  }
}
