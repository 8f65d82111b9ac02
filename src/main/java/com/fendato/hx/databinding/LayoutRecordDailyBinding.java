/*
 * Exposes the daily record layout's RecyclerView, along with the entry points that inflate or
 * attach the binding. The overloads without a component forward DataBindingUtil's default
 * component. The component overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_record_daily, and bind resolves an already inflated tree against that layout.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class LayoutRecordDailyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView it found in the tree; the root container is kept by the
   * subclass, not here.
   */
  protected LayoutRecordDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutRecordDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordDailyBinding>inflateInternal(inflater, R.layout.layout_record_daily, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root, which the caller must add
    // to a container itself.
    return ViewDataBinding.<LayoutRecordDailyBinding>inflateInternal(inflater, R.layout.layout_record_daily, null, false, component);
  }

  public static LayoutRecordDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_record_daily for the cast to hold.
    return (LayoutRecordDailyBinding)bind(component, view, R.layout.layout_record_daily);
  }
}
