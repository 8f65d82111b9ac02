package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;

public abstract class FragmentSearchMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout clEmpty;

  protected FragmentSearchMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOther,
      SwipeRefreshLayout refreshLayout,
      ConstraintLayout clEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOther = recyclerViewOther;
    this.refreshLayout = refreshLayout;
    this.clEmpty = clEmpty;
  }

  @NonNull
  public static FragmentSearchMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMeasurementBinding>inflateInternal(inflater, R.layout.fragment_search_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMeasurementBinding>inflateInternal(inflater, R.layout.fragment_search_measurement, null, false, component);
  }

  public static FragmentSearchMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchMeasurementBinding)bind(component, view, R.layout.fragment_search_measurement);
  }
}
