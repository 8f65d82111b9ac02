/*
 * Holds three WheelViewVib wheels from the dialog_fragment_reminder_time layout and provides
 * factories that create the binding. The inflate overloads add defaults (the default component, no
 * parent, not attached) and all end in inflateInternal with that layout id. The bind overloads end
 * in ViewDataBinding.bind for a view already inflated from the layout. Each result is cast to this
 * type.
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
import com.fendato.hx.widget.WheelViewVib;

public abstract class DialogFragmentReminderTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelViewVib wheelDate;

  @NonNull
  public final WheelViewVib wheelHour;

  @NonNull
  public final WheelViewVib wheelMin;

  /**
   * The wheels arrive in date, hour, minute order and are stored once. The subclass passes them
   * from mapped slots 1 to 3.
   */
  protected DialogFragmentReminderTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelViewVib wheelDate, WheelViewVib wheelHour, WheelViewVib wheelMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelDate = wheelDate;
    this.wheelHour = wheelHour;
    this.wheelMin = wheelMin;
  }

  @NonNull
  public static DialogFragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view, and LayoutInflater ignores the root's XML
    // layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogFragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing the container with false applies its layout params without adding the view to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the binding that is built; the cast requires it to be a subclass of
    // this type.
    return (DialogFragmentReminderTimeBinding)inflateInternal(inflater, R.layout.dialog_fragment_reminder_time, root, attachToParent, component);
  }

  public static DialogFragmentReminderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReminderTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from dialog_fragment_reminder_time for binding by this id
    // to succeed.
    return (DialogFragmentReminderTimeBinding)bind(component, view, R.layout.dialog_fragment_reminder_time);
  }
}
