/*
 * Gives typed access to flContainer, the single FrameLayout of activity_health_detail. Its bind
 * and inflate helpers each end in ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result to this type.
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

public abstract class ActivityHealthDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A subclass looks up flContainer and passes it in; the field is set once and never replaced.
   */
  protected ActivityHealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static ActivityHealthDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default DataBindingComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_health_detail);
  }

  @NonNull
  public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthDetailBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root's layout parameters be resolved against it; attachToRoot
    // decides whether the tree is added to it.
    return inflateWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthDetailBinding inflateWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityHealthDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached.
    return (ActivityHealthDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_detail, null, false, component);
  }
}
