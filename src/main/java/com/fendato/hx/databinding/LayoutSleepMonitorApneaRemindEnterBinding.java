/*
 * Gives typed access to the five views of the apnea reminder entry layout: a root container, a
 * background image, a switch and two title texts. There are no binding variables, so the class
 * only locates views. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.layout_sleep_monitor_apnea_remind_enter, using the default component when none is
 * passed, and the bind overloads attach to a view already inflated from that layout.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutSleepMonitorApneaRemindEnterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView warnBackground;

  /**
   * The switch state is not bound to anything here; callers read it, set it and listen to it
   * through this field.
   */
  @NonNull
  public final SwitchCompat warnSwitch;

  @NonNull
  public final TextView warnTitle;

  @NonNull
  public final TextView warnTitleSecond;

  /**
   * Receives views that the subclass has already located and cast. The subclass shown passes a
   * local field count of 0 because it observes nothing.
   */
  protected LayoutSleepMonitorApneaRemindEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, ImageView warnBackground,
      SwitchCompat warnSwitch, TextView warnTitle, TextView warnTitleSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.warnBackground = warnBackground;
    this.warnSwitch = warnSwitch;
    this.warnTitle = warnTitle;
    this.warnTitleSecond = warnTitleSecond;
  }

  @NonNull
  public static LayoutSleepMonitorApneaRemindEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepMonitorApneaRemindEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepMonitorApneaRemindEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, and the component may be null.
    return ViewDataBinding.<LayoutSleepMonitorApneaRemindEnterBinding>inflateInternal(inflater, R.layout.layout_sleep_monitor_apnea_remind_enter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSleepMonitorApneaRemindEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepMonitorApneaRemindEnterBinding>inflateInternal(inflater, R.layout.layout_sleep_monitor_apnea_remind_enter, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the untyped result of the base bind is cast to this
   * class.
   */
  public static LayoutSleepMonitorApneaRemindEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepMonitorApneaRemindEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSleepMonitorApneaRemindEnterBinding)bind(component, view, R.layout.layout_sleep_monitor_apnea_remind_enter);
  }
}
