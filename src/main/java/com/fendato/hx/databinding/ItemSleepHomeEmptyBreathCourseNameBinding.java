/*
 * Declares the typed view holder for the item_sleep_home_empty_breath_course_name layout, which
 * exposes its single TextView as courseName. Callers get an instance by inflating the layout
 * through one of the inflate overloads, or by wrapping an already inflated view with bind. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The object returned is an instance of a concrete subclass.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ItemSleepHomeEmptyBreathCourseNameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final TextView courseName;

  protected ItemSleepHomeEmptyBreathCourseNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
  }

  @NonNull
  public static ItemSleepHomeEmptyBreathCourseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so the result matches calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepHomeEmptyBreathCourseNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root nothing is
    // attached, and no parent layout params are applied.
    return ViewDataBinding.<ItemSleepHomeEmptyBreathCourseNameBinding>inflateInternal(inflater, R.layout.item_sleep_home_empty_breath_course_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepHomeEmptyBreathCourseNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepHomeEmptyBreathCourseNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemSleepHomeEmptyBreathCourseNameBinding>inflateInternal(inflater, R.layout.item_sleep_home_empty_breath_course_name, null, false, component);
  }

  public static ItemSleepHomeEmptyBreathCourseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepHomeEmptyBreathCourseNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemSleepHomeEmptyBreathCourseNameBinding)ViewDataBinding.bind(component, view, R.layout.item_sleep_home_empty_breath_course_name);
  }
}
