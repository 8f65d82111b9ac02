/*
 * Abstract binding for the apply history layout, exposing the background image, list, state layout
 * and included title bar as final fields. Every static inflate and bind overload ends at
 * R.layout.activity_apply_history. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated variants, which call into ViewDataBinding. A concrete
 * subclass finds the views in the inflated tree and passes them to the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.drake.statelayout.StateLayout;

public abstract class ActivityApplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * This is a binding for an included layout, not a view; reach its own fields for the title bar's
   * views.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount is the number of
   * observable slots they register.
   */
  protected ActivityApplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView recyclerView, StateLayout stateLayout,
      IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityApplyHistoryBinding>inflateInternal(inflater, R.layout.activity_apply_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityApplyHistoryBinding>inflateInternal(inflater, R.layout.activity_apply_history, null, false, bindingComponent);
  }

  public static ActivityApplyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from activity_apply_history.
    return (ActivityApplyHistoryBinding)bind(bindingComponent, view, R.layout.activity_apply_history);
  }
}
