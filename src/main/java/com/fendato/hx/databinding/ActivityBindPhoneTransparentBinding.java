/*
 * Abstract binding for the transparent phone-binding layout. It declares no view fields and no
 * variables, so the protected constructor only passes the component, root and local field count
 * upward. Every static inflate and bind overload resolves
 * R.layout.activity_bind_phone_transparent. The short forms add DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ActivityBindPhoneTransparentBinding extends ViewDataBinding {
  /**
   * There are no views to receive, so subclasses pass only the component, root and observed field
   * count.
   */
  protected ActivityBindPhoneTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindPhoneTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityBindPhoneTransparentBinding>inflateInternal(inflater, R.layout.activity_bind_phone_transparent, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBindPhoneTransparentBinding>inflateInternal(inflater, R.layout.activity_bind_phone_transparent, null, false, bindingComponent);
  }

  public static ActivityBindPhoneTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneTransparentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_bind_phone_transparent.
    return (ActivityBindPhoneTransparentBinding)bind(bindingComponent, view, R.layout.activity_bind_phone_transparent);
  }
}
