/*
 * Declares the view fields and the click-listener variable for the layout_sleep_ai layout, and
 * provides static inflate and bind entry points. Each of these ends in the data-binding library's
 * inflateInternal or bind with R.layout.layout_sleep_ai. A concrete subclass supplies every view
 * through the protected constructor, casting them from the array built by mapBindings. That
 * subclass also implements setClickListener so that changing the listener schedules a rebind.
 * Callers reach the views through the public final fields and read the listener back through
 * getClickListener.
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
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutSleepAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ImageView infoSevereIcon;

  @NonNull
  public final ImageView midIcon;

  @NonNull
  public final ImageView sleepAiIcon;

  @NonNull
  public final ImageView severeStatusIcon;

  @NonNull
  public final ShapeView changeView;

  @NonNull
  public final ShapeView midView;

  @NonNull
  public final ShapeView severeView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView midText;

  @NonNull
  public final TextView changeReportText;

  @NonNull
  public final TextView midReportText;

  @NonNull
  public final TextView severeReportText;

  @NonNull
  public final TextView severeText;

  /**
   * The subclass setter writes this field and the click handler reads it. It may be null, and in
   * that case taps do nothing.
   */
  @Bindable
  protected SleepDailyReportClickListener clickListener;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * LayoutSleepAiBindingImpl passes 0. Views arrive in this parameter order, not in layout order.
   * A new view must therefore be added at the same position in the subclass's super call.
   */
  protected LayoutSleepAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeIcon, ImageView infoSevereIcon, ImageView midIcon, ImageView sleepAiIcon,
      ImageView severeStatusIcon, ShapeView changeView, ShapeView midView, ShapeView severeView,
      TextView changeText, TextView midText, TextView changeReportText, TextView midReportText,
      TextView severeReportText, TextView severeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeIcon = changeIcon;
    this.infoSevereIcon = infoSevereIcon;
    this.midIcon = midIcon;
    this.sleepAiIcon = sleepAiIcon;
    this.severeStatusIcon = severeStatusIcon;
    this.changeView = changeView;
    this.midView = midView;
    this.severeView = severeView;
    this.changeText = changeText;
    this.midText = midText;
    this.changeReportText = changeReportText;
    this.midReportText = midReportText;
    this.severeReportText = severeReportText;
    this.severeText = severeText;
  }

  /**
   * Left abstract so the implementation can also raise its dirty bit and notify property observers
   * when the listener changes.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutSleepAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. There is no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_sleep_ai and returns the binding created for it. With
    // attachToParent true and a non-null parent, the root is added to that parent.
    return ViewDataBinding.<LayoutSleepAiBinding>inflateInternal(inflater, R.layout.layout_sleep_ai, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSleepAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepAiBinding>inflateInternal(inflater, R.layout.layout_sleep_ai, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_sleep_ai inflation, because the overload casts
   * the result to this type.
   */
  public static LayoutSleepAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast matches it.
    return (LayoutSleepAiBinding)bind(component, view, R.layout.layout_sleep_ai);
  }
}
