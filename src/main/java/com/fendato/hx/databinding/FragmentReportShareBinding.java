/*
 * Declares the typed view fields of the report share layout and the static ways to get a binding
 * for it. The inflate overloads inflate fragment_report_share through the library's
 * inflateInternal. The bind overloads attach to a view that is already inflated. Overloads without
 * a component argument use DataBindingUtil's default component. Being abstract, the class gets its
 * views from a subclass through the protected constructor.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentReportShareBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText shareEditText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final TextView shareSubtitleText;

  @NonNull
  public final TextView shareDescText;

  @NonNull
  public final TextView shareFooterText;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final TextView shareHintText;

  @NonNull
  public final View shareDivider;

  @NonNull
  public final ShapeView shareCardView;

  /**
   * Stores each view exactly as passed, in parameter order; _localFieldCount goes to the
   * superclass, which sizes its observer slots by it.
   */
  protected FragmentReportShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText shareEditText, ImageView shareImage, TextView shareTitleText,
      TextView shareSubtitleText, TextView shareDescText, TextView shareFooterText,
      ShapeTextView shareButton, TextView shareHintText, View shareDivider,
      ShapeView shareCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareEditText = shareEditText;
    this.shareImage = shareImage;
    this.shareTitleText = shareTitleText;
    this.shareSubtitleText = shareSubtitleText;
    this.shareDescText = shareDescText;
    this.shareFooterText = shareFooterText;
    this.shareButton = shareButton;
    this.shareHintText = shareHintText;
    this.shareDivider = shareDivider;
    this.shareCardView = shareCardView;
  }

  @NonNull
  public static FragmentReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form given null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the binding returned is for the
    // inflated layout.
    return ViewDataBinding.<FragmentReportShareBinding>inflateInternal(inflater, R.layout.fragment_report_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShareBinding>inflateInternal(inflater, R.layout.fragment_report_share, null, false, component);
  }

  public static FragmentReportShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and the fragment_report_share layout.
    return (FragmentReportShareBinding)bind(component, view, R.layout.fragment_report_share);
  }
}
