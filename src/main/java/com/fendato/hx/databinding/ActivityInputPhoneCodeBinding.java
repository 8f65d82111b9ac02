/*
 * Declares final handles to the views of the activity_input_phone_code layout, including the
 * binding of an included title bar, and the static entry points that create or attach a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload resolves an existing view through the library's bind. In both cases the result is
 * cast to this type. A subclass supplies the views through the constructor, in the same order as
 * the fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.verifyedittextlibrary.VerifyEditText;
import com.fendato.hx.widget.video.MultiCoverVideo;

public abstract class ActivityInputPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final MultiCoverVideo bgVideo;

  @NonNull
  public final ConstraintLayout bgVideoWrapView;

  @NonNull
  public final VerifyEditText editVerify;

  @NonNull
  public final View loadingLogin;

  @NonNull
  public final TextView phoneLogin;

  /**
   * Holds the binding of the included title bar layout rather than a view; the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final Button countDownButton;

  @NonNull
  public final TextView pleaseInputTip;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views must follow
   * in this exact order, because the two TextView parameters would accept each other's view
   * without a compile error.
   */
  protected ActivityInputPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiCoverVideo bgVideo, ConstraintLayout bgVideoWrapView, VerifyEditText editVerify,
      View loadingLogin, TextView phoneLogin, IncNativeTitlebarBinding titleBar,
      Button countDownButton, TextView pleaseInputTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVideo = bgVideo;
    this.bgVideoWrapView = bgVideoWrapView;
    this.editVerify = editVerify;
    this.loadingLogin = loadingLogin;
    this.phoneLogin = phoneLogin;
    this.titleBar = titleBar;
    this.countDownButton = countDownButton;
    this.pleaseInputTip = pleaseInputTip;
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInputPhoneCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_phone_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToRoot false.
    return (ActivityInputPhoneCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_phone_code, null, false, component);
  }

  public static ActivityInputPhoneCodeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already attached to view, or builds one against this layout
    // id; the cast assumes that binding is of this type.
    return (ActivityInputPhoneCodeBinding)bind(component, view, R.layout.activity_input_phone_code);
  }
}
