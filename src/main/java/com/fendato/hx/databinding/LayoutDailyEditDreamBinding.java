/*
 * Gives typed access to layout_daily_edit_dream through static inflate and bind methods. These all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_daily_edit_dream. The constructor stores each view it receives in the field
 * named like its parameter, so the implementing class decides by argument order which view each
 * field holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Abstract binding for layout_daily_edit_dream. It exposes nine views as final fields plus one
 * bindable SleepReportClickListener, whose setter the subclass implements.
 */
public abstract class LayoutDailyEditDreamBinding extends ViewDataBinding {

  public final ShapeConstraintLayout layoutEditDream;
  public final TextView titleText;
  public final ImageView ivClose;
  public final ImageView ivIcon;
  public final ConstraintLayout contentLayout;
  public final TextView tvCancel;
  public final TextView tvSave;
  public final TextView tvAllDream;
  public final TextView tvDream;

  @Bindable
  protected SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * watch. Many parameters share a type, so a swapped argument would still compile.
   */
  protected LayoutDailyEditDreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout layoutEditDream, TextView titleText, ImageView ivClose,
      ImageView ivIcon, ConstraintLayout contentLayout, TextView tvCancel, TextView tvSave,
      TextView tvAllDream, TextView tvDream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditDream = layoutEditDream;
    this.titleText = titleText;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.contentLayout = contentLayout;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvAllDream = tvAllDream;
    this.tvDream = tvDream;
  }

  public abstract void setSleepReportClickListener(
      @Nullable SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener);

  /**
   * Returns the current listener, or null until one is set.
   */
  @Nullable
  public SleepDailyReportFragment.SleepReportClickListener getSleepReportClickListener() {
    return sleepReportClickListener;
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static LayoutDailyEditDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDailyEditDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal, which inflates the layout and returns
   * its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutDailyEditDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyEditDreamBinding>inflateInternal(inflater, R.layout.layout_daily_edit_dream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDailyEditDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyEditDreamBinding>inflateInternal(inflater, R.layout.layout_daily_edit_dream, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout in its binding, using the default component.
   */
  public static LayoutDailyEditDreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyEditDreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailyEditDreamBinding)bind(component, view, R.layout.layout_daily_edit_dream);
  }
}
