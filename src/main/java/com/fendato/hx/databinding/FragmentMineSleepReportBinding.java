/*
 * Declares typed view references for the fragment_mine_sleep_report layout, together with the
 * static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is given,
 * DataBindingUtil's default component is used, and the two-argument form passes a null parent and
 * no attach. bind does the same job for a view that is already inflated. The constructor only
 * stores the five views it is handed, so the subclass decides which view goes into which field.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class FragmentMineSleepReportBinding extends ViewDataBinding {
  /**
   * In the subclass this is bindings[0], the same root view the binding is built on.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Argument order matters: the subclass passes bindings[3] as recyclerView and bindings[2] as
   * rvMonth. Swapping these two parameters still compiles but exchanges the two lists.
   */
  protected FragmentMineSleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayoutCompat llContent, RecyclerView recyclerView,
      RecyclerView rvMonth, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rvMonth = rvMonth;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMineSleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // All inflate overloads end here with the fragment_mine_sleep_report layout id.
    return ViewDataBinding.<FragmentMineSleepReportBinding>inflateInternal(inflater, R.layout.fragment_mine_sleep_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached anywhere, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMineSleepReportBinding>inflateInternal(inflater, R.layout.fragment_mine_sleep_report, null, false, component);
  }

  public static FragmentMineSleepReportBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSleepReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineSleepReportBinding)bind(component, view, R.layout.fragment_mine_sleep_report);
  }
}
