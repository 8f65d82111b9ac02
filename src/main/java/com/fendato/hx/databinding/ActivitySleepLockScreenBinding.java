/*
 * Android data binding for the sleep lock screen layout, holding its root ConstraintLayout and two
 * TextViews as final fields. The static inflate overloads build the view tree from
 * R.layout.activity_sleep_lock_screen through ViewDataBinding.inflateInternal. bind wraps a view
 * that has already been inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. ActivitySleepLockScreenBindingImpl extends this class and supplies the views
 * to its constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ActivitySleepLockScreenBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view field is set once here from views the subclass has already looked up;
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivitySleepLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySleepLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySleepLockScreenBinding>inflateInternal(inflater, R.layout.activity_sleep_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivitySleepLockScreenBinding>inflateInternal(inflater, R.layout.activity_sleep_lock_screen, null, false, component);
  }

  public static ActivitySleepLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepLockScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup return the binding for this layout; the cast holds only for
    // views inflated from activity_sleep_lock_screen.
    return (ActivitySleepLockScreenBinding)bind(component, view, R.layout.activity_sleep_lock_screen);
  }
}
