/*
 * Gives typed access to activity_un_register. Three fields are views: a ShapeTextView and two
 * TextViews. The fourth, titlebar, is the binding of the included inc_native_titlebar layout
 * rather than a view. Static methods inflate R.layout.activity_un_register or bind an existing
 * tree from it; the methods without a component fill in DataBindingUtil's default component and
 * delegate to the component-taking variants.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityUnRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnLogout;

  /**
   * A nested binding, not a View; reach its views through its own fields.
   * ActivityUnRegisterBindingImpl also forwards invalidation, pending checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvAgreeDesc;

  @NonNull
  public final TextView tvDesc;

  /**
   * ActivityUnRegisterBindingImpl passes localFieldCount 1, because the included titlebar binding
   * is tracked as local field 0.
   */
  protected ActivityUnRegisterBinding(Object component, View root, int localFieldCount, ShapeTextView btnLogout, IncNativeTitlebarBinding titlebar, TextView tvAgreeDesc, TextView tvDesc) {
    super(component, root, localFieldCount);
    this.btnLogout = btnLogout;
    this.titlebar = titlebar;
    this.tvAgreeDesc = tvAgreeDesc;
    this.tvDesc = tvDesc;
  }

  /**
   * The view must be the root of a tree inflated from activity_un_register.
   */
  public static ActivityUnRegisterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnRegisterBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityUnRegisterBinding)bind(component, view, R.layout.activity_un_register);
  }

  @NonNull
  public static ActivityUnRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnRegisterBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnRegisterBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityUnRegisterBinding)inflateInternal(inflater, R.layout.activity_un_register, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnRegisterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root itself.
    return (ActivityUnRegisterBinding)inflateInternal(inflater, R.layout.activity_un_register, null, false, component);
  }
}
