/*
 * Gives typed access to the six views of item_report_family_member: the ConstraintLayout root0, a
 * ShapeableImageView avatar with a ShapeView, two ImageViews and a title TextView. Every overload
 * without a component fetches DataBindingUtil's default component, which may be null. The
 * component-taking overloads then call bind or inflateInternal with
 * R.layout.item_report_family_member. ItemReportFamilyMemberBindingImpl passes each view into the
 * protected constructor once, and the final fields never change afterwards.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemReportFamilyMemberBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the Impl's bindings array, which is the layout's top view.
   */
  @NonNull
  public final ConstraintLayout root0;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeView ivAvatarBg;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order, not slot order, decides which view lands in which field. The Impl passes slot
   * 5 (iv_select) as ivSelect and then slot 4 (tv_title) as tvTitle, so reordering these
   * parameters needs the same change to the Impl's casts.
   */
  protected ItemReportFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root0, ShapeableImageView ivAvatar, ShapeView ivAvatarBg, ImageView ivHide,
      ImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root0 = root0;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivHide = ivHide;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  public static ItemReportFamilyMemberBinding bindView(@NonNull View root0) {
    return bindView(root0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFamilyMemberBinding bindView(@NonNull View root0,
      @Nullable Object component) {
    // Wraps a view that is already inflated from item_report_family_member, so no new views are
    // created.
    return (ItemReportFamilyMemberBinding)bind(component, root0, R.layout.item_report_family_member);
  }

  /**
   * This form has no parent, so the root0 gets no layout params from a container.
   */
  @NonNull
  public static ItemReportFamilyMemberBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for root0. Pass attachToParent false when a RecyclerView
   * adapter will attach the view itself.
   */
  @NonNull
  public static ItemReportFamilyMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFamilyMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReportFamilyMemberBinding)inflateInternal(inflater, R.layout.item_report_family_member, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportFamilyMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent form with a null parent and attachToParent false.
    return (ItemReportFamilyMemberBinding)inflateInternal(inflater, R.layout.item_report_family_member, null, false, component);
  }
}
