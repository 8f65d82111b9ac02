/*
 * Declares typed handles for each view that the activity_alarm_add layout exposes, and offers
 * static factories to inflate or bind that layout. The views include an edit text, a radio group
 * and button, a scroll view, a permission row, text and shape views, a divider and the included
 * native title bar binding. No variables or binding logic live here. Every field is final and set
 * once by the constructor. The inflate and bind overloads all end in ViewDataBinding calls keyed
 * by R.layout.activity_alarm_add, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityAlarmAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  /**
   * This is an included layout's binding, not a view; reach its views through its own fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final ShapeLinearLayout llPermission;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAlarmAddRepeatEndText;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final ShapeTextView shapeTextViewFirst;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView tvAlarmRepeatEnd;

  @NonNull
  public final ShapeTextView shapeTextViewSecond;

  @NonNull
  public final ShapeView shapeViewFirst;

  @NonNull
  public final ShapeView shapeViewSecond;

  @NonNull
  public final ShapeView shapeViewThird;

  @NonNull
  public final ShapeView shapeViewFourth;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments come in parameter order, which differs from field order. For example, radioGroup is
   * second, right after editText, although its field is declared after llPermission. Passing views
   * in field order would assign them to the wrong fields or fail to compile where the types
   * differ.
   */
  protected ActivityAlarmAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, RadioGroup radioGroup, ShapeLinearLayout llPermission,
      AppCompatRadioButton radioButton, ShapeView shapeViewFirst, ScrollView scrollView,
      IncNativeTitlebarBinding incNativeTitlebar, TextView tvAlarmAddRepeatEndText, TextView textViewSecond,
      ShapeTextView shapeTextViewFirst, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh,
      TextView tvAlarmRepeatEnd, ShapeTextView shapeTextViewSecond, ShapeView shapeViewSecond,
      ShapeView shapeViewThird, ShapeView shapeViewFourth, View divider) {
    // _localFieldCount tells the base class how many observed local fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.radioGroup = radioGroup;
    this.llPermission = llPermission;
    this.radioButton = radioButton;
    this.shapeViewFirst = shapeViewFirst;
    this.scrollView = scrollView;
    this.incNativeTitlebar = incNativeTitlebar;
    this.tvAlarmAddRepeatEndText = tvAlarmAddRepeatEndText;
    this.textViewSecond = textViewSecond;
    this.shapeTextViewFirst = shapeTextViewFirst;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.tvAlarmRepeatEnd = tvAlarmRepeatEnd;
    this.shapeTextViewSecond = shapeTextViewSecond;
    this.shapeViewSecond = shapeViewSecond;
    this.shapeViewThird = shapeViewThird;
    this.shapeViewFourth = shapeViewFourth;
    this.divider = divider;
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass the layout id to inflateInternal; a null root with
    // attachToRoot false yields an unattached tree.
    return ViewDataBinding.<ActivityAlarmAddBinding>inflateInternal(inflater, R.layout.activity_alarm_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmAddBinding>inflateInternal(inflater, R.layout.activity_alarm_add, null, false, component);
  }

  public static ActivityAlarmAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_alarm_add layout; the base
    // call's result is cast to this type.
    return (ActivityAlarmAddBinding)bind(component, view, R.layout.activity_alarm_add);
  }
}
