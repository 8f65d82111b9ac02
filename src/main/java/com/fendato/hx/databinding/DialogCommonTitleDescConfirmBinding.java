/*
 * Gives typed access to the views of the dialog_common_title_desc_confirm layout and builds the
 * binding by inflating or binding that layout. The inflateView overloads call the
 * inflateViewWithComponent overloads with the default binding component. Those overloads have
 * ViewDataBinding.inflateInternal inflate R.layout.dialog_common_title_desc_confirm. bindView
 * reaches ViewDataBinding.bind the same way for a tree that already exists. All fourteen view
 * fields are final and are assigned only in the protected constructor, from views the subclass has
 * already resolved. After that, callers read them directly.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.CustomNewlineTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class DialogCommonTitleDescConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout rlLeft;

  @NonNull
  public final ShapeRelativeLayout rlRight;

  @NonNull
  public final CustomNewlineTextView tvDesc;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNoNotice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackground;

  /**
   * The six fields from here down are declared with fully qualified type names. They take the
   * constructor's last six arguments.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView descText;

  @androidx.annotation.NonNull
  public final android.widget.TextView confirmText;

  @androidx.annotation.NonNull
  public final android.widget.TextView cancelText;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView sleepReportButton;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView bodyReportButton;

  /**
   * Each argument is stored in the field of the same name, so the order of the assignments below
   * does not matter. What matters is that callers pass the views in parameter order: rlLeft first
   * after the local field count, bodyReportButton last.
   */
  protected DialogCommonTitleDescConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRelativeLayout rlLeft, ShapeRelativeLayout rlRight,
      CustomNewlineTextView tvDesc, TextView tvLeft, TextView tvNoNotice, TextView tvRight,
      TextView tvTitle, View viewBackground, android.widget.TextView descText, android.widget.TextView confirmText, android.widget.TextView cancelText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.hjq.shape.view.ShapeTextView sleepReportButton, com.hjq.shape.view.ShapeTextView bodyReportButton) {
    // This call has to come before the assignments, so the fields are set only once
    // ViewDataBinding holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.sleepReportButton = sleepReportButton;
    this.bodyReportButton = bodyReportButton;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvNoNotice = tvNoNotice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static DialogCommonTitleDescConfirmBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root is returned unattached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTitleDescConfirmBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTitleDescConfirmBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id yielding a DialogCommonTitleDescConfirmBinding from
    // inflateInternal.
    return (DialogCommonTitleDescConfirmBinding)ViewDataBinding.<DialogCommonTitleDescConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_title_desc_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonTitleDescConfirmBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonTitleDescConfirmBinding)ViewDataBinding.<DialogCommonTitleDescConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_title_desc_confirm, null, false, component);
  }

  public static DialogCommonTitleDescConfirmBinding bindView(@NonNull View view) {
    // The view must come from this layout, because bind resolves the binding by
    // R.layout.dialog_common_title_desc_confirm.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTitleDescConfirmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonTitleDescConfirmBinding)ViewDataBinding.<DialogCommonTitleDescConfirmBinding>bind(component, view, R.layout.dialog_common_title_desc_confirm);
  }
}
