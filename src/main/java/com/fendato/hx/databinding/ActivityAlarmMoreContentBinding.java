/*
 * Declares the binding for the activity_alarm_more_content layout. It exposes the root
 * ConstraintLayout, a FrameLayout container and the included title bar's own binding as final
 * fields, each set once by the constructor. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ActivityAlarmMoreContentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * Subclasses pass views already located in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityAlarmMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout container, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.container = container;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAlarmMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityAlarmMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so R.layout.activity_alarm_more_content is inflated
    // whatever the other arguments are.
    return ViewDataBinding.<ActivityAlarmMoreContentBinding>inflateInternal(inflater, R.layout.activity_alarm_more_content, root, attachToRoot, component);
  }

  public static ActivityAlarmMoreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmMoreContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast assumes the view came from this layout.
    return (ActivityAlarmMoreContentBinding)bind(component, view, R.layout.activity_alarm_more_content);
  }
}
