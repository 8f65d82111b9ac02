/*
 * Exposes the recyclerView of the fragment_ab_test layout through a final field set in the
 * protected constructor, alongside static inflate and bind entry points. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * forms. Those forms call the library's inflateInternal or bind with the fragment_ab_test
 * resource.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class FragmentAbTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAbTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply to the
   * root.
   */
  @NonNull
  public static FragmentAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbTestBinding>inflateInternal(inflater, R.layout.fragment_ab_test, null, false, component);
  }

  @NonNull
  public static FragmentAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbTestBinding>inflateInternal(inflater, R.layout.fragment_ab_test, root, attachToRoot, component);
  }

  /**
   * Expects the root of a fragment_ab_test inflation, because the looked-up binding is cast to
   * this type.
   */
  public static FragmentAbTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAbTestBinding)bind(component, view, R.layout.fragment_ab_test);
  }
}
