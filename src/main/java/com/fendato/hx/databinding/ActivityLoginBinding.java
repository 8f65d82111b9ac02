/*
 * Gives the login screen typed access to the views of R.layout.activity_login and holds one
 * LoginVm layout variable. Callers get an instance from a static inflate or bind method, and each
 * one passes the layout id to the data binding runtime. The runtime builds
 * ActivityLoginBindingImpl, which looks up every view and hands them all to the protected
 * constructor. The view fields are final and stay fixed for the binding's lifetime, while mLoginVm
 * can be replaced through setLoginVm and read back through getLoginVm.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.user.login.vm.LoginVm;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract so that ActivityLoginBindingImpl decides how setLoginVm behaves and how pending
 * bindings run; this class only stores references.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final, is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final MultiCoverVideo bgVideo;

  @NonNull
  public final ShapeButton btnGetCode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View clickCCode;

  @NonNull
  public final ShapeView etBg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView icClosePhone;

  @NonNull
  public final ImageView ivCheckPrivacy;

  @NonNull
  public final ImageView ivOneKeyLogin;

  @NonNull
  public final ImageView ivSelectCCode;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout layoutSelectPrivacy;

  @NonNull
  public final View lineCCode;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPhoneLoginHint;

  /**
   * A nested binding for the included title bar layout, not a View; reach its views through its
   * own fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPleaseSelectPrivacy;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Marked Bindable so the runtime treats it as a layout variable; it stays null until setLoginVm
   * is called.
   */
  @Bindable
  protected LoginVm mLoginVm;

  /**
   * _localFieldCount tells the base class how many observable local fields it watches, and
   * ActivityLoginBindingImpl passes 1. Views arrive by position and several share a type, such as
   * the four ImageViews. Swapping two arguments would still compile but would wire the wrong view
   * to a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiCoverVideo bgVideo, ShapeButton btnGetCode, ConstraintLayout constraintLayout,
      View clickCCode, ShapeView etBg, EditText etPhone, ImageView icClosePhone,
      ImageView ivCheckPrivacy, ImageView ivOneKeyLogin, ImageView ivSelectCCode,
      ImageView ivWxLogin, LinearLayout layoutSelectPrivacy, View lineCCode, TextView tvPhoneLogin,
      TextView tvPhoneLoginHint, IncNativeTitlebarBinding titlebar, TextView tvCountryCode,
      TextView tvOneKeyLogin, TextView tvPleaseSelectPrivacy, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVideo = bgVideo;
    this.btnGetCode = btnGetCode;
    this.constraintLayout = constraintLayout;
    this.clickCCode = clickCCode;
    this.etBg = etBg;
    this.etPhone = etPhone;
    this.icClosePhone = icClosePhone;
    this.ivCheckPrivacy = ivCheckPrivacy;
    this.ivOneKeyLogin = ivOneKeyLogin;
    this.ivSelectCCode = ivSelectCCode;
    this.ivWxLogin = ivWxLogin;
    this.layoutSelectPrivacy = layoutSelectPrivacy;
    this.lineCCode = lineCCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneLoginHint = tvPhoneLoginHint;
    this.titlebar = titlebar;
    this.tvCountryCode = tvCountryCode;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPleaseSelectPrivacy = tvPleaseSelectPrivacy;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * ActivityLoginBindingImpl implements this by only storing the reference in mLoginVm.
   */
  public abstract void setLoginVm(@Nullable LoginVm loginVm);

  /**
   * Returns whatever was last passed to setLoginVm, or null if nothing has been set.
   */
  @Nullable
  public LoginVm getLoginVm() {
    return mLoginVm;
  }

  /**
   * Uses the default component with no parent, so the returned root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next one both pass R.layout.activity_login to inflateInternal; the
   * two-argument form fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from R.layout.activity_login; the layout id tells the
   * runtime which binding class to create.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
