/*
 * Holds four views of the sleep permission tip sheet: an open button, two image views and a text
 * view. Static entry points inflate or bind the layout_sheet_sleep_permission_tip resource.
 * Overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil's default component, and every path reaches inflateInternal or the base bind
 * with that same resource id.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSheetSleepPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final TextView tvBio;

  /**
   * The views arrive already cast by a subclass, and this constructor only stores them. The
   * parameter order must match the order in which the subclass passes them.
   */
  protected LayoutSheetSleepPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnOpen, ImageView ivClose, ImageView ivTranslate,
      TextView tvBio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.ivTranslate = ivTranslate;
    this.tvBio = tvBio;
  }

  @NonNull
  public static LayoutSheetSleepPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSheetSleepPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetSleepPermissionTipBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_permission_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<LayoutSheetSleepPermissionTipBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_permission_tip, null, false, component);
  }

  public static LayoutSheetSleepPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetSleepPermissionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutSheetSleepPermissionTipBinding)bind(component, view, R.layout.layout_sheet_sleep_permission_tip);
  }
}
