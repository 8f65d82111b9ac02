/*
 * Declares typed view fields for the plan-unlock layout and static entry points that either
 * inflate that layout or attach to a view already inflated from it. Every entry point passes
 * R.layout.fragment_plan_unlock. A concrete subclass fills the five final view fields.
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

public abstract class FragmentPlanUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vConfirm;

  /**
   * Only subclasses can call this. Each view argument is stored once in a final field, so callers
   * reach the views directly instead of searching the hierarchy.
   */
  protected FragmentPlanUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View vConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vConfirm = vConfirm;
  }

  @NonNull
  public static FragmentPlanUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the overload that takes a component explicitly is
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the new view is not attached to anything.
    // The caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPlanUnlockBinding>inflateInternal(inflater, R.layout.fragment_plan_unlock, null, false, component);
  }

  @NonNull
  public static FragmentPlanUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true with a non-null root adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanUnlockBinding>inflateInternal(inflater, R.layout.fragment_plan_unlock, root, attachToRoot, component);
  }

  public static FragmentPlanUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the fragment_plan_unlock layout. The cast assumes the
    // lookup yields this layout's binding.
    return (FragmentPlanUnlockBinding)bind(component, view, R.layout.fragment_plan_unlock);
  }
}
