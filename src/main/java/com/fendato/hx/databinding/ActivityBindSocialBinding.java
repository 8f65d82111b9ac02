/*
 * Abstract binding for the social-account binding layout, exposing six final members: a background
 * image, an image, a switch, a plain view, a description text and the included title bar. The
 * protected constructor takes them from the concrete subclass. Every static inflate and bind
 * overload resolves R.layout.activity_bind_social. The short overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ActivityBindSocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchCompat sbState;

  @NonNull
  public final View view;

  /**
   * A binding for an included layout, not a view; the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvBindDesc;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBg;

  /**
   * ivBg comes last in the parameter list but is assigned first. The order does not matter,
   * because each field is independent, but a subclass must pass its arguments in this parameter
   * order.
   */
  protected ActivityBindSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SwitchCompat sbState, View view,
      IncNativeTitlebarBinding titlebar, TextView tvBindDesc, android.widget.ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.imageView = imageView;
    this.sbState = sbState;
    this.view = view;
    this.titlebar = titlebar;
    this.tvBindDesc = tvBindDesc;
  }

  @NonNull
  public static ActivityBindSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityBindSocialBinding>inflateInternal(inflater, R.layout.activity_bind_social, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBindSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBindSocialBinding>inflateInternal(inflater, R.layout.activity_bind_social, null, false, bindingComponent);
  }

  public static ActivityBindSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSocialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_bind_social.
    return (ActivityBindSocialBinding)bind(bindingComponent, view, R.layout.activity_bind_social);
  }
}
