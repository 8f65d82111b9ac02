/*
 * Holds typed references to the five views of the fragment_auto_sleep_guide layout (two images, a
 * ShapeTextView and two text views) and offers static factories to create them. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a root view that already exists. Every overload without a component argument fills in
 * DataBindingUtil's default component.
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

public abstract class FragmentAutoSleepGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical order of field name, ivAnim before ivClose, and each is stored
   * once. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentAutoSleepGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnim, ImageView ivClose, ShapeTextView tvConfirm, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAutoSleepGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoSleepGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding wraps a detached root.
    return ViewDataBinding.<FragmentAutoSleepGuideBinding>inflateInternal(inflater, R.layout.fragment_auto_sleep_guide, null, false, component);
  }

  @NonNull
  public static FragmentAutoSleepGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoSleepGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoSleepGuideBinding>inflateInternal(inflater, R.layout.fragment_auto_sleep_guide, parent, attachToParent, component);
  }

  public static FragmentAutoSleepGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoSleepGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it looks up views already under the given root, which
    // must come from fragment_auto_sleep_guide for the cast to hold.
    return (FragmentAutoSleepGuideBinding)bind(component, view, R.layout.fragment_auto_sleep_guide);
  }
}
