/*
 * Declares the binding for a layout that exposes one RecyclerView, rvHeartRateHistory, and has no
 * bindable variables. The static inflate and bind overloads all pass
 * R.layout.fragment_detail_common_recycler to the base class, and a concrete subclass fills the
 * field through the protected constructor.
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

public abstract class FragmentDetailCommonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeartRateHistory;

  /**
   * The subclass resolves the RecyclerView before calling this constructor and passes it in.
   */
  protected FragmentDetailCommonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHeartRateHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeartRateHistory = rvHeartRateHistory;
  }

  @NonNull
  public static FragmentDetailCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which layout is inflated and which binding type the base class
    // returns.
    return ViewDataBinding.<FragmentDetailCommonRecyclerBinding>inflateInternal(inflater, R.layout.fragment_detail_common_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCommonRecyclerBinding>inflateInternal(inflater, R.layout.fragment_detail_common_recycler, null, false, component);
  }

  public static FragmentDetailCommonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCommonRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding the base class returns; the layout id tells it which binding to
    // build for the view.
    return (FragmentDetailCommonRecyclerBinding)bind(component, view, R.layout.fragment_detail_common_recycler);
  }
}
