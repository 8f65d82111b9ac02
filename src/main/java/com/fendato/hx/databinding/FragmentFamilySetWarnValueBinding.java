/*
 * Typed handle for the fragment_family_set_warn_value layout: it holds final references to a close
 * image, a confirm button, a time picker and a range text view, plus static factories that inflate
 * the layout or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_family_set_warn_value. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass that comes back fills the
 * fields through the protected constructor.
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
import com.fendato.hx.widget.timepicker.TimePicker;

public abstract class FragmentFamilySetWarnValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * Typed Button; the subclass fills it from the slot mapped to the iv_confirm id.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * This is the app's own TimePicker from com.fendato.hx.widget.timepicker, not
   * android.widget.TimePicker.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView rangeValue;

  /**
   * Called only by the subclass, which passes the views in this parameter order.
   */
  protected FragmentFamilySetWarnValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, Button confirmButton, TimePicker timePicker,
      TextView rangeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.confirmButton = confirmButton;
    this.timePicker = timePicker;
    this.rangeValue = rangeValue;
  }

  @NonNull
  public static FragmentFamilySetWarnValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the inflated root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilySetWarnValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilySetWarnValueBinding>inflateInternal(inflater, R.layout.fragment_family_set_warn_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilySetWarnValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilySetWarnValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilySetWarnValueBinding>inflateInternal(inflater, R.layout.fragment_family_set_warn_value, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentFamilySetWarnValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilySetWarnValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFamilySetWarnValueBinding)bind(component, view, R.layout.fragment_family_set_warn_value);
  }
}
