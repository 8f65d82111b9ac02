/*
 * Exposes the four views of the fragment_auto_renewal_check layout as typed fields. Static
 * factories either inflate that layout or attach to a root that is already inflated. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which give the layout id to ViewDataBinding so it builds the concrete binding.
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

public abstract class FragmentAutoRenewalCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRight;

  /**
   * Each view field is final and assigned once here. The subclass supplies views it has already
   * located, plus its count of observed fields.
   */
  protected FragmentAutoRenewalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, ImageView ivClose, TextView tvDesc, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentAutoRenewalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRenewalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the layout root detached, without layout
    // params from any container.
    return ViewDataBinding.<FragmentAutoRenewalCheckBinding>inflateInternal(inflater, R.layout.fragment_auto_renewal_check, null, false, component);
  }

  @NonNull
  public static FragmentAutoRenewalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRenewalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoRenewalCheckBinding>inflateInternal(inflater, R.layout.fragment_auto_renewal_check, parent, attachToParent, component);
  }

  public static FragmentAutoRenewalCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoRenewalCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, so the cast holds
    // only when the view is the root of fragment_auto_renewal_check.
    return (FragmentAutoRenewalCheckBinding)bind(component, view, R.layout.fragment_auto_renewal_check);
  }
}
