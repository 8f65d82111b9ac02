/*
 * Holds typed references to the views of the fragment_update_focus_time layout: a background
 * image, a minute picker, a close container and an update-button container. A concrete subclass
 * finds these views in the inflated tree and passes them to the protected constructor. The static
 * bind and inflate overloads hand the layout resource to ViewDataBinding's bind or inflateInternal
 * helpers. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 * No bindable variable is declared, so the binding only gives access to views.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentUpdateFocusTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final RelativeLayout rvClose;

  @NonNull
  public final ShapeRelativeLayout rvUpdateBtn;

  /**
   * Each field is final and set exactly once, here. _localFieldCount goes straight to the
   * superclass, and the concrete subclass passes 0 for it.
   */
  protected FragmentUpdateFocusTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, NumberPicker numberPickerMinute, RelativeLayout rvClose,
      ShapeRelativeLayout rvUpdateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.numberPickerMinute = numberPickerMinute;
    this.rvClose = rvClose;
    this.rvUpdateBtn = rvUpdateBtn;
  }

  @NonNull
  public static FragmentUpdateFocusTimeBinding bind(@NonNull View view) {
    // Lets callers without a binding component use the default one, then defers to the
    // two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateFocusTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_focus_time. A view from another
    // layout resolves to a different binding class.
    return (FragmentUpdateFocusTimeBinding)bind(component, view, R.layout.fragment_update_focus_time);
  }

  @NonNull
  public static FragmentUpdateFocusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the deprecated overload with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateFocusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with true the inflated tree is
    // added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateFocusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The cast narrows the
    // result to this type.
    return (FragmentUpdateFocusTimeBinding)inflateInternal(inflater, R.layout.fragment_update_focus_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateFocusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached, so its layout parameters come only from
    // the layout file.
    return (FragmentUpdateFocusTimeBinding)inflateInternal(inflater, R.layout.fragment_update_focus_time, null, false, component);
  }
}
