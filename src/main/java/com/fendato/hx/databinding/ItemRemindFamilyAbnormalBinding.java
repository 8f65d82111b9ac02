/*
 * Holds typed references to the 32 views of the item_remind_family_abnormal layout, one final
 * field per view, so callers reach them without findViewById. The static inflate methods build the
 * view tree from that layout, and the bind methods wrap a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent and forward
 * to the deprecated overloads, which pass the layout id to the ViewDataBinding base class. That
 * base then builds the subclass in ItemRemindFamilyAbnormalBindingImpl, which passes each view to
 * the protected constructor, and each field is assigned there once.
 */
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

public abstract class ItemRemindFamilyAbnormalBinding extends ViewDataBinding {
  /**
   * The seven ShapeFrameLayout fields are the containers whose layout ids end in _set; they are
   * NonNull because the constructor receives every one of them from the subclass's view array.
   */
  @NonNull
  public final ShapeFrameLayout flBloodOxygenSet;

  @NonNull
  public final ShapeFrameLayout flBloodPressureContractSet;

  @NonNull
  public final ShapeFrameLayout flBloodPressureDiastoleSet;

  @NonNull
  public final ShapeFrameLayout flBloodSugarSet;

  @NonNull
  public final ShapeFrameLayout flBreatheRateSet;

  @NonNull
  public final ShapeFrameLayout flHeartSet;

  @NonNull
  public final ShapeFrameLayout flSleepSet;

  /**
   * The DashLineView fields are the layout's line views; for example bloodOxyLine comes from
   * iv_blood_oxy_line at slot 28 in the subclass.
   */
  @NonNull
  public final DashLineView bloodOxyLine;

  /**
   * The ImageView fields are the layout's type and select icons; for example heartType comes from
   * iv_heart_type at slot 7.
   */
  @NonNull
  public final ImageView ivBloodPressureSelect;

  @NonNull
  public final ImageView bloodOxyType;

  @NonNull
  public final DashLineView bloodPressureLine;

  @NonNull
  public final ImageView ivBloodOxygenSelect;

  @NonNull
  public final ImageView bloodPreType;

  @NonNull
  public final DashLineView bloodSugarLine;

  @NonNull
  public final ImageView ivBloodSugarSelect;

  @NonNull
  public final ImageView bloodSugarType;

  @NonNull
  public final ImageView ivBreatheRateSelect;

  @NonNull
  public final DashLineView heartLine;

  @NonNull
  public final ImageView ivHeartRateSelect;

  @NonNull
  public final ImageView heartType;

  @NonNull
  public final ImageView pressureType;

  @NonNull
  public final DashLineView sleepLine;

  @NonNull
  public final ImageView ivSleepTimeSelect;

  @NonNull
  public final ImageView sleepType;

  /**
   * No bound expression fills these TextView fields, because executeBindings in the subclass only
   * clears its flags, so callers must write the text themselves.
   */
  @NonNull
  public final TextView tvBloodOxygenValue;

  @NonNull
  public final TextView tvBloodPressureContractValue;

  @NonNull
  public final TextView tvBloodPressureDiastoleValue;

  @NonNull
  public final TextView tvBloodSugarValue;

  @NonNull
  public final TextView tvBreatheRateValue;

  @NonNull
  public final TextView tvHeartRateValue;

  @NonNull
  public final TextView sleepTypeText;

  @NonNull
  public final TextView tvSleepTimeValue;

  /**
   * Takes the views in a fixed order that the subclass must follow when it passes entries of its
   * binding array; many neighbouring parameters share a type, so a shifted argument still compiles
   * but lands a view in the wrong field.
   */
  protected ItemRemindFamilyAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout flBloodOxygenSet, ShapeFrameLayout flBloodPressureContractSet, ShapeFrameLayout flBloodPressureDiastoleSet,
      ShapeFrameLayout flBloodSugarSet, ShapeFrameLayout flBreatheRateSet, ShapeFrameLayout flHeartSet,
      ShapeFrameLayout flSleepSet, DashLineView bloodOxyLine, ImageView ivBloodPressureSelect, ImageView bloodOxyType,
      DashLineView bloodPressureLine, ImageView ivBloodOxygenSelect, ImageView bloodPreType, DashLineView bloodSugarLine,
      ImageView ivBloodSugarSelect, ImageView bloodSugarType, ImageView ivBreatheRateSelect, DashLineView heartLine,
      ImageView ivHeartRateSelect, ImageView heartType, ImageView pressureType, DashLineView sleepLine,
      ImageView ivSleepTimeSelect, ImageView sleepType, TextView tvBloodOxygenValue, TextView tvBloodPressureContractValue,
      TextView tvBloodPressureDiastoleValue, TextView tvBloodSugarValue, TextView tvBreatheRateValue, TextView tvHeartRateValue,
      TextView sleepTypeText, TextView tvSleepTimeValue) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // and registers no change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBloodOxygenSet = flBloodOxygenSet;
    this.flBloodPressureContractSet = flBloodPressureContractSet;
    this.flBloodPressureDiastoleSet = flBloodPressureDiastoleSet;
    this.flBloodSugarSet = flBloodSugarSet;
    this.flBreatheRateSet = flBreatheRateSet;
    this.flHeartSet = flHeartSet;
    this.flSleepSet = flSleepSet;
    this.bloodOxyLine = bloodOxyLine;
    this.ivBloodPressureSelect = ivBloodPressureSelect;
    this.bloodOxyType = bloodOxyType;
    this.bloodPressureLine = bloodPressureLine;
    this.ivBloodOxygenSelect = ivBloodOxygenSelect;
    this.bloodPreType = bloodPreType;
    this.bloodSugarLine = bloodSugarLine;
    this.ivBloodSugarSelect = ivBloodSugarSelect;
    this.bloodSugarType = bloodSugarType;
    this.ivBreatheRateSelect = ivBreatheRateSelect;
    this.heartLine = heartLine;
    this.ivHeartRateSelect = ivHeartRateSelect;
    this.heartType = heartType;
    this.pressureType = pressureType;
    this.sleepLine = sleepLine;
    this.ivSleepTimeSelect = ivSleepTimeSelect;
    this.sleepType = sleepType;
    this.tvBloodOxygenValue = tvBloodOxygenValue;
    this.tvBloodPressureContractValue = tvBloodPressureContractValue;
    this.tvBloodPressureDiastoleValue = tvBloodPressureDiastoleValue;
    this.tvBloodSugarValue = tvBloodSugarValue;
    this.tvBreatheRateValue = tvBreatheRateValue;
    this.tvHeartRateValue = tvHeartRateValue;
    this.sleepTypeText = sleepTypeText;
    this.tvSleepTimeValue = tvSleepTimeValue;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_remind_family_abnormal, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view; with true, the new
   * view is also added to root.
   */
  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindFamilyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_remind_family_abnormal, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should come from this same layout, since the deprecated overload casts the base
   * result to this type.
   */
  public static ItemRemindFamilyAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindFamilyAbnormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the data binding mapper returning this layout's subclass for the given
    // layout id.
    return (ItemRemindFamilyAbnormalBinding)bind(bindingComponent, view, R.layout.item_remind_family_abnormal);
  }
}
