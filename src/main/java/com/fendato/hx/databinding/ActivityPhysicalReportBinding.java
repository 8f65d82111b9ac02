/*
 * Declares the physical report screen's view handles, a frame container and the included title
 * bar, plus the static entry points that inflate or bind the activity_physical_report layout. Each
 * overload without a component uses DataBindingUtil's default component. The component-taking
 * overloads are deprecated. bind casts whatever binding the library produces for the view against
 * this layout.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityPhysicalReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  protected ActivityPhysicalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    // The local field count comes from the subclass, which observes the title bar as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityPhysicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityPhysicalReportBinding>inflateInternal(inflater, R.layout.activity_physical_report, null, false, component);
  }

  @NonNull
  public static ActivityPhysicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalReportBinding>inflateInternal(inflater, R.layout.activity_physical_report, root, attachToRoot, component);
  }

  public static ActivityPhysicalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against this layout id, and the result is cast to this type.
    return (ActivityPhysicalReportBinding)bind(component, view, R.layout.activity_physical_report);
  }
}
