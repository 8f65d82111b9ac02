/*
 * Exposes four views of the fragment_retent_v2 layout as typed final fields and creates instances
 * either by inflating that layout or by wrapping a view tree that already exists. Every factory
 * ends in ViewDataBinding, which builds the concrete subclass. That subclass finds the views and
 * hands them to the protected constructor, so the fields stay fixed for the binding's whole life.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentRetentV2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views already found in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected FragmentRetentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCancel, ShapeTextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRetentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; with no parent given, the root's XML layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentRetentV2Binding>inflateInternal(inflater, R.layout.fragment_retent_v2, null, false, component);
  }

  @NonNull
  public static FragmentRetentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetentV2Binding>inflateInternal(inflater, R.layout.fragment_retent_v2, root, attachToRoot, component);
  }

  /**
   * Attaches to views already inflated from fragment_retent_v2 instead of creating new ones.
   */
  public static FragmentRetentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general binding type.
    return (FragmentRetentV2Binding)bind(component, view, R.layout.fragment_retent_v2);
  }
}
