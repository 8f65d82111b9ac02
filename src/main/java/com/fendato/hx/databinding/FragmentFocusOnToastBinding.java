/*
 * Base binding for fragment_focus_on_toast, holding one TextView plus static factories that
 * produce a binding from an existing view or by inflating the layout. Each short form passes
 * DataBindingUtil.getDefaultComponent() to a deprecated long form. The long form calls
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this type.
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

public abstract class FragmentFocusOnToastBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its mapped array, the view with id tv_message.
   */
  @NonNull
  public final TextView messageView;

  protected FragmentFocusOnToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * Binds an already inflated view tree rather than creating one.
   */
  public static FragmentFocusOnToastBinding bindFocusOnToast(@NonNull View view) {
    return bindFocusOnToastWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusOnToastBinding bindFocusOnToastWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    return (FragmentFocusOnToastBinding)ViewDataBinding.bind(component, view, R.layout.fragment_focus_on_toast);
  }

  @NonNull
  public static FragmentFocusOnToastBinding inflateFocusOnToast(@NonNull LayoutInflater inflater) {
    return inflateFocusOnToastWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFocusOnToastBinding inflateFocusOnToastWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only takes parent's layout params.
    return inflateFocusOnToastWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFocusOnToastBinding inflateFocusOnToastWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable java.lang.Object component) {
    return (FragmentFocusOnToastBinding)ViewDataBinding.<FragmentFocusOnToastBinding>inflateInternal(inflater, R.layout.fragment_focus_on_toast, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFocusOnToastBinding inflateFocusOnToastWithComponent(
      @NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // No parent is given, so the root comes back detached and without its XML layout params
    // applied.
    return (FragmentFocusOnToastBinding)ViewDataBinding.<FragmentFocusOnToastBinding>inflateInternal(inflater, R.layout.fragment_focus_on_toast, null, false, component);
  }
}
