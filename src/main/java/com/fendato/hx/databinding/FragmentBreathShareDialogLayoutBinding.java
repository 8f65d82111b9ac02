/*
 * Declares typed fields for the breath share dialog's close icon, two images, root and five action
 * rows. It also provides static inflate and bind entry points for
 * R.layout.fragment_breath_share_dialog_layout. Overloads without a component use
 * DataBindingUtil's default one and go through inflateInternal or the base bind. An implementing
 * subclass finds each view and passes it to the protected constructor, which stores it in a final
 * field.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentBreathShareDialogLayoutBinding extends ViewDataBinding {
  /**
   * Which layout view each field holds is set by the slot the implementation passes in that
   * parameter position.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView contentBgImage;

  /**
   * The dialog layout's root, which the implementation passes in from slot 0.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout saveButton;

  @NonNull
  public final LinearLayout qqShareButton;

  @NonNull
  public final LinearLayout qzoneShareButton;

  @NonNull
  public final LinearLayout wxShareButton;

  @NonNull
  public final LinearLayout wxFriendShareButton;

  /**
   * Parameters arrive in this order from the subclass, so reordering them would make views land in
   * the wrong fields.
   */
  protected FragmentBreathShareDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, ImageView contentImage, ImageView contentBgImage,
      RelativeLayout rootLayout, LinearLayout saveButton, LinearLayout qqShareButton,
      LinearLayout qzoneShareButton, LinearLayout wxShareButton, LinearLayout wxFriendShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.contentImage = contentImage;
    this.contentBgImage = contentBgImage;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.qqShareButton = qqShareButton;
    this.qzoneShareButton = qzoneShareButton;
    this.wxShareButton = wxShareButton;
    this.wxFriendShareButton = wxFriendShareButton;
  }

  /**
   * Inflates without a parent, through the component overload below.
   */
  @NonNull
  public static FragmentBreathShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. A null root gives no parent for
   * layout parameters.
   */
  @NonNull
  public static FragmentBreathShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<FragmentBreathShareDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_breath_share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBreathShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentBreathShareDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_breath_share_dialog_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentBreathShareDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathShareDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type that the base bind builds for the view.
    return (FragmentBreathShareDialogLayoutBinding)bind(component, view, R.layout.fragment_breath_share_dialog_layout);
  }
}
