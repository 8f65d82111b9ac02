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

/**
 * Holds the views of layout_record_sleep_signal. Every view field is fixed at construction, and
 * the only mutable state is the click listener.
 */
public abstract class LayoutRecordSleepSignalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final LayoutTabRecordBinding tabRecord;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ViewPager2 recordViewPager;

  @NonNull
  public final NestedScrollableHostViewPage2 recordViewPagerContainer;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Only the subclass setter writes this. Assigning it directly would skip the dirty flag and the
   * property-change notification.
   */
  @Bindable
  protected SleepLogItemFragment.LogClickListener logClickListener;

  protected LayoutRecordSleepSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView exampleImage, LayoutTabRecordBinding tabRecord,
      ImageView deleteImage, ViewPager2 recordViewPager,
      NestedScrollableHostViewPage2 recordViewPagerContainer, TextView noRecordText,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.exampleImage = exampleImage;
    this.tabRecord = tabRecord;
    this.deleteImage = deleteImage;
    this.recordViewPager = recordViewPager;
    this.recordViewPagerContainer = recordViewPagerContainer;
    this.noRecordText = noRecordText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind. Null is accepted, and
   * LayoutRecordSleepSignalBindingImpl then ignores both clicks.
   */
  public abstract void setLogClickListener(
      @Nullable SleepLogItemFragment.LogClickListener logClickListener);

  @Nullable
  public SleepLogItemFragment.LogClickListener getLogClickListener() {
    return logClickListener;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen DataBindingComponent. The shorter overloads pass the default one
   * instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordSleepSignalBinding>inflateInternal(inflater, R.layout.layout_record_sleep_signal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordSleepSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordSleepSignalBinding>inflateInternal(inflater, R.layout.layout_record_sleep_signal, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_record_sleep_signal.
   */
  public static LayoutRecordSleepSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordSleepSignalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecordSleepSignalBinding)bind(component, view, R.layout.layout_record_sleep_signal);
  }
}
