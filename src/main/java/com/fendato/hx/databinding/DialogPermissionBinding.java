/*
 * Provides a typed holder for the permission dialog layout, with direct references to its two
 * buttons, its image and its two text views. It also has factory methods that either inflate
 * R.layout.dialog_permission or wrap a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one, which pass the work to ViewDataBinding. Each view field is final and set once in the
 * constructor, so callers read them after a factory returns.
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
import com.hjq.shape.view.ShapeButton;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ImageView ivPermissionImage;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionDesc;

  /**
   * Subclasses pass the child views they found in the inflated tree. The base class receives the
   * component, the root view and the number of observed local fields.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, ShapeButton btnSure, ImageView ivPermissionImage,
      TextView tvPermission, TextView tvPermissionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.ivPermissionImage = ivPermissionImage;
    this.tvPermission = tvPermission;
    this.tvPermissionDesc = tvPermissionDesc;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_permission and returns its binding, adding the tree to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the dialog_permission layout, because bind
    // chooses the binding by that layout id.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
