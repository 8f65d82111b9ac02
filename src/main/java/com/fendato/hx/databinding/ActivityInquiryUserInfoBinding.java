/*
 * Declares final handles for the activity_inquiry_user_info layout and the static entry points
 * that create or attach a binding for it. The handles are gender icons and labels, the binding of
 * an included title bar, a confirm button, and three ShapeView and TextView groups for birthday,
 * weight and height. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads attach to an already inflated view. Each result is cast to this
 * type.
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
import com.hjq.shape.view.ShapeView;

public abstract class ActivityInquiryUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final ImageView maleIcon;

  /**
   * Holds the binding of the included title bar layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView birthdayView;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView heightView;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView weightView;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final ShapeView vBirthday;

  @NonNull
  public final ShapeView vHeight;

  @NonNull
  public final ShapeView vWeight;

  /**
   * Fifteen views follow _localFieldCount in a fixed order. Many of them share a type: eight
   * TextView, three ShapeView and two ImageView. A misordered argument therefore still compiles,
   * and the subclass must pass its slots in exactly this order.
   */
  protected ActivityInquiryUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView femaleIcon, ImageView maleIcon, IncNativeTitlebarBinding titleBar,
      TextView birthdayView, TextView birthdayText, ShapeTextView confirmButton, TextView femaleText,
      TextView heightView, TextView heightText, TextView maleText, TextView weightView,
      TextView weightText, ShapeView vBirthday, ShapeView vHeight, ShapeView vWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleIcon = femaleIcon;
    this.maleIcon = maleIcon;
    this.titleBar = titleBar;
    this.birthdayView = birthdayView;
    this.birthdayText = birthdayText;
    this.confirmButton = confirmButton;
    this.femaleText = femaleText;
    this.heightView = heightView;
    this.heightText = heightText;
    this.maleText = maleText;
    this.weightView = weightView;
    this.weightText = weightText;
    this.vBirthday = vBirthday;
    this.vHeight = vHeight;
    this.vWeight = vWeight;
  }

  @NonNull
  public static ActivityInquiryUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInquiryUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToRoot false.
    return (ActivityInquiryUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_user_info, null, false, component);
  }

  public static ActivityInquiryUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already on view or builds one for this layout id; the cast
    // assumes it is this type.
    return (ActivityInquiryUserInfoBinding)bind(component, view, R.layout.activity_inquiry_user_info);
  }
}
