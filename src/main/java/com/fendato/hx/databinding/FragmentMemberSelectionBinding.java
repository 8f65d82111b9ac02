/*
 * Declares typed references to the views of fragment_member_selection, including eight bindings
 * for layouts included into it, plus one bindable variable, clickListener. The static inflateView
 * and bindView overloads resolve the default component when none is given. They then inflate the
 * layout or bind an existing view by its layout id. The subclass supplies the views through the
 * protected constructor and implements setClickListener. Code that shows the screen reads
 * clickListener back through getClickListener.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.member.MemberSelectionClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class FragmentMemberSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerShareVip;

  @NonNull
  public final ConstraintLayout clTopBanner;

  @NonNull
  public final ConstraintLayout clVipOpen;

  /**
   * Each inc field is the binding of an included layout. FragmentMemberSelectionBindingImpl
   * registers these with setContainedBinding and forwards invalidation, pending checks, lifecycle
   * owner and binding passes to them.
   */
  @NonNull
  public final IncMemberSelectionEvaluateBinding incEvaluate;

  @NonNull
  public final IncMemberSelectionMeditationBinding incMeditation;

  @NonNull
  public final IncMemberSelectionMeditationOldBinding incMeditationOld;

  @NonNull
  public final IncMemberSelectionMirageBinding incMirage;

  @NonNull
  public final IncMemberSelectionMusicBinding incMusic;

  @NonNull
  public final IncMemberSelectionVipBottomBinding incVipBottom;

  @NonNull
  public final IncMemberSelectionVipGiftBinding incVipGift;

  @NonNull
  public final IncMemberSelectionVipHeadBinding incVipHead;

  @NonNull
  public final ImageView ivCloseShareVip;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDiscountAmountEnd;

  /**
   * Read when a bound view is clicked rather than copied into the views. Replacing it therefore
   * takes effect on the next click and needs no new listener on any view.
   */
  @Bindable
  protected MemberSelectionClickListener mClickListener;

  protected FragmentMemberSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerShareVip, ConstraintLayout clTopBanner,
      ConstraintLayout clVipOpen, IncMemberSelectionEvaluateBinding incEvaluate,
      IncMemberSelectionMeditationBinding incMeditation,
      IncMemberSelectionMeditationOldBinding incMeditationOld,
      IncMemberSelectionMirageBinding incMirage, IncMemberSelectionMusicBinding incMusic,
      IncMemberSelectionVipBottomBinding incVipBottom, IncMemberSelectionVipGiftBinding incVipGift,
      IncMemberSelectionVipHeadBinding incVipHead, ImageView ivCloseShareVip,
      NestedScrollView scrollView, TextView tvDiscountAmount, ShapeTextView tvOpenVip, View vBottom,
      View vDiscountAmountEnd) {
    // _localFieldCount counts the observed fields of the subclass.
    // FragmentMemberSelectionBindingImpl passes 8, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShareVip = bannerShareVip;
    this.clTopBanner = clTopBanner;
    this.clVipOpen = clVipOpen;
    this.incEvaluate = incEvaluate;
    this.incMeditation = incMeditation;
    this.incMeditationOld = incMeditationOld;
    this.incMirage = incMirage;
    this.incMusic = incMusic;
    this.incVipBottom = incVipBottom;
    this.incVipGift = incVipGift;
    this.incVipHead = incVipHead;
    this.ivCloseShareVip = ivCloseShareVip;
    this.scrollView = scrollView;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvOpenVip = tvOpenVip;
    this.vBottom = vBottom;
    this.vDiscountAmountEnd = vDiscountAmountEnd;
  }

  @NonNull
  public static FragmentMemberSelectionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, giving a view that is inflated without a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberSelectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSelectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters and
    // the caller adds the view.
    return ViewDataBinding.<FragmentMemberSelectionBinding>inflateInternal(inflater, R.layout.fragment_member_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSelectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the view has no parent yet.
    return ViewDataBinding.<FragmentMemberSelectionBinding>inflateInternal(inflater, R.layout.fragment_member_selection, null, false, component);
  }

  public static FragmentMemberSelectionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberSelectionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast assumes the view came from
    // fragment_member_selection.
    return (FragmentMemberSelectionBinding)bind(component, view, R.layout.fragment_member_selection);
  }

  @Nullable
  public MemberSelectionClickListener getClickListener() {
    // Returns null until a listener has been set, and clicks are then ignored by the subclass.
    return mClickListener;
  }

  /**
   * Implementations must store the listener in mClickListener and signal the change, because
   * clicks read that field.
   */
  public abstract void setClickListener(@Nullable MemberSelectionClickListener clickListener);
}
