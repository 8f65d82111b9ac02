/*
 * Gives typed access to the page, list and index views of the fragment_find_sec layout, and
 * provides factories that inflate that layout or bind an existing view. Overloads without a
 * component fill in DataBindingUtil's default component, then reach inflateInternal or the
 * inherited bind lookup. The fields are assigned once in the protected constructor.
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

import com.fendato.health.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentFindSecBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final TextView indexText;

  /**
   * The root container has no field here, so only three views come in. The subclass keeps the root
   * itself.
   */
  protected FragmentFindSecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvFind, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvFind = rvFind;
    this.indexText = indexText;
  }

  @NonNull
  public static FragmentFindSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<FragmentFindSecBinding>inflateInternal(inflater, R.layout.fragment_find_sec, null, false, component);
  }

  @NonNull
  public static FragmentFindSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root, and the binding still refers to this
    // layout's views only.
    return ViewDataBinding.<FragmentFindSecBinding>inflateInternal(inflater, R.layout.fragment_find_sec, root, attachToRoot, component);
  }

  public static FragmentFindSecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindSecBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds or builds for this view and layout id, cast to this
    // type.
    return (FragmentFindSecBinding)bind(component, view, R.layout.fragment_find_sec);
  }
}
