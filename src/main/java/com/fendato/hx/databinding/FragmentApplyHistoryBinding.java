/*
 * Wraps the two views of the fragment_apply_history layout, a StateLayout and a RecyclerView, in
 * final fields. An instance comes from inflating the layout with an inflateView overload or from
 * binding an existing view with bindView. Either way ViewDataBinding creates the concrete
 * subclass, which passes the views to the protected constructor. Overloads lacking a component
 * argument use DataBindingUtil's default component.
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
import com.drake.statelayout.StateLayout;

public abstract class FragmentApplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The subclass supplies both views in this parameter order; the base class stores the root and
   * local field count.
   */
  protected FragmentApplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentApplyHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent because the parent is null and attachToRoot
    // is false.
    return ViewDataBinding.<FragmentApplyHistoryBinding>inflateInternal(inflater, R.layout.fragment_apply_history, null, false, component);
  }

  @NonNull
  public static FragmentApplyHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot true adds the new tree to root during inflation.
    return ViewDataBinding.<FragmentApplyHistoryBinding>inflateInternal(inflater, R.layout.fragment_apply_history, root, attachToRoot, component);
  }

  public static FragmentApplyHistoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyHistoryBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind choose the binding for this view; the result is cast to this type.
    return (FragmentApplyHistoryBinding)bind(component, view, R.layout.fragment_apply_history);
  }
}
