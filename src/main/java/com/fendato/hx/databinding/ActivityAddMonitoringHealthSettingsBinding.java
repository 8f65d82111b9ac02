/*
 * Exposes the views of the activity_add_monitoring_health_settings layout as final typed fields.
 * These include a list, a switch, a time picker of the app's own TimePicker type and an included
 * title bar held as a binding. The static inflate overloads create the binding from that layout id
 * through ViewDataBinding, optionally inside a parent, and bind attaches to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component. No
 * bindable variables are declared, so the view fields are the whole interface, filled in by a
 * subclass through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePicker;

public abstract class ActivityAddMonitoringHealthSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * The field is typed as AppCompat's SwitchCompat, so calling code must use that class's API, not
   * android.widget.Switch.
   */
  @NonNull
  public final SwitchCompat switchView;

  /**
   * The type is com.fendato.hx.widget.timepicker.TimePicker, not android.widget.TimePicker.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout switchLayout;

  /**
   * The included title bar is held as a binding, so its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The arguments follow the field order, and a subclass must pass each view in its position;
   * swapping two of the same type, such as the LinearLayouts or TextViews, would compile but bind
   * the wrong views.
   */
  protected ActivityAddMonitoringHealthSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout firstLayout,
      LinearLayout secondLayout, RecyclerView listView, SwitchCompat switchView,
      TimePicker timePicker, LinearLayout switchLayout, IncNativeTitlebarBinding titleBar,
      TextView tvDelete, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.listView = listView;
    this.switchView = switchView;
    this.timePicker = timePicker;
    this.switchLayout = switchLayout;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ActivityAddMonitoringHealthSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMonitoringHealthSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityAddMonitoringHealthSettingsBinding>inflateInternal(inflater, R.layout.activity_add_monitoring_health_settings, null, false, component);
  }

  @NonNull
  public static ActivityAddMonitoringHealthSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent supplies only layout parameters; when it is true the
    // root view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMonitoringHealthSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMonitoringHealthSettingsBinding>inflateInternal(inflater, R.layout.activity_add_monitoring_health_settings, root, attachToRoot, component);
  }

  public static ActivityAddMonitoringHealthSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMonitoringHealthSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_add_monitoring_health_settings, because the
    // lookup uses that id and the cast assumes a binding of this type.
    return (ActivityAddMonitoringHealthSettingsBinding)bind(component, view, R.layout.activity_add_monitoring_health_settings);
  }
}
