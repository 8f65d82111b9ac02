/*
 * Holds the views of the sleep-record sheet, among them two LineEditText fields inside a
 * NestedScrollView, a selectable row, close and select icons, text labels, a confirm button and an
 * included title-bar binding. Static methods return the binding: each inflate overload funnels
 * into inflateInternal with layout_sheet_sleep_record, and each bind overload into the base bind
 * with that same id. Overloads without a component argument supply DataBindingUtil's default one.
 * The titlebar field is itself a binding, so its views are reached through it rather than
 * directly.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.textview.LineEditText;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSheetSleepRecordBinding extends ViewDataBinding {
  @NonNull
  public final LineEditText etContent;

  @NonNull
  public final LineEditText etHint;

  @NonNull
  public final NestedScrollView etScroll;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rvSelect;

  @NonNull
  public final ShapeRelativeLayout slBtn;

  @NonNull
  public final ShapeRelativeLayout slContent;

  /**
   * Binding of the included title bar. The concrete subclass registers it as a contained binding
   * and forwards invalidation, lifecycle and pending checks to it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDreamLimit;

  @NonNull
  public final TextView tvOpenSleepRecord;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * Fifteen views plus the title-bar binding arrive in alphabetical field order rather than layout
   * order. The subclass maps each one to its slot, so a change to this parameter list must be
   * matched in those casts.
   */
  protected LayoutSheetSleepRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineEditText etContent, LineEditText etHint, NestedScrollView etScroll,
      ImageView ivBg, ImageView ivClose, ImageView ivSelect, RelativeLayout rvSelect,
      ShapeRelativeLayout slBtn, ShapeRelativeLayout slContent,
      IncNativeTitlebarBinding titlebar, TextView tvBtn, TextView tvDreamLimit,
      TextView tvOpenSleepRecord, TextView tvRecordTitle, ShapeTextView tvSure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etHint = etHint;
    this.etScroll = etScroll;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.rvSelect = rvSelect;
    this.slBtn = slBtn;
    this.slContent = slContent;
    this.titlebar = titlebar;
    this.tvBtn = tvBtn;
    this.tvDreamLimit = tvDreamLimit;
    this.tvOpenSleepRecord = tvOpenSleepRecord;
    this.tvRecordTitle = tvRecordTitle;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutSheetSleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSheetSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetSleepRecordBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root comes back
    // detached.
    return ViewDataBinding.<LayoutSheetSleepRecordBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_record, null, false, component);
  }

  public static LayoutSheetSleepRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetSleepRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sheet_sleep_record.
    return (LayoutSheetSleepRecordBinding)bind(component, view, R.layout.layout_sheet_sleep_record);
  }
}
