/*
 * Exposes typed references to twelve members of the fragment_home_breath layout, plus static
 * factories that inflate that layout or attach to one that is already inflated. Views inside the
 * two included layouts are reached through the child bindings held in incGuide and incEmpty, not
 * through fields here. Each factory path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_home_breath, uses the default component when none is given, and casts the
 * result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;

/**
 * Typed access to fragment_home_breath. incGuide and incEmpty are bindings of included
 * layouts, not plain views, and refreshLayout is the layout's root view.
 */
public abstract class FragmentHomeBreathBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AiHealMusicFloatView musicLayout;

  /**
   * The Impl forwards invalidation, pending-binding checks and the lifecycle owner to this child,
   * so callers need not drive it on its own.
   */
  @NonNull
  public final IncBreathHomeGuideLayoutBinding incGuide;

  @NonNull
  public final IncBreathHomeEmptyLayoutBinding incEmpty;

  @NonNull
  public final ImageView ivBreathHistory;

  @NonNull
  public final ImageView ivDrawerMenu;

  @NonNull
  public final RecyclerView rvHomeContent;

  @NonNull
  public final ShapeRecyclerView rvTopDate;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View topTitleMask;

  @NonNull
  public final ShapeView bgView;

  /**
   * The views are assigned in the order given. ivBreathHistory and ivDrawerMenu are both
   * ImageView, and topTitleMask accepts any View, so the subclass's argument order decides which
   * view lands in which field.
   */
  protected FragmentHomeBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo videoPlayer, ConstraintLayout contentLayout, AiHealMusicFloatView musicLayout,
      IncBreathHomeGuideLayoutBinding incGuide, IncBreathHomeEmptyLayoutBinding incEmpty,
      ImageView ivBreathHistory, ImageView ivDrawerMenu, RecyclerView rvHomeContent,
      ShapeRecyclerView rvTopDate, SwipeRefreshLayout refreshLayout, View topTitleMask,
      ShapeView bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.contentLayout = contentLayout;
    this.musicLayout = musicLayout;
    this.incGuide = incGuide;
    this.incEmpty = incEmpty;
    this.ivBreathHistory = ivBreathHistory;
    this.ivDrawerMenu = ivDrawerMenu;
    this.rvHomeContent = rvHomeContent;
    this.rvTopDate = rvTopDate;
    this.refreshLayout = refreshLayout;
    this.topTitleMask = topTitleMask;
    this.bgView = bgView;
  }

  /**
   * The view must have been inflated from fragment_home_breath, since the binding is looked up by
   * that layout id and cast to this type.
   */
  public static FragmentHomeBreathBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBreathBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ((FragmentHomeBreathBinding)bind(component, view, R.layout.fragment_home_breath));
  }

  @NonNull
  public static FragmentHomeBreathBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root's layout params are not applied until the
    // caller attaches it.
    return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBreathBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBreathBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ((FragmentHomeBreathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_breath, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBreathBinding inflateLayoutDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as inflateLayoutWithComponent with a null parent and attachToParent false.
    return ((FragmentHomeBreathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_breath, null, false, component));
  }

  
}
