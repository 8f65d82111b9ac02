/*
 * Typed access to the views of layout_health_main_heart as public final fields set once by the
 * constructor, so callers read views directly instead of looking them up. Callers get an instance
 * from the static inflate and bind methods. The short overloads add
 * DataBindingUtil.getDefaultComponent(), and the others pass R.layout.layout_health_main_heart to
 * ViewDataBinding, whose result is cast to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * View references for layout_health_main_heart: a chart, a click view, a groupChange, the root layout,
 * four images and five texts. There is no included binding.
 */
public abstract class LayoutHealthMainHeartBinding extends ViewDataBinding {
  /**
   * Declared as AAChartViewWeekMonth, so no cast is needed to use its own methods.
   */
  @NonNull
  public final AAChartViewWeekMonth chartView;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupChange;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivHeartState;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView fifthText;

  /**
   * Images and texts are positional, ivChange to fourthImage and tvChange to fifthText. A
   * subclass must pass them in exactly this order, and neighbours of the same type swap without a
   * compile error.
   */
  protected LayoutHealthMainHeartBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AAChartViewWeekMonth chartView, View clickView,
                                         Group groupChange, ShapeConstraintLayout rootLayout, ImageView ivChange,
                                         ImageView ivExample, ImageView ivHeartState,ImageView fourthImage,
                                         TextView tvChange, TextView tvEndTime,TextView tvHeartRate,TextView tvStartTime,
                                         TextView fifthText) {
    // _localFieldCount sizes ViewDataBinding's observed-field table before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.clickView = clickView;
    this.groupChange = groupChange;
    this.rootLayout = rootLayout;
    this.ivChange = ivChange;
    this.ivExample = ivExample;
    this.ivHeartState = ivHeartState;
    this.fourthImage = fourthImage;
    this.tvChange = tvChange;
    this.tvEndTime = tvEndTime;
    this.tvHeartRate = tvHeartRate;
    this.tvStartTime = tvStartTime;
    this.fifthText = fifthText;
  }

  @NonNull
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout parameters
    // are not applied until the view joins a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent as root lets root-level layout parameters resolve; attachToRoot
    // true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is the DataBindingComponent the binding uses for binding adapters.
    return ViewDataBinding.<LayoutHealthMainHeartBinding>inflateInternal(inflater, R.layout.layout_health_main_heart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<LayoutHealthMainHeartBinding>inflateInternal(inflater, R.layout.layout_health_main_heart, null, false, component);
  }

  public static LayoutHealthMainHeartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainHeartBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    // view must be the root of a layout_health_main_heart tree for this cast to hold.
    return (LayoutHealthMainHeartBinding)bind(component, view, R.layout.layout_health_main_heart);
  }
}
