package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;

public abstract class ActivitySearchMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView historyTag;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View linSearch;

  @NonNull
  public final RecyclerViewAtViewPager2 rvMusic;

  @NonNull
  public final View vwClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ConstraintLayout clEmpty;

  protected ActivitySearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvHistory,
      RecyclerView historyTag,
      EditText etSearch,
      ImageView ivClear,
      View linSearch,
      RecyclerViewAtViewPager2 rvMusic,
      View vwClear,
      TextView tvCancel,
      ConstraintLayout clEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.historyTag = historyTag;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.linSearch = linSearch;
    this.rvMusic = rvMusic;
    this.vwClear = vwClear;
    this.tvCancel = tvCancel;
    this.clEmpty = clEmpty;
  }

  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMusicBinding>inflateInternal(inflater, R.layout.activity_search_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMusicBinding>inflateInternal(inflater, R.layout.activity_search_music, null, false, component);
  }

  public static ActivitySearchMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMusicBinding)bind(component, view, R.layout.activity_search_music);
  }
}
