/*
 * Typed handle for the fragment_family_report_member layout: it exposes final references to its
 * views and to two nested include bindings, one bindable FamilyReportClickListener, and static
 * factories that inflate the layout or wrap an existing view. The listener lives in
 * mClickListener, which the subclass writes through the abstract setClickListener and any caller
 * reads through getClickListener. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_family_report_member. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass that comes back fills every
 * field through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.familygroup.report.FamilyReportClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentFamilyReportMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Separate container from clContent; each of the two is filled from its own slot in the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout clNonVip;

  @NonNull
  public final FrameLayout reportFrame;

  /**
   * This field is a nested binding, not a View. Its view is emptyBinding.getRoot(), and
   * incWarnReminder works the same way.
   */
  @NonNull
  public final IncFamilyReportEmptyBinding emptyBinding;

  @NonNull
  public final IncFamilyReportWarnReminderBinding incWarnReminder;

  @NonNull
  public final ImageView nonVipBgImage;

  @NonNull
  public final ImageView nonVipConfirmImage;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView openVipButton;

  @NonNull
  public final TextView remindButton;

  @NonNull
  public final TextView nonVipTips;

  /**
   * In FragmentFamilyReportMemberBindingImpl this button and unbindConfirmButton both end in
   * onUnbindClick.
   */
  @NonNull
  public final TextView unbindButton;

  /**
   * ShapeTextView rather than a plain TextView; each report-type button gets its own callback in
   * the subclass.
   */
  @NonNull
  public final ShapeTextView bodyReportButton;

  @NonNull
  public final ShapeTextView sleepReportButton;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView unbindConfirmButton;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ShapeView reportTypeBg;

  /**
   * Protected so the subclass can assign it; it stays null until setClickListener runs, and a null
   * value is allowed.
   */
  @Bindable
  protected FamilyReportClickListener mClickListener;

  /**
   * The argument order must match the subclass call exactly: several parameters share a type
   * (seven TextViews and four ConstraintLayouts), so a swap would still compile but would bind the
   * wrong view.
   */
  protected FragmentFamilyReportMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHistory,
      ConstraintLayout topLayout, ConstraintLayout clNonVip, FrameLayout reportFrame,
      IncFamilyReportEmptyBinding emptyBinding, IncFamilyReportWarnReminderBinding incWarnReminder,
      ImageView nonVipBgImage, ImageView nonVipConfirmImage, RecyclerView rvHistory,
      NestedScrollView scrollView, TextView tvUnbind, TextView openVipButton,
      TextView remindButton, TextView nonVipTips, TextView unbindButton,
      ShapeTextView bodyReportButton, ShapeTextView sleepReportButton, TextView reportTitle,
      TextView unbindConfirmButton, View bottomView, ShapeView reportTypeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHistory = clHistory;
    this.topLayout = topLayout;
    this.clNonVip = clNonVip;
    this.reportFrame = reportFrame;
    this.emptyBinding = emptyBinding;
    this.incWarnReminder = incWarnReminder;
    this.nonVipBgImage = nonVipBgImage;
    this.nonVipConfirmImage = nonVipConfirmImage;
    this.rvHistory = rvHistory;
    this.scrollView = scrollView;
    this.tvUnbind = tvUnbind;
    this.openVipButton = openVipButton;
    this.remindButton = remindButton;
    this.nonVipTips = nonVipTips;
    this.unbindButton = unbindButton;
    this.bodyReportButton = bodyReportButton;
    this.sleepReportButton = sleepReportButton;
    this.reportTitle = reportTitle;
    this.unbindConfirmButton = unbindConfirmButton;
    this.bottomView = bottomView;
    this.reportTypeBg = reportTypeBg;
  }

  /**
   * Implemented in FragmentFamilyReportMemberBindingImpl, which stores the listener before marking
   * the binding dirty.
   */
  public abstract void setClickListener(@Nullable FamilyReportClickListener clickListener);

  @Nullable
  public FamilyReportClickListener getClickListener() {
    // Returns the field as is, so it is null before any listener has been set.
    return mClickListener;
  }

  @NonNull
  public static FragmentFamilyReportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the inflated root is never added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyReportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyReportMemberBinding>inflateInternal(inflater, R.layout.fragment_family_report_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyReportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyReportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyReportMemberBinding>inflateInternal(inflater, R.layout.fragment_family_report_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFamilyReportMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyReportMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFamilyReportMemberBinding)bind(component, view, R.layout.fragment_family_report_member);
  }
}
