/*
 * Holds the RecyclerView references for the dialog_buy_info_select_people layout. Its static
 * inflate and bind entry points all resolve to inflateInternal or bind with that layout id. The
 * concrete subclass fills both fields through the protected constructor, and they do not change
 * after that.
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

import com.fendato.health.R;

public abstract class DialogBuyInfoSelectPeopleBinding extends ViewDataBinding {
  /**
   * Bound to the view with id rv_select_people, which the subclass reads from slot 1.
   */
  @NonNull
  public final RecyclerView rvSelectPeople;

  /**
   * Filled by the subclass from slot 2 of the bindings array.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonExpressions;

  /**
   * The parameter order is rvSelectPeople, then rvCommonExpressions; both are RecyclerViews, so
   * swapped arguments would compile and wire the wrong list.
   */
  protected DialogBuyInfoSelectPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectPeople, androidx.recyclerview.widget.RecyclerView rvCommonExpressions) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run in a different order from the parameters, which has no effect because
    // the two fields are independent.
    this.rvCommonExpressions = rvCommonExpressions;
    this.rvSelectPeople = rvSelectPeople;
  }

  @NonNull
  public static DialogBuyInfoSelectPeopleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyInfoSelectPeopleBinding inflateViewWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyInfoSelectPeopleBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyInfoSelectPeopleBinding>inflateInternal(inflater, R.layout.dialog_buy_info_select_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyInfoSelectPeopleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyInfoSelectPeopleBinding>inflateInternal(inflater, R.layout.dialog_buy_info_select_people, null, false, component);
  }

  public static DialogBuyInfoSelectPeopleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyInfoSelectPeopleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogBuyInfoSelectPeopleBinding)bind(component, view, R.layout.dialog_buy_info_select_people);
  }
}
