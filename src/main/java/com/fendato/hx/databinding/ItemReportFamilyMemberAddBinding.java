/*
 * Gives typed access to the three views of item_report_family_member_add: root0, the add icon and
 * the add label. Each bindView or inflateView overload without a component fetches
 * DataBindingUtil's default component and passes it to an overload that takes one. That overload
 * calls ViewDataBinding's bind or inflateInternal with R.layout.item_report_family_member_add.
 * ItemReportFamilyMemberAddBindingImpl fills the final fields once through the protected
 * constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemReportFamilyMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout root0;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  protected ItemReportFamilyMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout root0, ImageView ivAdd, TextView tvAdd) {
    // The super call must run before the fields are set. It records the root view and the number
    // of observed local fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.root0 = root0;
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  public static ItemReportFamilyMemberAddBinding bindView(@NonNull View root0) {
    return bindView(root0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFamilyMemberAddBinding bindView(@NonNull View root0,
      @Nullable Object component) {
    // Wraps a view already inflated from item_report_family_member_add instead of inflating a new
    // one.
    return (ItemReportFamilyMemberAddBinding)bind(component, root0, R.layout.item_report_family_member_add);
  }

  /**
   * This form has no parent, so the root0 gets no layout params from a container. Inside a list,
   * use the parent form instead.
   */
  @NonNull
  public static ItemReportFamilyMemberAddBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Giving the future parent lets the inflater build layout params for root0 from it. With
   * attachToParent false, as a RecyclerView adapter needs, root0 is not yet added to that parent.
   */
  @NonNull
  public static ItemReportFamilyMemberAddBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFamilyMemberAddBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReportFamilyMemberAddBinding)inflateInternal(inflater, R.layout.item_report_family_member_add, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportFamilyMemberAddBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent form with a null parent and attachToParent false.
    return (ItemReportFamilyMemberAddBinding)inflateInternal(inflater, R.layout.item_report_family_member_add, null, false, component);
  }
}
