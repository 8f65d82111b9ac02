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

public abstract class ItemFindRecommendThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final android.widget.TextView tvRecommendTitle;

  protected ItemFindRecommendThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend, android.widget.TextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @NonNull
  public static ItemFindRecommendThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindRecommendThemeBinding>inflateInternal(inflater, R.layout.item_find_recommend_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRecommendThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindRecommendThemeBinding>inflateInternal(inflater, R.layout.item_find_recommend_theme, null, false, component);
  }

  public static ItemFindRecommendThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRecommendThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindRecommendThemeBinding)bind(component, view, R.layout.item_find_recommend_theme);
  }
}
