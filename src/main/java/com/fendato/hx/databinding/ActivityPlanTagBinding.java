/*
 * Gives typed access to the views of the activity_plan_tag layout and supplies the static inflate
 * and bind entry points for it. Each overload without a component argument takes the default
 * component from DataBindingUtil and falls through to the overload that calls inflateInternal or
 * bind with this layout id. The concrete subclass returned there fills the final view fields once,
 * in its constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityPlanTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * Stores each view once; _localFieldCount tells the base class how many observable local fields
   * it tracks for this layout.
   */
  protected ActivityPlanTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout linearLayout, RecyclerView mRecyclerView,
      RelativeLayout rvEmpty, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.rvEmpty = rvEmpty;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityPlanTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityPlanTagBinding>inflateInternal(inflater, R.layout.activity_plan_tag, null, false, component);
  }

  @NonNull
  public static ActivityPlanTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanTagBinding>inflateInternal(inflater, R.layout.activity_plan_tag, root, attachToRoot, component);
  }

  public static ActivityPlanTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_plan_tag, because the layout id
    // picks the binding class.
    return (ActivityPlanTagBinding)bind(component, view, R.layout.activity_plan_tag);
  }
}
