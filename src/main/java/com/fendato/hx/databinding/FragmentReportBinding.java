package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final View reportExampleMask;

  @NonNull
  public final ViewPager2 reportViewpage2;

  @NonNull
  public final ShapeView vRecordBg;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final SlidingTabLayout2 slidingTabReport1;

  @NonNull
  public final ImageView ivReportShare;

  @NonNull
  public final ShapeRelativeLayout slNetContent;

  @NonNull
  public final TextView tvRecordCountdown;

  @NonNull
  public final View groupRecord;

  @NonNull
  public final ImageView ivRecordCircle;

  @NonNull
  public final View vRecordBg2;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reportExampleMask,
      ViewPager2 reportViewpage2,
      ShapeView vRecordBg,
      ImageView ivCalendar,
      SlidingTabLayout2 slidingTabReport1,
      ImageView ivReportShare,
      ShapeRelativeLayout slNetContent,
      TextView tvRecordCountdown,
      View groupRecord,
      ImageView ivRecordCircle,
      View vRecordBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportExampleMask = reportExampleMask;
    this.reportViewpage2 = reportViewpage2;
    this.vRecordBg = vRecordBg;
    this.ivCalendar = ivCalendar;
    this.slidingTabReport1 = slidingTabReport1;
    this.ivReportShare = ivReportShare;
    this.slNetContent = slNetContent;
    this.tvRecordCountdown = tvRecordCountdown;
    this.groupRecord = groupRecord;
    this.ivRecordCircle = ivRecordCircle;
    this.vRecordBg2 = vRecordBg2;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
