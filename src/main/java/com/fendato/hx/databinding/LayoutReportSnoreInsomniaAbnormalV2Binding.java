package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutReportSnoreInsomniaAbnormalV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeView vSnoreAbnormal;

  @NonNull
  public final ShapeView vInsomniaAbnormal;

  @NonNull
  public final TextView tvSnoreAbnormal;

  @NonNull
  public final TextView tvInsomniaAbnormal;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ReportVipMaskView vipMaskView;

  @NonNull
  public final ConstraintLayout clAbnormalList;

  @NonNull
  public final Group groupAbnormal2;

  @NonNull
  public final Group groupAbnormal3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAbnormal11;

  @NonNull
  public final TextView tvAbnormal12;

  @NonNull
  public final TextView tvAbnormal13;

  protected LayoutReportSnoreInsomniaAbnormalV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView vSnoreAbnormal,
      ShapeView vInsomniaAbnormal,
      TextView tvSnoreAbnormal,
      TextView tvInsomniaAbnormal,
      ConstraintLayout clContent,
      ReportVipMaskView vipMaskView,
      ConstraintLayout clAbnormalList,
      Group groupAbnormal2,
      Group groupAbnormal3,
      TextView tvTitle,
      TextView tvAbnormal11,
      TextView tvAbnormal12,
      TextView tvAbnormal13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSnoreAbnormal = vSnoreAbnormal;
    this.vInsomniaAbnormal = vInsomniaAbnormal;
    this.tvSnoreAbnormal = tvSnoreAbnormal;
    this.tvInsomniaAbnormal = tvInsomniaAbnormal;
    this.clContent = clContent;
    this.vipMaskView = vipMaskView;
    this.clAbnormalList = clAbnormalList;
    this.groupAbnormal2 = groupAbnormal2;
    this.groupAbnormal3 = groupAbnormal3;
    this.tvTitle = tvTitle;
    this.tvAbnormal11 = tvAbnormal11;
    this.tvAbnormal12 = tvAbnormal12;
    this.tvAbnormal13 = tvAbnormal13;
  }

  @NonNull
  public static LayoutReportSnoreInsomniaAbnormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportSnoreInsomniaAbnormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSnoreInsomniaAbnormalV2Binding>inflateInternal(inflater, R.layout.layout_report_snore_insomnia_abnormal_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportSnoreInsomniaAbnormalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportSnoreInsomniaAbnormalV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSnoreInsomniaAbnormalV2Binding>inflateInternal(inflater, R.layout.layout_report_snore_insomnia_abnormal_v2, null, false, component);
  }

  public static LayoutReportSnoreInsomniaAbnormalV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSnoreInsomniaAbnormalV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportSnoreInsomniaAbnormalV2Binding)bind(component, view, R.layout.layout_report_snore_insomnia_abnormal_v2);
  }
}
