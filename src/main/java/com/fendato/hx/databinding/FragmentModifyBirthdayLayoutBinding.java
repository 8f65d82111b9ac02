/*
 * Declares typed handles for the birthday picker layout, a confirm text and three wheel pickers,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated twin, which calls into ViewDataBinding with the layout id fixed. The
 * concrete subclass supplies the views through the protected constructor.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.fendato.app.R;

public abstract class FragmentModifyBirthdayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelPicker wheelYear;

  @NonNull
  public final WheelPicker wheelMonth;

  @NonNull
  public final WheelPicker wheelDay;

  /**
   * Receives views the subclass has already found. The fields are final, so a binding keeps the
   * same views for its whole life.
   */
  protected FragmentModifyBirthdayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, WheelPicker wheelYear, WheelPicker wheelMonth,
      WheelPicker wheelDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.wheelYear = wheelYear;
    this.wheelMonth = wheelMonth;
    this.wheelDay = wheelDay;
  }

  @NonNull
  public static FragmentModifyBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the next overload with this layout id fixed, so callers
    // choose only the parent, the attach flag and the component.
    return ViewDataBinding.<FragmentModifyBirthdayLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_birthday_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyBirthdayLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_birthday_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component, and
   * returns the result as this type.
   */
  public static FragmentModifyBirthdayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyBirthdayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this class, so it must come from this layout's binding.
    return (FragmentModifyBirthdayLayoutBinding)bind(component, view, R.layout.fragment_modify_birthday_layout);
  }
}
