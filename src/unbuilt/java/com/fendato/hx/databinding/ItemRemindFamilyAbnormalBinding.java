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

import com.fendato.app.R;
import com.fendato.hx.widget.view.DashLineView;
import com.hjq.shape.layout.ShapeFrameLayout;

/**
 * Holds a reference to each view in R.layout.item_remind_family_abnormal that has an id, so
 * callers reach them without findViewById. Every field is final and set once in the constructor.
 */
public abstract class ItemRemindFamilyAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout bloodOxySet;

  @NonNull
  public final ShapeFrameLayout bloodPreHighSet;

  @NonNull
  public final ShapeFrameLayout bloodPreLowSet;

  @NonNull
  public final ShapeFrameLayout bloodSugarSet;

  @NonNull
  public final ShapeFrameLayout breathSet;

  @NonNull
  public final ShapeFrameLayout heartSet;

  @NonNull
  public final ShapeFrameLayout sleepSet;

  @NonNull
  public final DashLineView bloodOxyLine;

  @NonNull
  public final ImageView bloodOxySelect;

  @NonNull
  public final ImageView bloodOxyType;

  @NonNull
  public final DashLineView bloodPressureLine;

  @NonNull
  public final ImageView bloodPreSelect;

  @NonNull
  public final ImageView bloodPreType;

  @NonNull
  public final DashLineView bloodSugarLine;

  @NonNull
  public final ImageView bloodSugarSelect;

  @NonNull
  public final ImageView bloodSugarType;

  @NonNull
  public final ImageView breathSelect;

  @NonNull
  public final DashLineView heartLine;

  @NonNull
  public final ImageView heartSelect;

  @NonNull
  public final ImageView heartType;

  @NonNull
  public final ImageView pressureType;

  @NonNull
  public final DashLineView sleepLine;

  @NonNull
  public final ImageView sleepSelect;

  @NonNull
  public final ImageView sleepType;

  @NonNull
  public final TextView bloodOxyValue;

  @NonNull
  public final TextView bloodPreHighValue;

  @NonNull
  public final TextView bloodPreLowValue;

  @NonNull
  public final TextView bloodSugarValue;

  @NonNull
  public final TextView breathValue;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView sleepTypeText;

  @NonNull
  public final TextView sleepValue;

  /**
   * Views are assigned by position. Many parameters share a type, so passing two ImageViews in
   * swapped places compiles and casts fine but points fields at the wrong views.
   */
  protected ItemRemindFamilyAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout bloodOxySet, ShapeFrameLayout bloodPreHighSet, ShapeFrameLayout bloodPreLowSet,
      ShapeFrameLayout bloodSugarSet, ShapeFrameLayout breathSet, ShapeFrameLayout heartSet,
      ShapeFrameLayout sleepSet, DashLineView bloodOxyLine, ImageView bloodOxySelect, ImageView bloodOxyType,
      DashLineView bloodPressureLine, ImageView bloodPreSelect, ImageView bloodPreType, DashLineView bloodSugarLine,
      ImageView bloodSugarSelect, ImageView bloodSugarType, ImageView breathSelect, DashLineView heartLine,
      ImageView heartSelect, ImageView heartType, ImageView pressureType, DashLineView sleepLine,
      ImageView sleepSelect, ImageView sleepType, TextView bloodOxyValue, TextView bloodPreHighValue,
      TextView bloodPreLowValue, TextView bloodSugarValue, TextView breathValue, TextView rateValue,
      TextView sleepTypeText, TextView sleepValue) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodOxySet = bloodOxySet;
    this.bloodPreHighSet = bloodPreHighSet;
    this.bloodPreLowSet = bloodPreLowSet;
    this.bloodSugarSet = bloodSugarSet;
    this.breathSet = breathSet;
    this.heartSet = heartSet;
    this.sleepSet = sleepSet;
    this.bloodOxyLine = bloodOxyLine;
    this.bloodOxySelect = bloodOxySelect;
    this.bloodOxyType = bloodOxyType;
    this.bloodPressureLine = bloodPressureLine;
    this.bloodPreSelect = bloodPreSelect;
    this.bloodPreType = bloodPreType;
    this.bloodSugarLine = bloodSugarLine;
    this.bloodSugarSelect = bloodSugarSelect;
    this.bloodSugarType = bloodSugarType;
    this.breathSelect = breathSelect;
    this.heartLine = heartLine;
    this.heartSelect = heartSelect;
    this.heartType = heartType;
    this.pressureType = pressureType;
    this.sleepLine = sleepLine;
    this.sleepSelect = sleepSelect;
    this.sleepType = sleepType;
    this.bloodOxyValue = bloodOxyValue;
    this.bloodPreHighValue = bloodPreHighValue;
    this.bloodPreLowValue = bloodPreLowValue;
    this.bloodSugarValue = bloodSugarValue;
    this.breathValue = breathValue;
    this.rateValue = rateValue;
    this.sleepTypeText = sleepTypeText;
    this.sleepValue = sleepValue;
  }

  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so root layout attributes that need a parent
    // are not applied.
    return inflateInternal(inflater, R.layout.item_remind_family_abnormal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root here; an adapter that adds
    // item views itself must pass false.
    return inflateInternal(inflater, R.layout.item_remind_family_abnormal, root, attachToRoot, bindingComponent);
  }

  public static ItemRemindFamilyAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindFamilyAbnormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_remind_family_abnormal; the cast assumes the binding found
    // belongs to this layout.
    return (ItemRemindFamilyAbnormalBinding)bind(bindingComponent, view, R.layout.item_remind_family_abnormal);
  }
}
