/*
 * Declares typed views for the fragment_recycleview layout: an image, two
 * BottomRecyclerAtViewPager2 lists, a frame, linear containers, a SwipeRefreshLayout, a vertical
 * RecyclerViewVerAtViewPager2, a plain RecyclerView, an empty-state RelativeLayout and a generic
 * View. A subclass supplies all eleven through the constructor. The static inflate and bind
 * overloads all resolve to R.layout.fragment_recycleview. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.BottomRecyclerAtViewPager2;
import com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2;

public abstract class FragmentRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * horRecyclerView and secondBottomRecycler share a type. Only the field name tells them apart, so
   * swapping them in the constructor compiles without error.
   */
  @NonNull
  public final BottomRecyclerAtViewPager2 horRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * linearLayout and recyclerTopBgTab are both LinearLayout, so only the name tells them apart.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final BottomRecyclerAtViewPager2 secondBottomRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View view;

  /**
   * recyclerViewVer and verRecyclerView have nearly the same name but different types: this one is
   * a RecyclerViewVerAtViewPager2, while verRecyclerView is a plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewVerAtViewPager2 recyclerViewVer;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView verRecyclerView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout emptyView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout recyclerTopBgTab;

  /**
   * A subclass must pass views in this exact order. The last three parameters, verRecyclerView,
   * emptyView and recyclerTopBgTab, come after recyclerViewVer even though their fields are
   * declared after it. The two LinearLayouts and the two BottomRecyclerAtViewPager2 lists can each
   * be swapped without a compile error.
   */
  protected FragmentRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, BottomRecyclerAtViewPager2 horRecyclerView, FrameLayout frameLayout,
      LinearLayout linearLayout, BottomRecyclerAtViewPager2 secondBottomRecycler,
      SwipeRefreshLayout swipeRefreshLayout, View view,
      RecyclerViewVerAtViewPager2 recyclerViewVer, androidx.recyclerview.widget.RecyclerView verRecyclerView, android.widget.RelativeLayout emptyView, android.widget.LinearLayout recyclerTopBgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order does not match parameter order. That has no effect, because each final
    // field is assigned exactly once, and Java requires every one of them to be assigned before
    // the constructor returns.
    this.verRecyclerView = verRecyclerView;
    this.emptyView = emptyView;
    this.recyclerTopBgTab = recyclerTopBgTab;
    this.imageView = imageView;
    this.horRecyclerView = horRecyclerView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.secondBottomRecycler = secondBottomRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.view = view;
    this.recyclerViewVer = recyclerViewVer;
  }

  @NonNull
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentRecycleviewBinding>inflateInternal(inflater, R.layout.fragment_recycleview, null, false, component);
  }

  @NonNull
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentRecycleviewBinding>inflateInternal(inflater, R.layout.fragment_recycleview, root, attachToRoot, component);
  }

  public static FragmentRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against fragment_recycleview and casts the result to this
    // type.
    return (FragmentRecycleviewBinding)bind(component, view, R.layout.fragment_recycleview);
  }
}
