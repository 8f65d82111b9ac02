/*
 * Gives typed, final references to four views of the fragment_notice_permission layout, plus
 * static factories that inflate that layout or wrap a view tree already inflated from it. Each
 * factory without a component argument looks up DataBindingUtil's default component and hands it
 * to its component-taking twin. All inflation therefore ends in ViewDataBinding.inflateInternal,
 * and all wrapping in ViewDataBinding.bind, both keyed by the same layout resource. The fields are
 * filled once by the protected constructor, which a concrete subclass calls with views it has
 * already located.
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

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class FragmentNoticePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRelativeLayout rvSetting;

  @NonNull
  public final TextView tvSleep;

  /**
   * Called by a subclass with views it found in the tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  protected FragmentNoticePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ShapeRelativeLayout rvSetting,
      @NonNull TextView tvSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rvSetting = rvSetting;
    this.tvSleep = tvSleep;
  }

  @NonNull
  public static FragmentNoticePermissionBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticePermissionBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticePermissionBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticePermissionBinding>inflateInternal(inflater, R.layout.fragment_notice_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoticePermissionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticePermissionBinding>inflateInternal(inflater, R.layout.fragment_notice_permission, null, false, component);
  }

  /**
   * Does not inflate; it maps an existing view tree to a binding and casts the result to this
   * type.
   */
  public static FragmentNoticePermissionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticePermissionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoticePermissionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notice_permission);
  }
}
