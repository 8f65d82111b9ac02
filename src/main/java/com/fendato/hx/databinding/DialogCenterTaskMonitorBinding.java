/*
 * Holds the two ImageView references of the dialog_center_task_monitor layout and offers static
 * inflate and bind methods that reach inflateInternal or bind with that layout id. A subclass
 * supplies both views through the protected constructor, and callers then read the final fields
 * directly.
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

public abstract class DialogCenterTaskMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  /**
   * ivFirst and ivSecond share a type, so passing them in the wrong order compiles and swaps the
   * two images.
   */
  protected DialogCenterTaskMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirst, ImageView ivSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
  }

  @NonNull
  public static DialogCenterTaskMonitorBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which leaves the new tree unattached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCenterTaskMonitorBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root right away.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterTaskMonitorBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCenterTaskMonitorBinding>inflateInternal(inflater, R.layout.dialog_center_task_monitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCenterTaskMonitorBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCenterTaskMonitorBinding>inflateInternal(inflater, R.layout.dialog_center_task_monitor, null, false, component);
  }

  public static DialogCenterTaskMonitorBinding bindView(@NonNull View view) {
    // The view must be the root of dialog_center_task_monitor for the cast in
    // bindViewWithComponent to hold.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterTaskMonitorBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogCenterTaskMonitorBinding)bind(component, view, R.layout.dialog_center_task_monitor);
  }
}
