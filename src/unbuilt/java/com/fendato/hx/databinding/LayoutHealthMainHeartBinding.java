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
 * View references for layout_health_main_heart: a chart, a click view, a group, the root layout,
 * four images and five texts. There is no included binding.
 */
public abstract class LayoutHealthMainHeartBinding extends ViewDataBinding {
  @NonNull
  public final AAChartViewWeekMonth chartView;

  @NonNull
  public final View clickView;

  @NonNull
  public final Group group;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Images and texts are positional, firstImage to fourthImage and firstText to fifthText. A
   * subclass must pass them in exactly this order, and neighbours of the same type swap without a
   * compile error.
   */
  protected LayoutHealthMainHeartBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AAChartViewWeekMonth chartView, View clickView,
                                         Group group, ShapeConstraintLayout rootLayout, ImageView firstImage,
                                         ImageView secondImage, ImageView thirdImage,ImageView fourthImage,
                                         TextView firstText, TextView secondText,TextView thirdText,TextView fourthText,
                                         TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.clickView = clickView;
    this.group = group;
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root. Root only supplies layout params.
    return ViewDataBinding.<LayoutHealthMainHeartBinding>inflateInternal(inflater, R.layout.layout_health_main_heart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainHeartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutHealthMainHeartBinding>inflateInternal(inflater, R.layout.layout_health_main_heart, null, false, component);
  }

  public static LayoutHealthMainHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainHeartBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    // The cast assumes the view was inflated from layout_health_main_heart.
    return (LayoutHealthMainHeartBinding)bind(component, view, R.layout.layout_health_main_heart);
  }
}
