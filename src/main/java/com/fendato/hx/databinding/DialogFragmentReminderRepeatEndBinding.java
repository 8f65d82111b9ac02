/*
 * Typed access to five views of the dialog_fragment_reminder_repeat_end layout: a SwitchButton, a
 * TextView and three WheelViewVib wheels. The inflate overloads build a new tree from the layout,
 * and the bind overloads wrap an existing tree. Each path ends in ViewDataBinding, which creates
 * the concrete subclass and fills the fields through the protected constructor.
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

import com.fendato.app.R;
import com.fendato.hx.widget.WheelViewVib;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class DialogFragmentReminderRepeatEndBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton cbForever;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WheelViewVib wvDay;

  @NonNull
  public final WheelViewVib wvMonth;

  @NonNull
  public final WheelViewVib wvYear;

  /**
   * wvDay, wvMonth and wvYear share one type, so their order here must match the order the
   * subclass passes them; otherwise the wheels are swapped without a compile error.
   */
  protected DialogFragmentReminderRepeatEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton cbForever, TextView textView,
      WheelViewVib wvDay, WheelViewVib wvMonth, WheelViewVib wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForever = cbForever;
    this.textView = textView;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static DialogFragmentReminderRepeatEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReminderRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<DialogFragmentReminderRepeatEndBinding>inflateInternal(inflater, R.layout.dialog_fragment_reminder_repeat_end, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentReminderRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReminderRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater; true attaches the tree to root.
    return ViewDataBinding.<DialogFragmentReminderRepeatEndBinding>inflateInternal(inflater, R.layout.dialog_fragment_reminder_repeat_end, root, attachToRoot, bindingComponent);
  }

  public static DialogFragmentReminderRepeatEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReminderRepeatEndBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the binding found on view for this layout id to this type.
    return (DialogFragmentReminderRepeatEndBinding)bind(bindingComponent, view, R.layout.dialog_fragment_reminder_repeat_end);
  }
}
