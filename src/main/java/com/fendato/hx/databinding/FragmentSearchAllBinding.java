package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final View linRecommend;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linRecommend,
      SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerViewOther,
      RecyclerView recyclerViewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRecommend = linRecommend;
    this.refreshLayout = refreshLayout;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewRecommend = recyclerViewRecommend;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
