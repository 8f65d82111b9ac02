package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewPager2 viewPageSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView historyTag;

  @NonNull
  public final TextView tvAllSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View linSearch;

  @NonNull
  public final View linViewPage;

  @NonNull
  public final View vwClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView allSearchTag;

  @NonNull
  public final SlidingTabLayout2 slidingTabSearch;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ViewPager2 viewPageSearch,
      RecyclerView rvHistory,
      RecyclerView historyTag,
      TextView tvAllSearch,
      EditText etSearch,
      ImageView ivClear,
      View linSearch,
      View linViewPage,
      View vwClear,
      TextView tvCancel,
      RecyclerView allSearchTag,
      SlidingTabLayout2 slidingTabSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.viewPageSearch = viewPageSearch;
    this.rvHistory = rvHistory;
    this.historyTag = historyTag;
    this.tvAllSearch = tvAllSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.linSearch = linSearch;
    this.linViewPage = linViewPage;
    this.vwClear = vwClear;
    this.tvCancel = tvCancel;
    this.allSearchTag = allSearchTag;
    this.slidingTabSearch = slidingTabSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
