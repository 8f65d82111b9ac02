/*
 * Exposes the number picker, start button and three text views of the dialog_take_nap layout, and
 * builds or wraps that layout as a data binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the layout's resource id, and the bind overloads funnel
 * into ViewDataBinding.bind. Each uses DataBindingUtil's default component unless one is given. A
 * concrete subclass hands the looked-up views to the protected constructor.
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
import com.hjq.shape.view.ShapeButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogTakeNapBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final ShapeButton startButton;

  @NonNull
  public final TextView wakeTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView minBioText;

  /**
   * The subclass passes its slot array entries in exactly this parameter order, so reordering
   * these parameters means updating that call too.
   */
  protected DialogTakeNapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker minPicker, ShapeButton startButton, TextView wakeTimeText, TextView titleText,
      TextView minBioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minPicker = minPicker;
    this.startButton = startButton;
    this.wakeTimeText = wakeTimeText;
    this.titleText = titleText;
    this.minBioText = minBioText;
  }

  @NonNull
  public static DialogTakeNapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTakeNapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeNapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeNapBinding>inflateInternal(inflater, R.layout.dialog_take_nap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTakeNapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view is detached.
    return ViewDataBinding.<DialogTakeNapBinding>inflateInternal(inflater, R.layout.dialog_take_nap, null, false, component);
  }

  public static DialogTakeNapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeNapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of dialog_take_nap.
    return (DialogTakeNapBinding)bind(component, view, R.layout.dialog_take_nap);
  }
}
