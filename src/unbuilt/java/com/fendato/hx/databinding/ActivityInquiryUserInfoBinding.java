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

/**
 * Typed references to the views of activity_inquiry_user_info, each assigned once by the
 * constructor.
 */
public abstract class ActivityInquiryUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  /**
   * Binding of the included title bar layout, not a View.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final ShapeView vBirthday;

  @NonNull
  public final ShapeView vHeight;

  @NonNull
  public final ShapeView vWeight;

  /**
   * Parameters follow the alphabetical order of field names, not layout order. Subclasses pass
   * views by position, so any reorder must change both sides.
   */
  protected ActivityInquiryUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFemale, ImageView ivMale, IncNativeTitlebarBinding titleBar,
      TextView tvBirthday, TextView tvBirthdayTitle, ShapeTextView tvConfirm, TextView tvFemale,
      TextView tvHeight, TextView tvHeightTitle, TextView tvMale, TextView tvWeight,
      TextView tvWeightTitle, ShapeView vBirthday, ShapeView vHeight, ShapeView vWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvConfirm = tvConfirm;
    this.tvFemale = tvFemale;
    this.tvHeight = tvHeight;
    this.tvHeightTitle = tvHeightTitle;
    this.tvMale = tvMale;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.vBirthday = vBirthday;
    this.vHeight = vHeight;
    this.vWeight = vWeight;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are ignored until it is attached.
   */
  @NonNull
  public static ActivityInquiryUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The others use DataBindingUtil's
   * default.
   */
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
    return (ActivityInquiryUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_user_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_inquiry_user_info layout.
   */
  public static ActivityInquiryUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiryUserInfoBinding)bind(component, view, R.layout.activity_inquiry_user_info);
  }
}
