/*
 * Holds final handles to the views of the activity_inquiry_load_v2 layout, which are two images, a
 * progress bar and three text views, and offers static factories for it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view
 * that is already inflated. Each result is cast to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityInquiryLoadV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView inquiryDescText;

  /**
   * The views arrive in field order; a subclass must pass each cast slot in the same position,
   * because the two ImageView and three TextView parameters would accept a swapped view without a
   * compile error.
   */
  protected ActivityInquiryLoadV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPeople, ImageView ivStep, ProgressBar progressBar, TextView tvBio,
      TextView tvBottomTips, TextView inquiryDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeople = ivPeople;
    this.ivStep = ivStep;
    this.progressBar = progressBar;
    this.tvBio = tvBio;
    this.tvBottomTips = tvBottomTips;
    this.inquiryDescText = inquiryDescText;
  }

  @NonNull
  public static ActivityInquiryLoadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryLoadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryLoadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInquiryLoadV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_load_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryLoadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToRoot false.
    return (ActivityInquiryLoadV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_load_v2, null, false, component);
  }

  public static ActivityInquiryLoadV2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryLoadV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already on view or builds one for this layout id; the cast
    // assumes it is this type.
    return (ActivityInquiryLoadV2Binding)bind(component, view, R.layout.activity_inquiry_load_v2);
  }
}
