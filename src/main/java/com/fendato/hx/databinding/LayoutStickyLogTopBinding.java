/*
 * Declares the binding for layout_sticky_log_top: references to six views plus a bindable
 * DailySleepFragment.ClickListener. Subclasses implement setClickListener, and getClickListener
 * returns whatever was stored in mClickListener. The static helpers inflate the layout or bind an
 * existing view, pass DataBindingUtil's default component, and cast the ViewDataBinding result to
 * this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.daily.DailySleepFragment;

public abstract class LayoutStickyLogTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExampleTopScroll;

  /**
   * Typed as ImageView despite the tv prefix, as is tvRight, so image methods apply to them rather
   * than text ones.
   */
  @NonNull
  public final ImageView tvCenter;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectWeekDay;

  /**
   * A plain View, so only generic view properties are available.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Null until setClickListener runs; Bindable so updates can notify observers.
   */
  @Bindable
  protected DailySleepFragment.ClickListener mClickListener;

  protected LayoutStickyLogTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExampleTopScroll, ImageView tvCenter, ImageView tvRight, TextView tvDate,
      TextView tvSelectWeekDay, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExampleTopScroll = ivExampleTopScroll;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
    this.tvDate = tvDate;
    this.tvSelectWeekDay = tvSelectWeekDay;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations keep mClickListener in step so that the getter below reflects the last call.
   */
  public abstract void setClickListener(@Nullable DailySleepFragment.ClickListener clickListener);

  @Nullable
  public DailySleepFragment.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates without a parent; the click listener still has to be set on the result.
   */
  @Deprecated
  @NonNull
  public static LayoutStickyLogTopBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStickyLogTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticky_log_top, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStickyLogTopBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStickyLogTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticky_log_top, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that already carries this layout's tree.
   */
  @Deprecated
  public static LayoutStickyLogTopBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStickyLogTopBinding)bind(component, view, R.layout.layout_sticky_log_top);
  }

  @NonNull
  public static LayoutStickyLogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent so its layout parameters apply; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static LayoutStickyLogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same default component as the inflate helpers.
   */
  public static LayoutStickyLogTopBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
