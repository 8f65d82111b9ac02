/*
 * Gives typed access to the activity_breath_practice layout: five views plus the binding of an
 * included title bar layout. Static factories either inflate that layout or wrap a view already
 * inflated from it. The component-free overloads forward with DataBindingUtil's default component
 * to the overloads that call ViewDataBinding, which passes the found views and child binding into
 * the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityBreathPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Not a View but the binding of the included inc_native_titlebar layout; reach its views through
   * its own fields or getRoot().
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView breathText;

  /**
   * ActivityBreathPracticeBindingImpl passes 1 as the local field count because it observes the
   * title bar binding as local field 0.
   */
  protected ActivityBreathPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentImage, ImageView ivContentBg,
      LinearLayout contentLayout, RelativeLayout buttonLayout, IncNativeTitlebarBinding titlebar,
      TextView breathText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.ivContentBg = ivContentBg;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.titlebar = titlebar;
    this.breathText = breathText;
  }

  @NonNull
  public static ActivityBreathPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root with no parent layout params; the caller attaches it.
    return (ActivityBreathPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_practice, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBreathPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityBreathPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_practice, root, attachToRoot, bindingComponent);
  }

  public static ActivityBreathPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathPracticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by activity_breath_practice and the result cast to this type, so the
    // view must come from that layout.
    return (ActivityBreathPracticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_breath_practice);
  }
}
