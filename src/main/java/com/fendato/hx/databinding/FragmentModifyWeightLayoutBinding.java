/*
 * Holds the two typed view references of the weight-picker layout (a TextView and a WheelPicker)
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. Keeping the fields in step with data is left to the concrete subclass.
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

public abstract class FragmentModifyWeightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * The subclass passes in views it has already resolved, so each field is set once here and never
   * changes.
   */
  protected FragmentModifyWeightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.wheelPicker = wheelPicker;
  }

  @NonNull
  public static FragmentModifyWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last registered, which is null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the layout is inflated on its own and the
    // caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentModifyWeightLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_weight_layout, null, false, component);
  }

  @NonNull
  public static FragmentModifyWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyWeightLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_weight_layout, parent, attachToParent, component);
  }

  public static FragmentModifyWeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyWeightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_modify_weight_layout for the
    // result to be this binding type.
    return (FragmentModifyWeightLayoutBinding)bind(component, view, R.layout.fragment_modify_weight_layout);
  }
}
