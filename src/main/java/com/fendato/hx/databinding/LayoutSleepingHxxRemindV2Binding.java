/*
 * Declares the binding type for layout_sleeping_hxx_remind_v2, exposing a background image, close
 * image, warning image and a text view for the phone move duration. The inflate and bind overloads
 * mirror the first remind binding: calls without a component use
 * DataBindingUtil.getDefaultComponent, and all of them pass the remind_v2 layout id to
 * ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class LayoutSleepingHxxRemindV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView warnImage;

  @NonNull
  public final TextView phoneMoveDurationText;

  /**
   * The parameter order here is the order in which subclasses must pass the views, not the order
   * of their slots.
   */
  protected LayoutSleepingHxxRemindV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView closeImage, ImageView warnImage,
      TextView phoneMoveDurationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.warnImage = warnImage;
    this.phoneMoveDurationText = phoneMoveDurationText;
  }

  @NonNull
  public static LayoutSleepingHxxRemindV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepingHxxRemindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepingHxxRemindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepingHxxRemindV2Binding>inflateInternal(inflater, R.layout.layout_sleeping_hxx_remind_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSleepingHxxRemindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root is inflated detached.
    return ViewDataBinding.<LayoutSleepingHxxRemindV2Binding>inflateInternal(inflater, R.layout.layout_sleeping_hxx_remind_v2, null, false, component);
  }

  public static LayoutSleepingHxxRemindV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepingHxxRemindV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the remind_v2 layout; a view from another layout fails
    // here.
    return (LayoutSleepingHxxRemindV2Binding)bind(component, view, R.layout.layout_sleeping_hxx_remind_v2);
  }
}
