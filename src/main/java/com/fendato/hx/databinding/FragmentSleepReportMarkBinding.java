/*
 * Declares the typed view fields for the fragment_sleep_report_mark layout and the static
 * factories that create its binding. Every inflate overload funnels into the four-argument one,
 * which inflates that layout through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that is already inflated. A subclass constructor supplies the view references, and
 * they stay fixed for the binding's life.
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
import androidx.legacy.widget.Space;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeView;

import per.wsj.library.AndRatingBar;

public abstract class FragmentSleepReportMarkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKeFu;

  @NonNull
  public final TextView tvRatingBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vTitleBg;

  /**
   * Stores the views in the order the subclass passes them; because several parameters share the
   * TextView type, a swapped argument would compile and bind the wrong view.
   */
  protected FragmentSleepReportMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etPhone, AndRatingBar ratingBar, Space spaceBottom, TextView tvConfirm,
      TextView tvKeFu, TextView tvRatingBar, TextView tvTitle, ShapeView vTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ratingBar = ratingBar;
    this.spaceBottom = spaceBottom;
    this.tvConfirm = tvConfirm;
    this.tvKeFu = tvKeFu;
    this.tvRatingBar = tvRatingBar;
    this.tvTitle = tvTitle;
    this.vTitleBg = vTitleBg;
  }

  @NonNull
  public static FragmentSleepReportMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params
    // applied.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSleepReportMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_report_mark, root, attachToRoot, component);
  }

  public static FragmentSleepReportMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepReportMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as the root of fragment_sleep_report_mark and casts the result to this
    // type.
    return (FragmentSleepReportMarkBinding)bind(component, view, R.layout.fragment_sleep_report_mark);
  }
}
