/*
 * Declares the binding type for layout_sleeping_hxx_remind, exposing its close image, main image
 * and remind text view as public final fields. Each inflate and bind overload without a component
 * falls back to DataBindingUtil.getDefaultComponent, and all of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, which decides the concrete
 * binding that is built.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepingHxxRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView hxxImage;

  @NonNull
  public final ShapeTextView hxxRemindText;

  /**
   * Subclasses pass views already cast from their bindings array; the local field count goes
   * straight to ViewDataBinding.
   */
  protected LayoutSleepingHxxRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView hxxImage, ShapeTextView hxxRemindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.hxxImage = hxxImage;
    this.hxxRemindText = hxxRemindText;
  }

  @NonNull
  public static LayoutSleepingHxxRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepingHxxRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepingHxxRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepingHxxRemindBinding>inflateInternal(inflater, R.layout.layout_sleeping_hxx_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSleepingHxxRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the layout is inflated detached and the caller must
    // add the root view itself.
    return ViewDataBinding.<LayoutSleepingHxxRemindBinding>inflateInternal(inflater, R.layout.layout_sleeping_hxx_remind, null, false, component);
  }

  public static LayoutSleepingHxxRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepingHxxRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout; a view from another layout yields a
    // different binding type and the cast fails.
    return (LayoutSleepingHxxRemindBinding)bind(component, view, R.layout.layout_sleeping_hxx_remind);
  }
}
