/*
 * Gives typed access to the views of the fragment_vip_music layout, including a nested
 * IncludeVipMusicSearchBinding for the included search layout. A caller reaches the search views
 * through includeVipMusicSearch and not directly on this class. The binding is created by
 * inflating fragment_vip_music or by binding a view already inflated from it. The short overloads
 * add the default component from DataBindingUtil, and the long ones call ViewDataBinding and cast
 * the result. Each view field is final and set only in the constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentVipMusicBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout customCl;

  /**
   * A binding for the included layout in its own right, with its own views and its own rebind
   * state.
   */
  @NonNull
  public final IncludeVipMusicSearchBinding includeVipMusicSearch;

  @NonNull
  public final NestedScrollView topScrollView;

  @NonNull
  public final Banner vipMusicBanner;

  @NonNull
  public final View vipMusicDivider;

  @NonNull
  public final ViewPager2 vipMusicPager2;

  /**
   * A RecyclerViewAtViewPager2, here bound to the view whose id is vip_music_tab.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 vipMusicTab;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

  /**
   * The subclass passes each view here in this parameter order. _localFieldCount counts the
   * observed fields, which here includes the nested search binding.
   */
  protected FragmentVipMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout customCl, IncludeVipMusicSearchBinding includeVipMusicSearch,
      NestedScrollView topScrollView, Banner vipMusicBanner, View vipMusicDivider,
      ViewPager2 vipMusicPager2, RecyclerViewAtViewPager2 vipMusicTab, androidx.constraintlayout.widget.ConstraintLayout layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.appBar = appBar;
    this.customCl = customCl;
    this.includeVipMusicSearch = includeVipMusicSearch;
    this.topScrollView = topScrollView;
    this.vipMusicBanner = vipMusicBanner;
    this.vipMusicDivider = vipMusicDivider;
    this.vipMusicPager2 = vipMusicPager2;
    this.vipMusicTab = vipMusicTab;
  }

  @NonNull
  public static FragmentVipMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVipMusicBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_music, null, false, component);
  }

  @NonNull
  public static FragmentVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller adds the view.
    // With true, the view is added during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentVipMusicBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_music, parent, attachToParent, component);
  }

  public static FragmentVipMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vip_music.
    return (FragmentVipMusicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vip_music);
  }
}
