/*
 * Holds the views of the fragment_breath_face_share layout as public final fields and provides
 * static factories that inflate or bind that layout. The protected constructor copies its 43 view
 * arguments into fields of the same names, so a subclass must pass them in exactly that sequence.
 * Like FragmentBreathFaceBinding, it carries cupAnimation, the three ivScore images and tvShare.
 * It also exposes the root as rootLayout and adds shareFrame, a QR code image and an avatar.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentBreathFaceShareBinding extends ViewDataBinding {
  /**
   * The layout root is a public field here, typed ConstraintLayout, whereas
   * FragmentBreathFaceBindingImpl keeps its root in a private field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecoration;

  /**
   * Has the same name and type as in FragmentBreathFaceBinding, so the same Lottie calls apply to
   * both layouts.
   */
  @NonNull
  public final LottieAnimationView cupAnimation;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  /**
   * The three score images share their names and ImageView type with FragmentBreathFaceBinding.
   */
  @NonNull
  public final ImageView ivScoreFirst;

  @NonNull
  public final ImageView ivScoreLeft;

  @NonNull
  public final ImageView ivScoreRight;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final ImageView ivIcon9;

  /**
   * A ShapeFrameLayout, the only frame-type container among the fields.
   */
  @NonNull
  public final ShapeFrameLayout shareFrame;

  /**
   * The fifteen tvText fields are plain TextView, except tvText13, which is a ShapeTextView.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvText9;

  @NonNull
  public final TextView tvText10;

  @NonNull
  public final TextView tvText11;

  /**
   * A ShapeTextView placed between tvText11 and tvText12 in the constructor's order.
   */
  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvText12;

  /**
   * Unlike its tvText neighbours, this is a ShapeTextView, so shape attributes can be set on it.
   */
  @NonNull
  public final ShapeTextView tvText13;

  @NonNull
  public final TextView tvText14;

  @NonNull
  public final TextView tvText15;

  /**
   * bgLayout1 to bgLayout6 are ShapeConstraintLayout and bgView1 to bgView4 are ShapeView, all
   * from the shape library.
   */
  @NonNull
  public final ShapeConstraintLayout bgLayout1;

  @NonNull
  public final ShapeView bgView1;

  @NonNull
  public final ShapeConstraintLayout bgLayout2;

  @NonNull
  public final ShapeView bgView2;

  /**
   * A ShapeImageView from the shape library, a different type from ivAvatar's Material
   * ShapeableImageView.
   */
  @NonNull
  public final ShapeImageView ivShapeImage;

  @NonNull
  public final ShapeConstraintLayout bgLayout3;

  @NonNull
  public final ShapeView bgView3;

  /**
   * Comes right after bgView3 in the parameter list; bgLayout4 follows it.
   */
  @NonNull
  public final ShapeView bgView4;

  @NonNull
  public final ShapeConstraintLayout bgLayout4;

  /**
   * A plain ImageView.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * ShapeableImageView is the Material Components type, so its corners are set through Material's
   * shape appearance rather than the shape library.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeConstraintLayout bgLayout5;

  @NonNull
  public final ShapeConstraintLayout bgLayout6;

  /**
   * Parameters and fields share names and order. tvText1 to tvText11 are all TextView, so a
   * swapped argument still compiles and shows text in the wrong view.
   */
  protected FragmentBreathFaceShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivBackground,
      ImageView ivDecoration, LottieAnimationView cupAnimation, ImageView ivIcon1,
      ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivScoreFirst, ImageView ivScoreLeft,
      ImageView ivScoreRight, ImageView ivIcon8, ImageView ivIcon9, ShapeFrameLayout shareFrame,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5,
      TextView tvText6, TextView tvText7, TextView tvText8, TextView tvText9, TextView tvText10,
      TextView tvText11, ShapeTextView tvShare, TextView tvText12, ShapeTextView tvText13,
      TextView tvText14, TextView tvText15, ShapeConstraintLayout bgLayout1, ShapeView bgView1,
      ShapeConstraintLayout bgLayout2, ShapeView bgView2, ShapeImageView ivShapeImage,
      ShapeConstraintLayout bgLayout3, ShapeView bgView3, ShapeView bgView4,
      ShapeConstraintLayout bgLayout4, ImageView ivQrCode, ShapeableImageView ivAvatar,
      ShapeConstraintLayout bgLayout5, ShapeConstraintLayout bgLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivDecoration = ivDecoration;
    this.cupAnimation = cupAnimation;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivScoreFirst = ivScoreFirst;
    this.ivScoreLeft = ivScoreLeft;
    this.ivScoreRight = ivScoreRight;
    this.ivIcon8 = ivIcon8;
    this.ivIcon9 = ivIcon9;
    this.shareFrame = shareFrame;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvText10 = tvText10;
    this.tvText11 = tvText11;
    this.tvShare = tvShare;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText15 = tvText15;
    this.bgLayout1 = bgLayout1;
    this.bgView1 = bgView1;
    this.bgLayout2 = bgLayout2;
    this.bgView2 = bgView2;
    this.ivShapeImage = ivShapeImage;
    this.bgLayout3 = bgLayout3;
    this.bgView3 = bgView3;
    this.bgView4 = bgView4;
    this.bgLayout4 = bgLayout4;
    this.ivQrCode = ivQrCode;
    this.ivAvatar = ivAvatar;
    this.bgLayout5 = bgLayout5;
    this.bgLayout6 = bgLayout6;
  }

  @NonNull
  public static FragmentBreathFaceShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathFaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view tree.
    return ViewDataBinding.<FragmentBreathFaceShareBinding>inflateInternal(inflater, R.layout.fragment_breath_face_share, null, false, component);
  }

  @NonNull
  public static FragmentBreathFaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathFaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<FragmentBreathFaceShareBinding>inflateInternal(inflater, R.layout.fragment_breath_face_share, root, attachToRoot, component);
  }

  public static FragmentBreathFaceShareBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathFaceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding mapper for the binding of layout fragment_breath_face_share on this
    // view and casts the result to this type.
    return (FragmentBreathFaceShareBinding)bind(component, view, R.layout.fragment_breath_face_share);
  }
}
