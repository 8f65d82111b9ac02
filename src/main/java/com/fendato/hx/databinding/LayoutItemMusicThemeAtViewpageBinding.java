package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

/**
 * Typed handles for R.layout.layout_item_music_theme_at_viewpage: a music theme row: its title (plain or VIP), description, more link, list and banner.
 */
public abstract class LayoutItemMusicThemeAtViewpageBinding extends ViewDataBinding {

  @NonNull
  public final View viewPosition;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Banner banner;

  protected LayoutItemMusicThemeAtViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewPosition, ImageView ivVip, TextView tvTitle, TextView tvVipTitle, TextView tvDesc, TextView tvMore, RecyclerView recyclerView, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPosition = viewPosition;
    this.ivVip = ivVip;
    this.tvTitle = tvTitle;
    this.tvVipTitle = tvVipTitle;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.recyclerView = recyclerView;
    this.banner = banner;
  }

  @NonNull
  public static LayoutItemMusicThemeAtViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMusicThemeAtViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMusicThemeAtViewpageBinding>inflateInternal(inflater, R.layout.layout_item_music_theme_at_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMusicThemeAtViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMusicThemeAtViewpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMusicThemeAtViewpageBinding>inflateInternal(inflater, R.layout.layout_item_music_theme_at_viewpage, null, false, component);
  }

  public static LayoutItemMusicThemeAtViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMusicThemeAtViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMusicThemeAtViewpageBinding)bind(component, view, R.layout.layout_item_music_theme_at_viewpage);
  }
}
