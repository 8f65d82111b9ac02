/*
 * Gives typed access to the views of the fragment_pic_dialog_layout layout, covering three images,
 * a card and its content container, a picture container, five tappable share and save containers,
 * a button container and six text views. The static inflate overloads create that layout, and the
 * bind overloads wrap a view already inflated from it. The convenience overloads pass
 * DataBindingUtil's default component down to the deprecated overloads that take one explicitly,
 * which then call ViewDataBinding.inflateInternal or the base bind. A concrete subclass fills
 * every final field once through the protected constructor, and nothing reassigns them afterward.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentPicDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final CardView picCard;

  @NonNull
  public final RelativeLayout rvPicContent;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout shareQqLayout;

  @NonNull
  public final LinearLayout shareQzoneLayout;

  @NonNull
  public final LinearLayout shareWxLayout;

  @NonNull
  public final LinearLayout shareWxFriendLayout;

  @NonNull
  public final RelativeLayout sleepButtonLayout;

  @NonNull
  public final TextView codeDescText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView monthYearText;

  @NonNull
  public final TextView musicDescText;

  @NonNull
  public final TextView musicNameText;

  /**
   * Argument order is the contract with the subclass: closeImage, contentImage and qrImage first,
   * then rootLayout, picLayout, picCard and rvPicContent. The ImageView parameters share one type,
   * and so do the seven LinearLayout parameters. A wrongly ordered call still compiles but points
   * a field at another view, for example a share handler landing on the save container.
   */
  protected FragmentPicDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView contentImage, ImageView qrImage,
      LinearLayout rootLayout, LinearLayout picLayout, CardView picCard, RelativeLayout rvPicContent,
      LinearLayout saveLayout, LinearLayout shareQqLayout, LinearLayout shareQzoneLayout,
      LinearLayout shareWxLayout, LinearLayout shareWxFriendLayout,
      RelativeLayout sleepButtonLayout, TextView codeDescText, TextView dayText,
      TextView endTimeText, TextView monthYearText, TextView musicDescText,
      TextView musicNameText) {
    // ViewDataBinding keeps the root view and component; this class adds only the view fields
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.contentImage = contentImage;
    this.qrImage = qrImage;
    this.rootLayout = rootLayout;
    this.picLayout = picLayout;
    this.picCard = picCard;
    this.rvPicContent = rvPicContent;
    this.saveLayout = saveLayout;
    this.shareQqLayout = shareQqLayout;
    this.shareQzoneLayout = shareQzoneLayout;
    this.shareWxLayout = shareWxLayout;
    this.shareWxFriendLayout = shareWxFriendLayout;
    this.sleepButtonLayout = sleepButtonLayout;
    this.codeDescText = codeDescText;
    this.dayText = dayText;
    this.endTimeText = endTimeText;
    this.monthYearText = monthYearText;
    this.musicDescText = musicDescText;
    this.musicNameText = musicNameText;
  }

  @NonNull
  public static FragmentPicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and any layout params it declares for a
    // parent are not applied until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the dialog's container as root with attachToRoot false gives the root proper layout
    // params without adding it, leaving the caller to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id chosen here decides which concrete binding inflateInternal creates
    // for the inflated views.
    return ViewDataBinding.<FragmentPicDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_pic_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPicDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_pic_dialog_layout, null, false, component);
  }

  public static FragmentPicDialogLayoutBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_pic_dialog_layout, because the base bind
    // picks the binding by that layout id.
    return (FragmentPicDialogLayoutBinding)bind(component, view, R.layout.fragment_pic_dialog_layout);
  }
}
