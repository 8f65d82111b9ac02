/*
 * Exposes the single tvConfirm view of the fragment_notification_guide layout, plus static helpers
 * that inflate that layout or wrap a tree already inflated from it. The helpers that take no
 * component fetch DataBindingUtil's default component and forward it to the variants that do.
 * Every path therefore reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * one layout resource, and the subclass constructor supplies the view.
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

import com.fendato.app.R;

public abstract class FragmentNotificationGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * tvConfirm must already be located by the caller; the local field count is handed to
   * ViewDataBinding to size its observer table.
   */
  protected FragmentNotificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentNotificationGuideBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationGuideBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root still supplies layout params, but the
    // inflated view is left detached.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationGuideBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationGuideBinding>inflateInternal(inflater, R.layout.fragment_notification_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationGuideBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationGuideBinding>inflateInternal(inflater, R.layout.fragment_notification_guide, null, false, component);
  }

  /**
   * Wraps an already inflated view without inflating anything.
   */
  public static FragmentNotificationGuideBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationGuideBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_guide);
  }
}
