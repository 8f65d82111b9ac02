/*
 * Holds typed references to the views of the fragment_member_selection_vip layout, one of which is
 * the binding of an included pay-method layout, and offers static factories that create this
 * binding. Every inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. As a result,
 * only two methods call into ViewDataBinding. A subclass supplies the views through the protected
 * constructor, which stores them in final fields.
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
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentMemberSelectionVipBinding extends ViewDataBinding {
  /**
   * Binding of the included pay-method layout rather than a plain view, so it carries its own
   * views and its own pending-binding state.
   */
  @NonNull
  public final IncSelectPayMethod4Binding incPayMethod;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerViewAtViewPager2 rvSetMeal;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bottomText;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. The local field
   * count goes to the superclass, which sizes its observer slots from it.
   */
  protected FragmentMemberSelectionVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncSelectPayMethod4Binding incPayMethod, ImageView ivAutoRenewalCheck, ImageView ivClose,
      RecyclerViewAtViewPager2 rvSetMeal, TextView tvAgreement, TextView tvMore,
      ShapeTextView tvOpen, TextView titleText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPayMethod = incPayMethod;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivClose = ivClose;
    this.rvSetMeal = rvSetMeal;
    this.tvAgreement = tvAgreement;
    this.tvMore = tvMore;
    this.tvOpen = tvOpen;
    this.titleText = titleText;
    this.bottomText = bottomText;
  }

  @NonNull
  public static FragmentMemberSelectionVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberSelectionVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMemberSelectionVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the data binding library created for it.
    return ViewDataBinding.<FragmentMemberSelectionVipBinding>inflateInternal(inflater, R.layout.fragment_member_selection_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMemberSelectionVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMemberSelectionVipBinding>inflateInternal(inflater, R.layout.fragment_member_selection_vip, null, false, component);
  }

  public static FragmentMemberSelectionVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentMemberSelectionVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_member_selection_vip hierarchy, because the
    // library chooses the binding class by that layout id.
    return (FragmentMemberSelectionVipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member_selection_vip);
  }
}
