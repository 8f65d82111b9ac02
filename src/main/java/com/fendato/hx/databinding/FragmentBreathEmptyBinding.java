/*
 * Exposes four ImageView fields from the fragment_breath_empty layout and offers static factories
 * that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. The inflate twins call
 * ViewDataBinding.inflateInternal, and the bind twin calls ViewDataBinding.bind.
 * FragmentBreathEmptyBindingImpl is the subclass that supplies the views to the protected
 * constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentBreathEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyContent1;

  @NonNull
  public final ImageView ivEmptyContent2;

  @NonNull
  public final ImageView ivEmptyContent3;

  /**
   * Fields are assigned from the arguments in parameter order, so a subclass must pass the views
   * in exactly this order; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentBreathEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivEmptyContent1, ImageView ivEmptyContent2,
      ImageView ivEmptyContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEmptyContent1 = ivEmptyContent1;
    this.ivEmptyContent2 = ivEmptyContent2;
    this.ivEmptyContent3 = ivEmptyContent3;
  }

  @NonNull
  public static FragmentBreathEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything; the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentBreathEmptyBinding>inflateInternal(inflater, R.layout.fragment_breath_empty, null, false, component);
  }

  @NonNull
  public static FragmentBreathEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentBreathEmptyBinding>inflateInternal(inflater, R.layout.fragment_breath_empty, root, attachToRoot, component);
  }

  public static FragmentBreathEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding mapper for the binding of layout fragment_breath_empty on this view
    // and casts the result to this type.
    return (FragmentBreathEmptyBinding)bind(component, view, R.layout.fragment_breath_empty);
  }
}
