/*
 * Gives typed access to the icon and the two text views of item_report_rv_weather. It keeps no
 * field for the top view, which callers reach through getRoot(). Each overload without a component
 * fetches DataBindingUtil's default component and delegates to one that calls bind or
 * inflateInternal with R.layout.item_report_rv_weather. The fields are final and set once through
 * the protected constructor.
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

import com.fendato.app.R;

public abstract class ItemReportRvWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  protected ItemReportRvWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView primaryText, TextView secondaryText) {
    // The super call must come first. It records the root view and the number of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Wraps an already inflated item_report_rv_weather view rather than creating new views.
   */
  public static ItemReportRvWeatherBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportRvWeatherBinding bindView(@NonNull View root, @Nullable Object component) {
    return (ItemReportRvWeatherBinding)bind(component, root, R.layout.item_report_rv_weather);
  }

  @NonNull
  public static ItemReportRvWeatherBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the top view. With attachToParent false, it is left for
   * the caller, such as a RecyclerView, to attach.
   */
  @NonNull
  public static ItemReportRvWeatherBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportRvWeatherBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReportRvWeatherBinding)inflateInternal(inflater, R.layout.item_report_rv_weather, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportRvWeatherBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent form with a null parent and attachToParent false, so the top view gets
    // no container layout params.
    return (ItemReportRvWeatherBinding)inflateInternal(inflater, R.layout.item_report_rv_weather, null, false, component);
  }
}
