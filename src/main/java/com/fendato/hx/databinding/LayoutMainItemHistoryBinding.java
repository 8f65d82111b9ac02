/*
 * Gives typed access to the three views of layout_main_item_history: a recycler plus date and
 * title texts. Instances come from the static inflate or bind methods, and each reaches
 * ViewDataBinding with this layout's resource id. The protected constructor receives the views
 * from a concrete subclass and stores them in fields that never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

@SuppressWarnings("unchecked")
public abstract class LayoutMainItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the recycler and the two texts in parameter order. dateText and titleText share a type,
   * so swapping them would still compile.
   */
  protected LayoutMainItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecycler, TextView dateText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutMainItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates with the given parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.layout_main_item_history so ViewDataBinding inflates exactly this layout.
    return ViewDataBinding.<LayoutMainItemHistoryBinding>inflateInternal(inflater, R.layout.layout_main_item_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller gets a detached root to attach itself.
    return ViewDataBinding.<LayoutMainItemHistoryBinding>inflateInternal(inflater, R.layout.layout_main_item_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It is expected to be the root of a
   * layout_main_item_history tree.
   */
  public static LayoutMainItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for the layout id, hence the cast.
    return (LayoutMainItemHistoryBinding)bind(component, view, R.layout.layout_main_item_history);
  }
}
