/*
 * Holds six LinearLayout rows from the dialog_fragment_reminder_repeat_mode layout and provides
 * static factories that create the binding. Each inflate overload fills in defaults and funnels
 * into the four-argument form, which calls inflateInternal with that layout id. The bind overloads
 * take a view already inflated from the layout and pass the same id to ViewDataBinding.bind. In
 * both paths the returned ViewDataBinding is cast to this type, so the object built for the layout
 * must be one of its subclasses.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogFragmentReminderRepeatModeBinding extends ViewDataBinding {
  /**
   * Each row field is set exactly once, in the constructor, and is declared non-null. The subclass
   * supplies the views from its mapped slots.
   */
  @NonNull
  public final LinearLayout llRepeatEvery;

  @NonNull
  public final LinearLayout llRepeatMonth;

  @NonNull
  public final LinearLayout llRepeatNo;

  @NonNull
  public final LinearLayout llRepeatWeek;

  @NonNull
  public final LinearLayout llRepeatWorkDay;

  @NonNull
  public final LinearLayout llRepeatYear;

  /**
   * Views arrive in alphabetical field order. _localFieldCount is passed on to ViewDataBinding,
   * which uses it to track observed fields.
   */
  protected DialogFragmentReminderRepeatModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRepeatEvery, LinearLayout llRepeatMonth,
      LinearLayout llRepeatNo, LinearLayout llRepeatWeek, LinearLayout llRepeatWorkDay,
      LinearLayout llRepeatYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRepeatEvery = llRepeatEvery;
    this.llRepeatMonth = llRepeatMonth;
    this.llRepeatNo = llRepeatNo;
    this.llRepeatWeek = llRepeatWeek;
    this.llRepeatWorkDay = llRepeatWorkDay;
    this.llRepeatYear = llRepeatYear;
  }

  @NonNull
  public static DialogFragmentReminderRepeatModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentReminderRepeatModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the view is created detached. LayoutInflater
    // then drops the root's XML layout params, because it builds them only from a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogFragmentReminderRepeatModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Use this overload to keep the layout params: passing the container as root with false
    // applies its params without adding the view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentReminderRepeatModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The layout id decides which binding object is built, and the cast depends on it being a
    // subclass of this type.
    return (DialogFragmentReminderRepeatModeBinding)inflateInternal(inflater, R.layout.dialog_fragment_reminder_repeat_mode, root, attachToParent, component);
  }

  public static DialogFragmentReminderRepeatModeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a dialog's own inflation,
    // rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReminderRepeatModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout id, so the view must come from
    // dialog_fragment_reminder_repeat_mode.
    return (DialogFragmentReminderRepeatModeBinding)bind(component, view, R.layout.dialog_fragment_reminder_repeat_mode);
  }
}
