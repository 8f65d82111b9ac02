/*
 * Holds the nine views of fragment_sleep_quality_rank, including a RecyclerView and a bottom
 * ConstraintLayout with three text views, as final fields. It also offers factories that inflate
 * the layout or wrap an inflated root. Every factory ends in inflateInternal or bind with the
 * fragment_sleep_quality_rank id, using DataBindingUtil's default component unless a deprecated
 * overload receives one explicitly, and casts the result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;

public abstract class FragmentSleepQualityRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView ivRank;

  /**
   * Typed as TextView despite the iv prefix, so it takes text, not drawables.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView myCity;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final TextView myScore;

  /**
   * Subclasses must pass views in this order; myCity and myRank receive the views with ids
   * tv_my_city and tv_my_rank.
   */
  protected FragmentSleepQualityRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView ivBg, ImageView closeIcon,
      ImageView ivRank, TextView ivTitle, RecyclerView recyclerView, TextView myCity,
      TextView myRank, TextView myScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBg = ivBg;
    this.closeIcon = closeIcon;
    this.ivRank = ivRank;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.myCity = myCity;
    this.myRank = myRank;
    this.myScore = myScore;
  }

  @NonNull
  public static FragmentSleepQualityRankBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the caller adds the detached root itself.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepQualityRankBinding inflateLayoutAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParentRoot) {
    // The caller's parent supplies layout params; the view is attached only when
    // attachToParentRoot is true.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToParentRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepQualityRankBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParentRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the library returns a binding of this class for
    // fragment_sleep_quality_rank.
    return (FragmentSleepQualityRankBinding)inflateInternal(inflater, R.layout.fragment_sleep_quality_rank, root, attachToParentRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepQualityRankBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Same route with root null and attachToParentRoot false.
    return (FragmentSleepQualityRankBinding)inflateInternal(inflater, R.layout.fragment_sleep_quality_rank, null, false, _bindingComponent);
  }

  public static FragmentSleepQualityRankBinding bindLayout(@NonNull View view) {
    // Wraps an inflated root of this layout without inflating again.
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepQualityRankBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of fragment_sleep_quality_rank, since that layout id is what the
    // lookup matches.
    return (FragmentSleepQualityRankBinding)bind(_bindingComponent, view, R.layout.fragment_sleep_quality_rank);
  }
}
