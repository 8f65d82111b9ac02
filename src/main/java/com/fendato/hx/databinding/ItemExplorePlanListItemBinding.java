/*
 * Exposes the title row, description, more link, title and nested RecyclerView of the
 * item_explore_plan_list_item layout as final fields. It also provides the static ways to obtain
 * such a binding. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate. The delegates pass this layout's resource id
 * to inflateInternal or bind. Only the protected constructor assigns the view fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;

public abstract class ItemExplorePlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Comes from the view with id mRecyclerview in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  protected ItemExplorePlanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llTitle, RecyclerView recyclerView, TextView tvDesc,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExplorePlanListItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExplorePlanListItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A true attachToRoot adds the inflated view to root.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplorePlanListItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemExplorePlanListItemBinding>inflateInternal(inflater, R.layout.item_explore_plan_list_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemExplorePlanListItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so getRoot() is not yet attached to any hierarchy.
    return ViewDataBinding.<ItemExplorePlanListItemBinding>inflateInternal(inflater, R.layout.item_explore_plan_list_item, null, false, _bindingComponent);
  }

  public static ItemExplorePlanListItemBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExplorePlanListItemBinding bindLayout(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Use this for a view already inflated from this layout. The bind result is cast to this
    // class.
    return (ItemExplorePlanListItemBinding)bind(_bindingComponent, view, R.layout.item_explore_plan_list_item);
  }
}
