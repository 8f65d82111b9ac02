package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drake.statelayout.StateLayout;
import com.fendato.app.R;

public abstract class ActivityMyDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKeFu;

  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final SwipeRefreshLayout xfl;

  @NonNull
  public final TextView tvDiscountHistoryDes;

  @NonNull
  public final StateLayout state;

  protected ActivityMyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvKeFu,
      IncNativeTitlebarBinding titleBar,
      SwipeRefreshLayout xfl,
      TextView tvDiscountHistoryDes,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvKeFu = tvKeFu;
    this.titleBar = titleBar;
    this.xfl = xfl;
    this.tvDiscountHistoryDes = tvDiscountHistoryDes;
    this.state = state;
  }

  @NonNull
  public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDiscountBinding>inflateInternal(inflater, R.layout.activity_my_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDiscountBinding>inflateInternal(inflater, R.layout.activity_my_discount, null, false, component);
  }

  public static ActivityMyDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDiscountBinding)bind(component, view, R.layout.activity_my_discount);
  }
}
