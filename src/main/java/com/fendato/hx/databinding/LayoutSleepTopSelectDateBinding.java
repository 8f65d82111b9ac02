/*
 * Declares the binding for layout_sleep_top_select_date: two view references plus a bindable click
 * listener of type SleepDailyReportFragment.SleepReportClickListener. The concrete subclass
 * implements setClickListener and routes clicks on tvMonthReport to that listener. The static
 * helpers inflate or bind the layout and cast the ViewDataBinding result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepTopSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvMonthReport;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Bindable, so a change can notify property observers; only the subclass setter writes it, and
   * it stays null until setClickListener is called.
   */
  @Bindable
  protected SleepDailyReportFragment.SleepReportClickListener mClickListener;

  protected LayoutSleepTopSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvMonthReport, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthReport = tvMonthReport;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * The implementation stores the listener in mClickListener, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportFragment.SleepReportClickListener clickListener);

  /**
   * Returns the last value passed to setClickListener, or null if none was passed.
   */
  @Nullable
  public SleepDailyReportFragment.SleepReportClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and no attach; no listener is set here, so callers must set it on the
   * result.
   */
  @Deprecated
  @NonNull
  public static LayoutSleepTopSelectDateBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSleepTopSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleep_top_select_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSleepTopSelectDateBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSleepTopSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleep_top_select_date, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSleepTopSelectDateBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSleepTopSelectDateBinding)bind(component, view, R.layout.layout_sleep_top_select_date);
  }

  /**
   * Delegates using the default component from DataBindingUtil.
   */
  @NonNull
  public static LayoutSleepTopSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepTopSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view of this layout; any listener must still be set on the returned
   * binding.
   */
  public static LayoutSleepTopSelectDateBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
