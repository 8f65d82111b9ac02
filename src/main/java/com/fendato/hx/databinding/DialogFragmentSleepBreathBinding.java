/*
 * Holds twenty views from the dialog_fragment_sleep_breath layout: image views, two RecyclerViews,
 * text views, plain Views and a detail panel made of a ShapeFrameLayout and a
 * ShapeConstraintLayout. The constructor stores each view once, and the subclass supplies them
 * from the slots it maps. The static inflate overloads fill in defaults and converge on
 * inflateInternal with the layout id. The bind overloads converge on ViewDataBinding.bind for a
 * view already inflated from that layout. Both paths cast the returned ViewDataBinding to this
 * type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogFragmentSleepBreathBinding extends ViewDataBinding {
  /**
   * Container inside frameSleepBreathDetail, mapped to slot 14 by the subclass.
   */
  @NonNull
  public final ShapeConstraintLayout clSleepBreathDetail;

  /**
   * Outer frame of the detail views, mapped to slot 13.
   */
  @NonNull
  public final ShapeFrameLayout frameSleepBreathDetail;

  /**
   * One of two close buttons. This one is slot 11; ivCloseDetail is slot 20.
   */
  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ShapeImageView ivCloseDetail;

  @NonNull
  public final ImageView ivDetailIcon;

  /**
   * A Material ShapeableImageView, not one of the Shape* widgets used elsewhere in this binding.
   */
  @NonNull
  public final ShapeableImageView ivSleepBreathTop;

  /**
   * Two RecyclerViews are held (slots 10 and 4). Their adapters and layout managers are not set
   * here.
   */
  @NonNull
  public final RecyclerView rvSleepBreathSkill;

  @NonNull
  public final RecyclerView rvSleepBreathTag;

  /**
   * Typed as a plain FrameLayout despite its prefix, so only FrameLayout methods are available
   * without a cast.
   */
  @NonNull
  public final FrameLayout svSleepBreath;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final TextView tvDetailBenefit;

  @NonNull
  public final TextView tvDetailBenefitTitle;

  @NonNull
  public final TextView tvDetailBio;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvSleepBreathContent;

  /**
   * Typed as a plain View, not a TextView, so text methods need a cast that would fail at run time
   * unless the view really is one.
   */
  @NonNull
  public final View tvSleepBreathDivider;

  @NonNull
  public final ShapeTextView tvSleepBreathDuration;

  @NonNull
  public final TextView tvSleepBreathName;

  @NonNull
  public final TextView tvSleepBreathSkill;

  /**
   * Plain View in slot 1, the first id in the subclass's mapping.
   */
  @NonNull
  public final View viewBg;

  /**
   * The parameters are in alphabetical field order, which differs from the slot order the subclass
   * maps from. A reordered argument of the same type, such as two TextViews, would compile but
   * bind the wrong view.
   */
  protected DialogFragmentSleepBreathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clSleepBreathDetail,
      ShapeFrameLayout frameSleepBreathDetail, ShapeImageView ivClose, ShapeImageView ivCloseDetail,
      ImageView ivDetailIcon, ShapeableImageView ivSleepBreathTop, RecyclerView rvSleepBreathSkill,
      RecyclerView rvSleepBreathTag, FrameLayout svSleepBreath, ShapeTextView tvContinue,
      TextView tvDetailBenefit, TextView tvDetailBenefitTitle, TextView tvDetailBio,
      TextView tvDetailName, TextView tvSleepBreathContent, View tvSleepBreathDivider,
      ShapeTextView tvSleepBreathDuration, TextView tvSleepBreathName, TextView tvSleepBreathSkill,
      View viewBg) {
    // _localFieldCount is passed on for ViewDataBinding's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSleepBreathDetail = clSleepBreathDetail;
    this.frameSleepBreathDetail = frameSleepBreathDetail;
    this.ivClose = ivClose;
    this.ivCloseDetail = ivCloseDetail;
    this.ivDetailIcon = ivDetailIcon;
    this.ivSleepBreathTop = ivSleepBreathTop;
    this.rvSleepBreathSkill = rvSleepBreathSkill;
    this.rvSleepBreathTag = rvSleepBreathTag;
    this.svSleepBreath = svSleepBreath;
    this.tvContinue = tvContinue;
    this.tvDetailBenefit = tvDetailBenefit;
    this.tvDetailBenefitTitle = tvDetailBenefitTitle;
    this.tvDetailBio = tvDetailBio;
    this.tvDetailName = tvDetailName;
    this.tvSleepBreathContent = tvSleepBreathContent;
    this.tvSleepBreathDivider = tvSleepBreathDivider;
    this.tvSleepBreathDuration = tvSleepBreathDuration;
    this.tvSleepBreathName = tvSleepBreathName;
    this.tvSleepBreathSkill = tvSleepBreathSkill;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogFragmentSleepBreathBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSleepBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the view is detached, and LayoutInflater drops
    // the root's XML layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogFragmentSleepBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing the container with false keeps its layout params without adding the view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSleepBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding is built; the cast requires a subclass of this type.
    return (DialogFragmentSleepBreathBinding)inflateInternal(inflater, R.layout.dialog_fragment_sleep_breath, root, attachToParent, component);
  }

  public static DialogFragmentSleepBreathBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSleepBreathBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_fragment_sleep_breath for lookup by this id to succeed.
    return (DialogFragmentSleepBreathBinding)bind(component, view, R.layout.dialog_fragment_sleep_breath);
  }
}
