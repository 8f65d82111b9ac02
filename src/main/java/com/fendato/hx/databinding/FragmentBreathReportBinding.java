/*
 * Declares the typed view fields for the breath report layout and the static entry points that
 * produce them. The inflate overloads without a component fill in the default binding component
 * and reach inflateInternal with R.layout.fragment_breath_report. The bind overloads wrap a view
 * that is already inflated. An implementing subclass finds the views and passes them to the
 * protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class FragmentBreathReportBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the implementation takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass looks up the views and hands them here, so these fields are final and set once
   * for each binding.
   */
  protected FragmentBreathReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Inflates without a parent view, through the component overload below.
   */
  @NonNull
  public static FragmentBreathReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new view is added to root. A null root means the view has no
   * parent to take layout parameters from.
   */
  @NonNull
  public static FragmentBreathReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentBreathReportBinding>inflateInternal(inflater, R.layout.fragment_breath_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBreathReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentBreathReportBinding>inflateInternal(inflater, R.layout.fragment_breath_report, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; no new view is inflated.
   */
  public static FragmentBreathReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here identifies which binding to create for the view.
    return (FragmentBreathReportBinding)bind(component, view, R.layout.fragment_breath_report);
  }
}
