/*
 * Typed holder for the views of the sleep-signal record layout: a header text and subtitle, an
 * example image, a no-record text, a delete image, a pager inside a nested-scroll host, and two
 * included sub-bindings for a tab area and a clock-in area. Callers obtain instances through the
 * static inflate and bind methods, which pass the layout resource to the data-binding runtime. The
 * runtime builds the concrete implementation, and that implementation hands each located view to
 * the protected constructor. The one bindable variable, a log click listener, is set through the
 * abstract setter and read back through the getter.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment;
import com.fendato.hx.widget.viewpage.NestedScrollableHostViewPage2;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutRecordSleepSignalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout tvNoRecordDesc;

  @NonNull
  public final ImageView exampleAi;

  /**
   * Sub-binding of the included tab layout; the implementation observes it as local field 0.
   */
  @NonNull
  public final LayoutTabRecordBinding includeTabRecord;

  /**
   * Sub-binding of the included clock-in layout; it is not an observed field, but its bindings
   * still run in every parent pass.
   */
  @NonNull
  public final LayoutClockInBinding includeClockIn;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ViewPager2 recordViewpage2;

  @NonNull
  public final NestedScrollableHostViewPage2 recordViewPagerContainer;

  @NonNull
  public final TextView flNoRecord;

  @NonNull
  public final TextView signalView;

  @NonNull
  public final TextView subtitleText;

  /**
   * The implementation reads this at click time rather than when binding, so a null value makes
   * taps on the no-record text and the delete image do nothing.
   */
  @Bindable
  protected SleepLogItemFragment.LogClickListener logClickListener;

  /**
   * Views arrive already located; the implementation takes them from its slot array.
   * _localFieldCount sizes the runtime's table of observed fields, and the implementation passes 1
   * here.
   */
  protected LayoutRecordSleepSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout tvNoRecordDesc, ImageView exampleAi, LayoutTabRecordBinding includeTabRecord,
      ImageView deleteImage, ViewPager2 recordViewpage2,
      NestedScrollableHostViewPage2 recordViewPagerContainer, TextView flNoRecord,
      TextView signalView, TextView subtitleText, LayoutClockInBinding includeClockIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoRecordDesc = tvNoRecordDesc;
    this.exampleAi = exampleAi;
    this.includeTabRecord = includeTabRecord;
    this.deleteImage = deleteImage;
    this.recordViewpage2 = recordViewpage2;
    this.recordViewPagerContainer = recordViewPagerContainer;
    this.flNoRecord = flNoRecord;
    this.signalView = signalView;
    this.subtitleText = subtitleText;
    this.includeClockIn = includeClockIn;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setLogClickListener(
      @Nullable SleepLogItemFragment.LogClickListener logClickListener);

  @Nullable
  public SleepLogItemFragment.LogClickListener getLogClickListener() {
    return logClickListener;
  }

  @NonNull
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding that the runtime creates for it.
    return ViewDataBinding.<LayoutRecordSleepSignalBinding>inflateInternal(inflater, R.layout.layout_record_sleep_signal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutRecordSleepSignalBinding>inflateInternal(inflater, R.layout.layout_record_sleep_signal, null, false, component);
  }

  public static LayoutRecordSleepSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordSleepSignalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // lookup is keyed to this layout resource.
    return (LayoutRecordSleepSignalBinding)bind(component, view, R.layout.layout_record_sleep_signal);
  }
}
