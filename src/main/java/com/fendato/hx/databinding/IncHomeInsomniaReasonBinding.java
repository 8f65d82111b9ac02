/*
 * Holds typed references to the views of layout inc_home_insomnia_reason, plus static factories
 * that inflate or bind it. The protected constructor only stores the views a subclass passes in.
 * Every inflate or bind call ends in ViewDataBinding.inflateInternal or the base bind with that
 * layout id, and the default component is supplied where none is given.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.NoScrollRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class IncHomeInsomniaReasonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clPlan;

  @NonNull
  public final ImageView ivIcon;

  /**
   * rvPlanDay and rvPlanTask are plain RecyclerViews, so the subclass casts slots 8 and 9 to that
   * type.
   */
  @NonNull
  public final RecyclerView rvPlanDay;

  @NonNull
  public final RecyclerView rvPlanTask;

  /**
   * rvInsomniaTag is a NoScrollRecyclerView, unlike rvPlanDay and rvPlanTask. This type must match the
   * layout tag, or the cast in the subclass fails.
   */
  @NonNull
  public final NoScrollRecyclerView rvInsomniaTag;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvPlanDay;

  @NonNull
  public final TextView tvPlanFold;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final View vBottom;

  /**
   * Arguments are bound by position, and the subclass passes 11 views in this order, so this list
   * and that call must change together.
   */
  protected IncHomeInsomniaReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clPlan, ImageView ivIcon, RecyclerView rvPlanDay,
      RecyclerView rvPlanTask, NoScrollRecyclerView rvInsomniaTag, HorizontalScrollView scrollView,
      TextView tvPlanDay, TextView tvPlanFold, TextView tvTitle, ShapeView vBg, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.ivIcon = ivIcon;
    this.rvPlanDay = rvPlanDay;
    this.rvPlanTask = rvPlanTask;
    // The subclass passes the view with id rv_reason here, not an id named after this field.
    this.rvInsomniaTag = rvInsomniaTag;
    this.scrollView = scrollView;
    this.tvPlanDay = tvPlanDay;
    this.tvPlanFold = tvPlanFold;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }

  @NonNull
  public static IncHomeInsomniaReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHomeInsomniaReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // applied until the caller adds it to a parent.
    return ViewDataBinding.<IncHomeInsomniaReasonBinding>inflateInternal(inflater, R.layout.inc_home_insomnia_reason, null, false, bindingComponent);
  }

  @NonNull
  public static IncHomeInsomniaReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and the root joins it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHomeInsomniaReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncHomeInsomniaReasonBinding>inflateInternal(inflater, R.layout.inc_home_insomnia_reason, parent, attachToParent, bindingComponent);
  }

  public static IncHomeInsomniaReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomeInsomniaReasonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from inc_home_insomnia_reason.
    return (IncHomeInsomniaReasonBinding) bind(bindingComponent, view, R.layout.inc_home_insomnia_reason);
  }
}
