/*
 * Declares the sleep detail report layout's binding: typed view references, the two included card
 * bindings and one bindable click listener variable. The inflate and bind entry points all resolve
 * against R.layout.layout_record_sleep_detail. The concrete subclass fills every reference through
 * the protected constructor and implements setSleepReportClickListener. That setter stores the
 * listener in the protected field that getSleepReportClickListener reads. The included layouts are
 * exposed as ItemRecordCloudBinding and ItemRecordSnoreConsultBinding, so callers reach their
 * views through those nested bindings rather than through this class.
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
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.view.ExpandLinearLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class LayoutRecordSleepDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * This is the binding of the included cloud record card; its views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ItemRecordCloudBinding layoutRecordCloud;

  @NonNull
  public final ItemRecordSnoreConsultBinding layoutSnoreConsult;

  @NonNull
  public final ImageView riskRecordExpandIcon;

  @NonNull
  public final ImageView riskWarningIcon;

  @NonNull
  public final ExpandLinearLayout expandLayout;

  @NonNull
  public final ViewPager2 recordViewpage2;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 recordDetailContainer;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView riskWarningTitleText;

  /**
   * Null until the subclass setter runs; the subclass reads it again on each click instead of
   * caching it.
   */
  @Bindable
  protected SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener;

  /**
   * Every reference is assigned once here, so all of them stay valid for the binding's lifetime.
   */
  protected LayoutRecordSleepDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ItemRecordCloudBinding layoutRecordCloud,
      ItemRecordSnoreConsultBinding layoutSnoreConsult, ImageView riskRecordExpandIcon,
      ImageView riskWarningIcon, ExpandLinearLayout expandLayout, ViewPager2 recordViewpage2,
      ShapeLinearLayout rootLayout, RecyclerViewAtViewPager2 recordDetailContainer,
      TextView tvRecordTitle, TextView riskWarningTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.layoutRecordCloud = layoutRecordCloud;
    this.layoutSnoreConsult = layoutSnoreConsult;
    this.riskRecordExpandIcon = riskRecordExpandIcon;
    this.riskWarningIcon = riskWarningIcon;
    this.expandLayout = expandLayout;
    this.recordViewpage2 = recordViewpage2;
    this.rootLayout = rootLayout;
    this.recordDetailContainer = recordDetailContainer;
    this.tvRecordTitle = tvRecordTitle;
    this.riskWarningTitleText = riskWarningTitleText;
  }

  @NonNull
  public static LayoutRecordSleepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil's default component to the deprecated overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordSleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordSleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordSleepDetailBinding>inflateInternal(inflater, R.layout.layout_record_sleep_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordSleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root for the caller to attach.
    return ViewDataBinding.<LayoutRecordSleepDetailBinding>inflateInternal(inflater, R.layout.layout_record_sleep_detail, null, false, component);
  }

  public static LayoutRecordSleepDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordSleepDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_record_sleep_detail for the cast to hold.
    return (LayoutRecordSleepDetailBinding)bind(component, view, R.layout.layout_record_sleep_detail);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of
   * property 1; with null, clicks on the expand area do nothing.
   */
  public abstract void setSleepReportClickListener(
      @Nullable SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener);

  @Nullable
  public SleepDailyReportFragment.SleepReportClickListener getSleepReportClickListener() {
    // Returns whatever the setter stored last, or null before any call.
    return sleepReportClickListener;
  }
}
