/*
 * Declares the typed view fields and factory methods for the fragment_sleep_report_nps layout,
 * among them a RecyclerView, an edit field and several text views. Inflation goes through the
 * four-argument inflate, which calls ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads instead attach to a view that is already inflated, and the subclass constructor fixes
 * every field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentSleepReportNpsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etOtherQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKeFu;

  @NonNull
  public final TextView tvOtherQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vOtherQuestionBg;

  @NonNull
  public final ShapeView vTitleBg;

  /**
   * The subclass passes views in this exact parameter order; four TextView and two ShapeView
   * parameters are interchangeable to the compiler, so order mistakes show only at runtime.
   */
  protected FragmentSleepReportNpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etOtherQuestion, RecyclerView recyclerView,
      TextView tvConfirm, TextView tvKeFu, TextView tvOtherQuestion, TextView tvTitle,
      ShapeView vOtherQuestionBg, ShapeView vTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherQuestion = etOtherQuestion;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvKeFu = tvKeFu;
    this.tvOtherQuestion = tvOtherQuestion;
    this.tvTitle = tvTitle;
    this.vOtherQuestionBg = vOtherQuestionBg;
    this.vTitleBg = vTitleBg;
  }

  @NonNull
  public static FragmentSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_report_nps, root, attachToRoot, component);
  }

  /**
   * Same as the component overload with the default component, which is null unless one was
   * registered through DataBindingUtil.
   */
  public static FragmentSleepReportNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepReportNpsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding that matches the layout id given, and the result is cast to
    // this type.
    return (FragmentSleepReportNpsBinding)bind(component, view, R.layout.fragment_sleep_report_nps);
  }
}
