/*
 * Typed binding for layout_top_permission that exposes its title and description TextViews, plus
 * static helpers that inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id into ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/**
 * Abstract, so it cannot be constructed directly; inflate and bind return a subclass instance.
 */
public abstract class LayoutTopPermissionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvDesc comes before tvTitle here. Both are TextView, so a swapped pair compiles and binds the
   * wrong view.
   */
  protected LayoutTopPermissionBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root,
      int localFieldCount, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutTopPermissionBinding>inflateInternal(inflater, R.layout.layout_top_permission, null, false, component);
  }

  @NonNull
  public static LayoutTopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<LayoutTopPermissionBinding>inflateInternal(inflater, R.layout.layout_top_permission, root, attachToRoot, component);
  }

  public static LayoutTopPermissionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopPermissionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The cast assumes view was inflated from layout_top_permission.
    return (LayoutTopPermissionBinding)bind(component, view, R.layout.layout_top_permission);
  }
}
