/*
 * Holds typed references to the four views of the layout_report_breath_health_question layout and
 * a bindable click listener, and offers static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource. The bind overloads
 * cast the library's lookup result for the same resource. The listener is changed only through the
 * abstract setClickListener, whose implementation also reports the change and schedules a rebind.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;

/**
 * 呼吸健康-问卷调查
 * id = 303
 */
public abstract class LayoutReportBreathHealthQuestionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from slots a subclass resolved; they
   * can be read directly for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ReportCategoryView rcvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ReportVipMaskView vipMaskView;

  /**
   * Listener notified when the VIP mask is clicked. It is null until set and is protected so the
   * subclass setter can write it.
   */
  @Bindable
  protected SleepDailyReportClickListener mClickListener;

  /**
   * _localFieldCount is forwarded untouched to ViewDataBinding; the parameter order here must
   * match the order in which the subclass passes its cast slots.
   */
  protected LayoutReportBreathHealthQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ReportCategoryView rcvTitle,
      RecyclerView recyclerView, ReportVipMaskView vipMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rcvTitle = rcvTitle;
    this.recyclerView = recyclerView;
    this.vipMaskView = vipMaskView;
  }

  /**
   * An implementation must store the listener and call notifyPropertyChanged; assigning
   * mClickListener alone would not report the change.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutReportBreathHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to inflateInternal with a null parent and attachToRoot false, so the returned root
   * has no parent yet.
   */
  @NonNull
  public static LayoutReportBreathHealthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and passed on as is.
   */
  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthQuestionBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthQuestionBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_question, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the component overload casts the
   * lookup result to this type.
   */
  public static LayoutReportBreathHealthQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBreathHealthQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReportBreathHealthQuestionBinding)bind(component, view, R.layout.layout_report_breath_health_question);
  }
}
