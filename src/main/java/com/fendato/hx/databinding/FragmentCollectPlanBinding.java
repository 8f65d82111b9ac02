/*
 * Exposes six views of the fragment_collect_plan layout as final fields: a ShapeButton, an
 * ImageView, a ConstraintLayout, a RecyclerView, a RelativeLayout and a TextView. Callers get an
 * instance either by inflating the layout or by binding a view that already holds it. The short
 * inflate and bind methods fill in DataBindingUtil's default component and delegate to deprecated
 * WithComponent forms, which pass R.layout.fragment_collect_plan to ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor, and no field is reassigned
 * afterwards.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentCollectPlanBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final TextView tvLogin;

  /**
   * Parameters follow the fields in alphabetical order, not the order of the view slots used by
   * the subclass, so a caller must match them by name and type; for example btnLogin comes first
   * although its slot is 6.
   */
  protected FragmentCollectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnLogin, ImageView ivEmpty, ConstraintLayout layoutLogin,
      RecyclerView recyclerView, RelativeLayout rvEmpty, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivEmpty = ivEmpty;
    this.layoutLogin = layoutLogin;
    this.recyclerView = recyclerView;
    this.rvEmpty = rvEmpty;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentCollectPlanBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegating keeps the default-component lookup in one place, so the inflating path and the
    // binding path resolve the component the same way.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectPlanBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container before it is laid out.
    return (FragmentCollectPlanBinding)ViewDataBinding.<FragmentCollectPlanBinding>inflateInternal(inflater, R.layout.fragment_collect_plan, null, false, component);
  }

  @NonNull
  public static FragmentCollectPlanBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectPlanBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the tree is added to root as
    // LayoutInflater.inflate does.
    return (FragmentCollectPlanBinding)ViewDataBinding.<FragmentCollectPlanBinding>inflateInternal(inflater, R.layout.fragment_collect_plan, root, attachToRoot, component);
  }

  public static FragmentCollectPlanBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectPlanBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the binding lookup choose this layout's concrete binding; the
    // cast assumes the view came from fragment_collect_plan.
    return (FragmentCollectPlanBinding)bind(component, view, R.layout.fragment_collect_plan);
  }
}
