/*
 * Declares typed view references for the chart test screen and the static ways to inflate or bind
 * its layout. Thirty fields form six parallel groups of chart view, shaped panel, line view,
 * circle view and text view; a subclass fills them all through the protected constructor. Each
 * inflate or bind method reaches ViewDataBinding with R.layout.activity_chart_test, either
 * directly or after first supplying the default binding component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityChartTestBinding extends ViewDataBinding {
  /**
   * First of six chart widgets; each one has a matching panel, line view, circle view and text
   * view among the fields below.
   */
  @NonNull
  public final AAChartViewWeekMonth chartViewBloodOxy;

  @NonNull
  public final AAChartViewWeekMonth chartViewBloodPress;

  @NonNull
  public final AAChartViewWeekMonth chartViewEmotion;

  @NonNull
  public final AAChartViewWeekMonth chartViewHistoryHeart;

  @NonNull
  public final AAChartViewWeekMonth chartViewPreLevel;

  @NonNull
  public final AAChartViewWeekMonth chartViewTestHrv;

  /**
   * chartLayout has no suffix; in the id table it sits next to chartViewHistoryHeart, lineChart,
   * lineCircleView and toolsText.
   */
  @NonNull
  public final ShapeConstraintLayout chartLayout;

  @NonNull
  public final ShapeConstraintLayout chartLayoutBloodOxy;

  @NonNull
  public final ShapeConstraintLayout chartLayoutBloodPress;

  @NonNull
  public final ShapeConstraintLayout chartLayoutEmotion;

  @NonNull
  public final ShapeConstraintLayout chartLayoutHrv;

  @NonNull
  public final ShapeConstraintLayout chartLayoutPreLevel;

  @NonNull
  public final ShapeView lineChart;

  @NonNull
  public final ShapeView lineChartBloodOxy;

  @NonNull
  public final ShapeView lineChartBloodPress;

  @NonNull
  public final ShapeView lineChartEmotion;

  @NonNull
  public final ShapeView lineChartHrv;

  @NonNull
  public final ShapeView lineChartPreLevel;

  @NonNull
  public final ShapeView lineCircleView;

  @NonNull
  public final ShapeView lineCircleViewBloodOxy;

  @NonNull
  public final ShapeView lineCircleViewBloodPress;

  @NonNull
  public final ShapeView lineCircleViewEmotion;

  @NonNull
  public final ShapeView lineCircleViewHrv;

  @NonNull
  public final ShapeView lineCircleViewPreLevel;

  /**
   * The toolsText fields are filled from ids named tv_tools rather than tools_text, so searching
   * the layout by field name will not find them.
   */
  @NonNull
  public final ShapeTextView toolsText;

  @NonNull
  public final ShapeTextView toolsTextBloodOxy;

  @NonNull
  public final ShapeTextView toolsTextBloodPress;

  @NonNull
  public final ShapeTextView toolsTextEmotion;

  @NonNull
  public final ShapeTextView toolsTextHrv;

  @NonNull
  public final ShapeTextView toolsTextPreLevel;

  /**
   * Assigns every field once from its parameter; the parameter order is the contract with the
   * subclass, which passes views by slot, so reordering these parameters without changing the
   * caller would put views in the wrong fields, and with identical types the swap would still
   * compile.
   */
  protected ActivityChartTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartViewWeekMonth chartViewBloodOxy, AAChartViewWeekMonth chartViewBloodPress,
      AAChartViewWeekMonth chartViewEmotion, AAChartViewWeekMonth chartViewHistoryHeart,
      AAChartViewWeekMonth chartViewPreLevel, AAChartViewWeekMonth chartViewTestHrv,
      ShapeConstraintLayout chartLayout, ShapeConstraintLayout chartLayoutBloodOxy,
      ShapeConstraintLayout chartLayoutBloodPress, ShapeConstraintLayout chartLayoutEmotion,
      ShapeConstraintLayout chartLayoutHrv, ShapeConstraintLayout chartLayoutPreLevel,
      ShapeView lineChart, ShapeView lineChartBloodOxy, ShapeView lineChartBloodPress,
      ShapeView lineChartEmotion, ShapeView lineChartHrv, ShapeView lineChartPreLevel,
      ShapeView lineCircleView, ShapeView lineCircleViewBloodOxy, ShapeView lineCircleViewBloodPress,
      ShapeView lineCircleViewEmotion, ShapeView lineCircleViewHrv,
      ShapeView lineCircleViewPreLevel, ShapeTextView toolsText, ShapeTextView toolsTextBloodOxy,
      ShapeTextView toolsTextBloodPress, ShapeTextView toolsTextEmotion,
      ShapeTextView toolsTextHrv, ShapeTextView toolsTextPreLevel) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartViewBloodOxy = chartViewBloodOxy;
    this.chartViewBloodPress = chartViewBloodPress;
    this.chartViewEmotion = chartViewEmotion;
    this.chartViewHistoryHeart = chartViewHistoryHeart;
    this.chartViewPreLevel = chartViewPreLevel;
    this.chartViewTestHrv = chartViewTestHrv;
    this.chartLayout = chartLayout;
    this.chartLayoutBloodOxy = chartLayoutBloodOxy;
    this.chartLayoutBloodPress = chartLayoutBloodPress;
    this.chartLayoutEmotion = chartLayoutEmotion;
    this.chartLayoutHrv = chartLayoutHrv;
    this.chartLayoutPreLevel = chartLayoutPreLevel;
    this.lineChart = lineChart;
    this.lineChartBloodOxy = lineChartBloodOxy;
    this.lineChartBloodPress = lineChartBloodPress;
    this.lineChartEmotion = lineChartEmotion;
    this.lineChartHrv = lineChartHrv;
    this.lineChartPreLevel = lineChartPreLevel;
    this.lineCircleView = lineCircleView;
    this.lineCircleViewBloodOxy = lineCircleViewBloodOxy;
    this.lineCircleViewBloodPress = lineCircleViewBloodPress;
    this.lineCircleViewEmotion = lineCircleViewEmotion;
    this.lineCircleViewHrv = lineCircleViewHrv;
    this.lineCircleViewPreLevel = lineCircleViewPreLevel;
    this.toolsText = toolsText;
    this.toolsTextBloodOxy = toolsTextBloodOxy;
    this.toolsTextBloodPress = toolsTextBloodPress;
    this.toolsTextEmotion = toolsTextEmotion;
    this.toolsTextHrv = toolsTextHrv;
    this.toolsTextPreLevel = toolsTextPreLevel;
  }

  /**
   * Inflates without a parent and with the default component, by delegating to
   * inflateLayoutWithComponent.
   */
  @NonNull
  public static ActivityChartTestBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params come from root, and attachToRoot decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static ActivityChartTestBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method and the one below are where inflation reaches inflateInternal with the chart test
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityChartTestBinding inflateLayoutWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChartTestBinding>inflateInternal(inflater, R.layout.activity_chart_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChartTestBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartTestBinding>inflateInternal(inflater, R.layout.activity_chart_test, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityChartTestBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartTestBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the given layout id; the cast assumes that class
    // extends this one.
    return (ActivityChartTestBinding)bind(component, view, R.layout.activity_chart_test);
  }
}
