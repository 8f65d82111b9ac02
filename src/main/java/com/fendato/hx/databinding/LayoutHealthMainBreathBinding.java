/*
 * Holds typed references to the views of layout_health_main_breath as public final fields. The
 * constructor sets each field once, so callers read views directly instead of searching the tree.
 * The bottom tag is held as its own IncHealthMainBottomTagBinding rather than as a view. Instances
 * come only from the static methods. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which pass
 * R.layout.layout_health_main_breath to ViewDataBinding and cast the binding it returns to this
 * type.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class LayoutHealthMainBreathBinding extends ViewDataBinding {
  @NonNull
  public final AAChartViewWeekMonth chartView;

  @NonNull
  public final View clickChartView;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * at once.
   */
  @NonNull
  public final Group changeGroup;

  /**
   * This is a nested binding, not a View, so the included views are reached through it.
   */
  @NonNull
  public final IncHealthMainBottomTagBinding bottomTag;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView changeStatusImage;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ShapeableImageView svipLockImage;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final ImageView warnImage;

  @NonNull
  public final ShapeLinearLayout tagLayout;

  @NonNull
  public final TextView changeNumText;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView rightTimeText;

  @NonNull
  public final TextView standardText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments after _localFieldCount are matched to fields purely by position. Seven of them are
   * TextViews, so a reordered call still compiles but wires the wrong views.
   */
  protected LayoutHealthMainBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartViewWeekMonth chartView, View clickChartView, Group changeGroup,
      IncHealthMainBottomTagBinding bottomTag, ShapeConstraintLayout rootLayout,
      ImageView changeStatusImage, ImageView exampleImage, TextView stateText,
      ShapeableImageView svipLockImage, ImageView themeImage, ImageView warnImage,
      ShapeLinearLayout tagLayout, TextView changeNumText, TextView leftTimeText, TextView resultText,
      TextView rightTimeText, TextView standardText, TextView titleText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.clickChartView = clickChartView;
    this.changeGroup = changeGroup;
    this.bottomTag = bottomTag;
    this.rootLayout = rootLayout;
    this.changeStatusImage = changeStatusImage;
    this.exampleImage = exampleImage;
    this.stateText = stateText;
    this.svipLockImage = svipLockImage;
    this.themeImage = themeImage;
    this.warnImage = warnImage;
    this.tagLayout = tagLayout;
    this.changeNumText = changeNumText;
    this.leftTimeText = leftTimeText;
    this.resultText = resultText;
    this.rightTimeText = rightTimeText;
    this.standardText = standardText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutHealthMainBreathBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false. Layout
    // parameters on the layout's root element are therefore not applied until the caller adds the
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthMainBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root so root-level layout parameters resolve against it; with
    // attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is the DataBindingComponent the new binding uses for binding
    // adapters.
    return ViewDataBinding.<LayoutHealthMainBreathBinding>inflateInternal(inflater, R.layout.layout_health_main_breath, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainBreathBinding>inflateInternal(inflater, R.layout.layout_health_main_breath, null, false, component);
  }

  public static LayoutHealthMainBreathBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainBreathBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_health_main_breath tree for this cast to hold.
    return (LayoutHealthMainBreathBinding)bind(component, view, R.layout.layout_health_main_breath);
  }
}
