/*
 * Holds the views of the member-selection evaluate section and a bindable click listener, with
 * static factories that inflate R.layout.inc_member_selection_evaluate or bind a view already
 * inflated from it. The factories route through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, using the default component when none is given. The listener lives in
 * mClickListener, but setting it is left to the subclass, which also marks the binding dirty and
 * raises the property change; the getter just reads the field. The root view has no field here.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.member.MemberSelectionClickListener;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.view.ShapeView;

public abstract class IncMemberSelectionEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView evaluateButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeView background;

  @Bindable
  protected MemberSelectionClickListener mClickListener;

  /**
   * Parameter order is recycler view, button, title, background; the subclass feeds its slots 4,
   * 1, 3, 2 into it.
   */
  protected IncMemberSelectionEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAtViewPager2 recyclerView, TextView evaluateButton,
      TextView titleText, ShapeView background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.evaluateButton = evaluateButton;
    this.titleText = titleText;
    this.background = background;
  }

  @NonNull
  public static IncMemberSelectionEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent resolving the root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMemberSelectionEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncMemberSelectionEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_member_selection_evaluate, null, false, component);
  }

  @NonNull
  public static IncMemberSelectionEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMemberSelectionEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncMemberSelectionEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_member_selection_evaluate, root, attachToRoot, component);
  }

  public static IncMemberSelectionEvaluateBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncMemberSelectionEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMemberSelectionEvaluateBinding)bind(component, view, R.layout.inc_member_selection_evaluate);
  }

  /**
   * Implementations store the value in mClickListener, since getClickListener and the click
   * callback both read that field.
   */
  public abstract void setClickListener(@Nullable MemberSelectionClickListener clickListener);

  @Nullable
  public MemberSelectionClickListener getClickListener() {
    return mClickListener;
  }
}
