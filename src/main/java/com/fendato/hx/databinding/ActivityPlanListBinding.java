/*
 * Declares the plan list screen's view handles: a background image and view, a recycler list, an
 * empty-state layout with its image, a linear layout and the included title bar. It also provides
 * static helpers to inflate or bind activity_plan_list. The final fields are set once from the
 * subclass's slot array. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final View bgView;

  /**
   * Some field names differ from their view ids. rvEmpty is rv_empty, bgView is vw_bg and
   * recyclerView is mRecyclerView, as mapped by id in the subclass.
   */
  protected ActivityPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivEmpty, LinearLayout linearLayout, RecyclerView recyclerView,
      RelativeLayout rvEmpty, IncNativeTitlebarBinding titlebar, View bgView) {
    // The subclass passes 1, for its one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivEmpty = ivEmpty;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.rvEmpty = rvEmpty;
    this.titlebar = titlebar;
    this.bgView = bgView;
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityPlanListBinding>inflateInternal(inflater, R.layout.activity_plan_list, null, false, component);
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanListBinding>inflateInternal(inflater, R.layout.activity_plan_list, root, attachToRoot, component);
  }

  public static ActivityPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding for the view against activity_plan_list, and the result is
    // cast.
    return (ActivityPlanListBinding)bind(component, view, R.layout.activity_plan_list);
  }
}
