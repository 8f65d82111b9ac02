/*
 * Gives typed access to the ten views of the dialog_fragment_add_blood_p layout, including two
 * RulerRecyclerView rulers, date and time ShapeTextViews, a close image and an add button. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, detached or
 * within a parent, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default. The constructor only stores references; the subclass finds each
 * view by id and passes it in parameter order.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.widget.RulerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class DialogFragmentAddBloodPBinding extends ViewDataBinding {
  /**
   * From btn_add_bp, slot 10, though it is the first view parameter.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView closeImage;

  /**
   * diastolicRuler (slot 7) comes before systolicRuler (slot 6) in the parameter list; swapping
   * them at the call site would compile, since both have the same type.
   */
  @NonNull
  public final RulerRecyclerView diastolicRuler;

  @NonNull
  public final RulerRecyclerView systolicRuler;

  /**
   * From tv_add_bp_bg, slot 4; typed as ShapeView even though its id starts with tv.
   */
  @NonNull
  public final ShapeView bgShape;

  @NonNull
  public final ShapeTextView dateText;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final ShapeTextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * From view_divider, slot 8, held only as a plain View.
   */
  @NonNull
  public final View dividerView;

  protected DialogFragmentAddBloodPBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, ImageView closeImage,
      RulerRecyclerView diastolicRuler, RulerRecyclerView systolicRuler, ShapeView bgShape,
      ShapeTextView dateText, TextView textLabel, ShapeTextView timeText, TextView titleText,
      View dividerView) {
    // The implementation passes 0 as the local field count because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.closeImage = closeImage;
    this.diastolicRuler = diastolicRuler;
    this.systolicRuler = systolicRuler;
    this.bgShape = bgShape;
    this.dateText = dateText;
    this.textLabel = textLabel;
    this.timeText = timeText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static DialogFragmentAddBloodPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddBloodPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddBloodPBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_blood_p, null, false, component);
  }

  @NonNull
  public static DialogFragmentAddBloodPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended container so the root gets layout params from it; attachToRoot controls
    // whether it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddBloodPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddBloodPBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_blood_p, root, attachToRoot, component);
  }

  public static DialogFragmentAddBloodPBinding bind(@NonNull View view) {
    // Valid only for a view inflated from dialog_fragment_add_blood_p, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddBloodPBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentAddBloodPBinding)bind(component, view, R.layout.dialog_fragment_add_blood_p);
  }
}
