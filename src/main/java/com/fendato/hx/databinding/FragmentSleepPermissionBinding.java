/*
 * Exposes the five views of fragment_sleep_permission as final fields and builds bindings for that
 * layout, either by inflating it or by wrapping an inflated root. The non-deprecated inflate
 * methods and bindLayout supply DataBindingUtil's default component. They delegate to the
 * deprecated component-taking overloads, which call inflateInternal or bind with the layout id and
 * cast the result to this type.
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

public abstract class FragmentSleepPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordSuccess;

  @NonNull
  public final TextView goRequestRecordText;

  @NonNull
  public final TextView tvRecordText;

  @NonNull
  public final TextView tvRecordTextDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in this parameter order; goRequestRecordText, for example, receives
   * the view whose id is tv_go_request_record.
   */
  protected FragmentSleepPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecordSuccess, TextView goRequestRecordText,
      TextView tvRecordText, TextView tvRecordTextDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordSuccess = ivRecordSuccess;
    this.goRequestRecordText = goRequestRecordText;
    this.tvRecordText = tvRecordText;
    this.tvRecordTextDesc = tvRecordTextDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSleepPermissionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach false, returning a detached root.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepPermissionBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParentRoot) {
    // Uses the caller's parent for layout params and attaches only when attachToParentRoot is
    // true.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToParentRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepPermissionBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParentRoot,
      @Nullable Object _bindingComponent) {
    // The cast succeeds only when the library returns a binding of this class for
    // fragment_sleep_permission.
    return (FragmentSleepPermissionBinding)inflateInternal(inflater, R.layout.fragment_sleep_permission, root, attachToParentRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepPermissionBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentSleepPermissionBinding)inflateInternal(inflater, R.layout.fragment_sleep_permission, null, false, _bindingComponent);
  }

  public static FragmentSleepPermissionBinding bindLayout(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepPermissionBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of fragment_sleep_permission, since that layout id drives the
    // lookup.
    return (FragmentSleepPermissionBinding)bind(_bindingComponent, view, R.layout.fragment_sleep_permission);
  }
}
