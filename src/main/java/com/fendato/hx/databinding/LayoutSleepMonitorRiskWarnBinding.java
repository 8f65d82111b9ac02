/*
 * Gives typed access to the seven views of the sleep risk warning layout: a root container, an
 * icon, a spacer, a title, a button and two background shapes. The constructor keeps each view
 * passed in by a concrete subclass. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.layout_sleep_monitor_risk_warn, using the default binding component when none is
 * given, and the bind overloads attach to a view already inflated from that layout. No binding
 * variables are declared, so callers set text and click handlers on these fields directly.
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
import androidx.legacy.widget.Space;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutSleepMonitorRiskWarnBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ShapeView bgFirst;

  @NonNull
  public final ShapeView bgSecond;

  /**
   * Views arrive already located and cast by the subclass; this constructor only keeps them.
   */
  protected LayoutSleepMonitorRiskWarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, ImageView icon, Space space,
      TextView title, ShapeTextView button, ShapeView bgFirst, ShapeView bgSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.space = space;
    this.title = title;
    this.button = button;
    this.bgFirst = bgFirst;
    this.bgSecond = bgSecond;
  }

  @NonNull
  public static LayoutSleepMonitorRiskWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller still adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepMonitorRiskWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepMonitorRiskWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; this overload and the next are where every inflate path ends.
    return ViewDataBinding.<LayoutSleepMonitorRiskWarnBinding>inflateInternal(inflater, R.layout.layout_sleep_monitor_risk_warn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSleepMonitorRiskWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepMonitorRiskWarnBinding>inflateInternal(inflater, R.layout.layout_sleep_monitor_risk_warn, null, false, component);
  }

  /**
   * Expects the root of a layout_sleep_monitor_risk_warn inflation; the untyped result of the base
   * bind is cast to this class.
   */
  public static LayoutSleepMonitorRiskWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepMonitorRiskWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSleepMonitorRiskWarnBinding)bind(component, view, R.layout.layout_sleep_monitor_risk_warn);
  }
}
