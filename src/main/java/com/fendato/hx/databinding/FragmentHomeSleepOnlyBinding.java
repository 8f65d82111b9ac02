/*
 * Gives typed access to the one TextView in the fragment_home_sleep_only layout and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * inflate and bind overload passes this layout's resource id to the library's ViewDataBinding
 * helpers, filling in the default component when the caller gives none.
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

import com.fendato.app.R;

public abstract class FragmentHomeSleepOnlyBinding extends ViewDataBinding {
  /**
   * View with id tv_alarm_sleep_only, taken from slot 1 of the array the subclass builds; it is
   * final, so it stays fixed for the life of this binding.
   */
  @NonNull
  public final TextView tvAlarmSleepOnly;

  protected FragmentHomeSleepOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlarmSleepOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlarmSleepOnly = tvAlarmSleepOnly;
  }

  @NonNull
  public static FragmentHomeSleepOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered app-wide,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSleepOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentHomeSleepOnlyBinding>inflateInternal(inflater, R.layout.fragment_home_sleep_only, null, false, component);
  }

  @NonNull
  public static FragmentHomeSleepOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSleepOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSleepOnlyBinding>inflateInternal(inflater, R.layout.fragment_home_sleep_only, root, attachToRoot, component);
  }

  public static FragmentHomeSleepOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeSleepOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view hierarchy; the cast holds only if the view was inflated from
    // fragment_home_sleep_only.
    return (FragmentHomeSleepOnlyBinding)bind(component, view, R.layout.fragment_home_sleep_only);
  }
}
