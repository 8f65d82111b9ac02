/*
 * Declares the abstract binding type for the fragment_main_sleep layout; it has no view fields and
 * mainly serves as a cast target and factory entry point. Every inflate factory ends in
 * ViewDataBinding.inflateInternal and every bind factory ends in bind, always with
 * R.layout.fragment_main_sleep. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentMainSleepBinding extends ViewDataBinding {
  protected FragmentMainSleepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainSleepBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is the detached root of a fresh layout that the
    // caller must attach.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainSleepBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSleepBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainSleepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sleep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainSleepBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root params are not resolved against
    // any parent.
    return (FragmentMainSleepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sleep, null, false, component);
  }

  public static FragmentMainSleepBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSleepBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding for this layout id over a view that is already inflated, rather than
    // inflating a new one.
    return (FragmentMainSleepBinding)bind(component, view, R.layout.fragment_main_sleep);
  }
}
