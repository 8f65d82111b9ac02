/*
 * Exposes final references to ten views of layout_family_reprot_physical_detail, among them a
 * RecyclerView, a ShapeableImageView and several container layouts. It also provides static
 * factories that inflate that layout or bind to a tree that is already inflated. The two
 * convenience inflaters supply DataBindingUtil's default component and hand off to the variants
 * that take a component. Both variants call ViewDataBinding.inflateInternal with this layout id.
 * LayoutFamilyReprotPhysicalDetailBindingImpl calls the protected constructor with the views it
 * maps by id, and each field is set exactly once there.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutFamilyReprotPhysicalDetailBinding extends ViewDataBinding {

  /**
   * A ShapeConstraintLayout, which the subclass takes from slot 4 of its mapped views.
   */
  @NonNull
  public final ShapeConstraintLayout clDetailHead;

  @NonNull
  public final ConstraintLayout clMemberReportHead;

  /**
   * The layout's root, a ConstraintLayout that the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Mapped from slot 1 by the subclass.
   */
  @NonNull
  public final FrameLayout flHead;

  /**
   * A material ShapeableImageView, taken from slot 5.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Taken from slot 9 of the mapped views.
   */
  @NonNull
  public final RecyclerView rvBodyData;

  @NonNull
  public final TextView tvBodyDataTime1;

  @NonNull
  public final TextView tvBodyDataTime2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWarnDetail;

  /**
   * The subclass depends on this exact parameter order when it passes its cast slots. Adding or
   * moving a view means editing both constructors together.
   */
  protected LayoutFamilyReprotPhysicalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clDetailHead,
      ConstraintLayout clMemberReportHead, ConstraintLayout rootLayout, FrameLayout flHead,
      ShapeableImageView ivAvatar, RecyclerView rvBodyData, TextView tvBodyDataTime1,
      TextView tvBodyDataTime2, TextView tvName, TextView tvWarnDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailHead = clDetailHead;
    this.clMemberReportHead = clMemberReportHead;
    this.rootLayout = rootLayout;
    this.flHead = flHead;
    this.ivAvatar = ivAvatar;
    this.rvBodyData = rvBodyData;
    this.tvBodyDataTime1 = tvBodyDataTime1;
    this.tvBodyDataTime2 = tvBodyDataTime2;
    this.tvName = tvName;
    this.tvWarnDetail = tvWarnDetail;
  }

  @NonNull
  public static LayoutFamilyReprotPhysicalDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // A null parent and attach false mean the root's XML layout params are not applied against a
    // container.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyReprotPhysicalDetailBinding inflateViewIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Give the parent here when the root's layout params must be resolved. With attach false, the
    // caller adds the view.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyReprotPhysicalDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // All four inflate paths end in this call or the one below, so this layout id fixes what every
    // instance inflates.
    return ViewDataBinding.<LayoutFamilyReprotPhysicalDetailBinding>inflateInternal(inflater, R.layout.layout_family_reprot_physical_detail, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyReprotPhysicalDetailBinding inflateViewDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same call as above, with the root fixed to null and attach fixed to false.
    return ViewDataBinding.<LayoutFamilyReprotPhysicalDetailBinding>inflateInternal(inflater, R.layout.layout_family_reprot_physical_detail, null, false, component);
  }

  public static LayoutFamilyReprotPhysicalDetailBinding bindView(@NonNull View view) {
    // For a view tree inflated earlier from layout_family_reprot_physical_detail, using the
    // default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyReprotPhysicalDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding by this layout id, which allows the cast to this type.
    return (LayoutFamilyReprotPhysicalDetailBinding) ViewDataBinding.bind(component, view, R.layout.layout_family_reprot_physical_detail);
  }
}
