/*
 * Declares the typed view holder for the dialog_sleep_retention_fail layout: public final fields
 * hold the card, continue button, close icon, top image and description text, and static methods
 * either inflate that layout or bind to a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding, and a concrete subclass fills
 * the fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;

public abstract class DialogSleepRetentionFailBinding extends ViewDataBinding {
  @NonNull
  public final CardView backCardRoot;

  @NonNull
  public final ShapeButton btnContinue;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDesc;

  /**
   * The view arguments are stored exactly as passed, so a subclass must supply them in this
   * positional order; _localFieldCount goes to ViewDataBinding as the number of observable fields
   * to track.
   */
  protected DialogSleepRetentionFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backCardRoot, ShapeButton btnContinue, ImageView ivCloseDialog, ImageView ivTop,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCardRoot = backCardRoot;
    this.btnContinue = btnContinue;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTop = ivTop;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogSleepRetentionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSleepRetentionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSleepRetentionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root and root is what LayoutInflater returns.
    return ViewDataBinding.<DialogSleepRetentionFailBinding>inflateInternal(inflater, R.layout.dialog_sleep_retention_fail, root, attachToRoot, component);
  }

  /**
   * The view must come from dialog_sleep_retention_fail, since that layout id is what
   * ViewDataBinding uses to pick the binding class.
   */
  public static DialogSleepRetentionFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepRetentionFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSleepRetentionFailBinding)ViewDataBinding.bind(component, view, R.layout.dialog_sleep_retention_fail);
  }

  @Deprecated
  @NonNull
  public static DialogSleepRetentionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the returned
    // root view is not attached to any parent.
    return ViewDataBinding.<DialogSleepRetentionFailBinding>inflateInternal(inflater, R.layout.dialog_sleep_retention_fail, null, false, component);
  }
}
