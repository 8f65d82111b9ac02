/*
 * Declares the typed binding for layout_tab_record, which holds its single recyclerView, and
 * static helpers that inflate or bind that layout. The two-argument inflate and the one-argument
 * bind pass DataBindingUtil's default component to the deprecated overloads, which hand the layout
 * id to ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/**
 * Abstract, so it cannot be constructed directly; inflate and bind return a subclass instance.
 */
public abstract class LayoutTabRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2 recyclerView;

  /**
   * Only stores the view the subclass located; localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutTabRecordBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root,
      int localFieldCount, com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2 recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutTabRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutTabRecordBinding>inflateInternal(inflater, R.layout.layout_tab_record, null, false, component);
  }

  @NonNull
  public static LayoutTabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<LayoutTabRecordBinding>inflateInternal(inflater, R.layout.layout_tab_record, root, attachToRoot, component);
  }

  public static LayoutTabRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabRecordBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The cast assumes view is the root of a layout_tab_record inflation.
    return (LayoutTabRecordBinding)bind(component, view, R.layout.layout_tab_record);
  }
}
