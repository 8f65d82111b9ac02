/*
 * Declares typed view handles for the item_home_page_v2_content_layout layout and the static entry
 * points that inflate it or attach to an existing view. Each overload without a component argument
 * forwards to its deprecated sibling with DataBindingUtil's default component. Those siblings call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A subclass supplies the
 * three views through the protected constructor, and ItemHomePageV2ContentLayoutBindingImpl does
 * so.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;

public abstract class ItemHomePageV2ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView tvCategoryMore;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Stores the views exactly as the subclass resolved them. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the shown subclass passes zero.
   */
  protected ItemHomePageV2ContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAtViewPager2 recyclerView, TextView tvCategoryMore,
      TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCategoryMore = tvCategoryMore;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static ItemHomePageV2ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so LayoutInflater ignores layout
    // parameters declared on the root until a parent later applies its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageV2ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageV2ContentLayoutBinding>inflateInternal(inflater, R.layout.item_home_page_v2_content_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomePageV2ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list or other parent with attachToRoot false builds the root's layout parameters
    // from that parent without adding the view, the usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageV2ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageV2ContentLayoutBinding>inflateInternal(inflater,     R.layout.item_home_page_v2_content_layout,
            null, false, bindingComponent);
  }

  /**
   * The view is expected to be the root of this layout, for example an item view inflated earlier,
   * since the result is cast to this type.
   */
  public static ItemHomePageV2ContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageV2ContentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomePageV2ContentLayoutBinding)bind(bindingComponent, view, R.layout.item_home_page_v2_content_layout);
  }
}
