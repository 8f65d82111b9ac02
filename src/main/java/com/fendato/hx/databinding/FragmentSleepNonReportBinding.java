/*
 * Gives typed, final references to the fifteen views of the fragment_sleep_non_report layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * two plain inflate methods and bindLayout fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which call the base class helpers inflateInternal or bind
 * with the same layout id and cast the result to this type. The fields are assigned once in the
 * constructor, so callers read views directly instead of searching the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSleepNonReportBinding extends ViewDataBinding {
  @NonNull
  public final View bgMaskViewDialogCover;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clExampleReport;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvExampleReport;

  @NonNull
  public final TextView tvSloganDesc;

  @NonNull
  public final TextView tvSloganTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and they must pass views in exactly this parameter order; two views
   * of the same type swapped by the caller would still compile but land in the wrong fields.
   */
  protected FragmentSleepNonReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMaskViewDialogCover, ConstraintLayout clContent, ConstraintLayout clExampleReport,
      ImageView ivArrow, ImageView ivReport, ImageView ivSlogan, FrameLayout overlayContainer,
      Space spaceBottom, View topSpace, TextView tvBottomTips, ShapeTextView tvConfirm,
      TextView tvExampleReport, TextView tvSloganDesc, TextView tvSloganTitle, TextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMaskViewDialogCover = bgMaskViewDialogCover;
    this.clContent = clContent;
    this.clExampleReport = clExampleReport;
    this.ivArrow = ivArrow;
    this.ivReport = ivReport;
    this.ivSlogan = ivSlogan;
    this.overlayContainer = overlayContainer;
    this.spaceBottom = spaceBottom;
    this.topSpace = topSpace;
    this.tvBottomTips = tvBottomTips;
    this.tvConfirm = tvConfirm;
    this.tvExampleReport = tvExampleReport;
    this.tvSloganDesc = tvSloganDesc;
    this.tvSloganTitle = tvSloganTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSleepNonReportBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a container itself.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepNonReportBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParentRoot) {
    // A non-null root supplies layout params for the inflated view, which is also added to root
    // when attachToParentRoot is true.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToParentRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepNonReportBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParentRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the library returns a binding of this class for
    // fragment_sleep_non_report; otherwise it throws ClassCastException.
    return (FragmentSleepNonReportBinding)inflateInternal(inflater, R.layout.fragment_sleep_non_report, root, attachToParentRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepNonReportBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Same route as the attached variant, with root null and attachToParentRoot false.
    return (FragmentSleepNonReportBinding)inflateInternal(inflater, R.layout.fragment_sleep_non_report, null, false, _bindingComponent);
  }

  public static FragmentSleepNonReportBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepNonReportBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of fragment_sleep_non_report, because that layout id is what the
    // lookup is matched against before the cast.
    return (FragmentSleepNonReportBinding)bind(_bindingComponent, view, R.layout.fragment_sleep_non_report);
  }
}
