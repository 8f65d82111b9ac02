/*
 * Gives typed access to the breathe screen layout, a FrameLayout content area and the included
 * title bar binding, along with one bindable variable that holds a BreatheVm. A subclass provides
 * the setter, while getBreatheVm returns the stored field, which is null until a value is set.
 * Each inflate and bind overload ends in ViewDataBinding inflation or binding with the
 * activity_homepage_breathe layout, and uses the default binding component when none is given.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.breathe.BreatheVm;

public abstract class ActivityHomepageBreatheBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * A layout variable written through setBreatheVm; it is protected so the subclass can store into
   * it.
   */
  @Bindable
  protected BreatheVm mBreatheVm;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  protected ActivityHomepageBreatheBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
  }

  /**
   * Per the annotation, null is accepted.
   */
  public abstract void setBreatheVm(@Nullable BreatheVm breatheVm);

  @Nullable
  public BreatheVm getBreatheVm() {
    return mBreatheVm;
  }

  @NonNull
  public static ActivityHomepageBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must attach
    // getRoot().
    return ViewDataBinding.<ActivityHomepageBreatheBinding>inflateInternal(inflater, R.layout.activity_homepage_breathe, null, false, component);
  }

  @NonNull
  public static ActivityHomepageBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomepageBreatheBinding>inflateInternal(inflater, R.layout.activity_homepage_breathe, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_homepage_breathe, because the result is cast to this type.
   */
  public static ActivityHomepageBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageBreatheBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomepageBreatheBinding)bind(component, view, R.layout.activity_homepage_breathe);
  }
}
