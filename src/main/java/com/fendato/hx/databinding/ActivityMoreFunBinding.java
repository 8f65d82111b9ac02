/*
 * Abstract typed holder for the views of the activity_more_fun layout, including the nested title
 * bar binding, with static entry points that inflate or bind that layout. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the deprecated overload that does the work through ViewDataBinding with this
 * layout's resource id.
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

import com.fendato.health.R;

public abstract class ActivityMoreFunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final View vwBg;

  /**
   * A subclass fills these final fields from its mapped view array. The values are stored exactly
   * as passed, and none is checked for null here.
   */
  protected ActivityMoreFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout layoutContent, RecyclerView mRecyclerView,
      RelativeLayout layoutEmpty, IncNativeTitlebarBinding titlebar, View vwBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.layoutContent = layoutContent;
    this.mRecyclerView = mRecyclerView;
    this.layoutEmpty = layoutEmpty;
    this.titlebar = titlebar;
    this.vwBg = vwBg;
  }

  @NonNull
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreFunBinding>inflateInternal(inflater, R.layout.activity_more_fun, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreFunBinding>inflateInternal(inflater, R.layout.activity_more_fun, null, false, component);
  }

  /**
   * The view must be the root of an activity_more_fun layout, since the cast in the overload below
   * assumes the binding returned is for that layout.
   */
  public static ActivityMoreFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreFunBinding)bind(component, view, R.layout.activity_more_fun);
  }
}
