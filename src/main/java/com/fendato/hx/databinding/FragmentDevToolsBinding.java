/*
 * Holds the two views of the fragment_dev_tools layout, a FrameLayout container and a TabLayout,
 * and provides static factories that inflate that layout or bind a root that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Only those deprecated overloads give the layout id to inflateInternal or bind.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDevToolsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Fields are assigned once from views the subclass has already looked up; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentDevToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDevToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root's layout parameters are not applied to any
    // container.
    return ViewDataBinding.<FragmentDevToolsBinding>inflateInternal(inflater, R.layout.fragment_dev_tools, null, false, component);
  }

  @NonNull
  public static FragmentDevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevToolsBinding>inflateInternal(inflater, R.layout.fragment_dev_tools, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_dev_tools layout that carries its binding
   * tag.
   */
  public static FragmentDevToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (FragmentDevToolsBinding)bind(component, view, R.layout.fragment_dev_tools);
  }
}
