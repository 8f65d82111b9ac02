/*
 * Typed holder for the item_mine_share layout, exposing 27 named views as public final, non-null
 * fields. The protected constructor takes them in alphabetical order of field name rather than in
 * the order of their slots in the subclass's mapBindings array, so a subclass must line its
 * arguments up with this exact sequence. Instances come from the inflate overloads, which inflate
 * item_mine_share through ViewDataBinding, or from bind on a view that already holds that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.CircleProgressView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemMineShareBinding extends ViewDataBinding {
  /**
   * This is not the root view: the subclass keeps the root privately, and this ConstraintLayout is
   * a separately mapped view taken from slot 2.
   */
  @NonNull
  public final ConstraintLayout clMineShare;

  /**
   * A ConstraintLayout Group, like the two below, applies its visibility to every view it
   * references at once, so toggling one of these fields shows or hides a whole set.
   */
  @NonNull
  public final Group groupMineShareAll;

  @NonNull
  public final Group groupMineShareBreath;

  @NonNull
  public final Group groupMineShareSleep;

  /**
   * A Guideline only positions constrained views and draws nothing, so moving it moves whatever is
   * anchored to it.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivItemMineShareBg;

  @NonNull
  public final ShapeableImageView ivMineShareCode;

  @NonNull
  public final ImageView ivShareLogo;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Typed as the app's own CircleProgressView, so the subclass's cast of slot 9 fails if the
   * layout declares a different class under that id.
   */
  @NonNull
  public final CircleProgressView progressMineShare;

  /**
   * There are two ShapeView fields: this one maps to id sv_bg_mine_share, while svItemMineShareBg
   * below maps to sv_item_mine_share_bg, so the names are easy to swap.
   */
  @NonNull
  public final ShapeView svBgMineShare;

  @NonNull
  public final ShapeView svItemMineShareBg;

  @NonNull
  public final TextView tvMineShareBreathCount;

  @NonNull
  public final TextView tvMineShareBreathDuration;

  @NonNull
  public final TextView tvMineShareBreathRate;

  @NonNull
  public final TextView tvMineShareDuration;

  @NonNull
  public final TextView tvMineShareHeart;

  @NonNull
  public final TextView tvMineShareScore;

  @NonNull
  public final TextView tvMineShareSleepCount;

  @NonNull
  public final TextView tvMineShareSleepDurationTitle;

  @NonNull
  public final TextView tvMineShareSleepTitle;

  @NonNull
  public final TextView tvMineShareTitle;

  /**
   * Declared as ShapeTextView rather than plain TextView, as is tvMineShareTitleSleep, so the
   * subclass's casts for slots 13 and 12 require that class in the layout.
   */
  @NonNull
  public final ShapeTextView tvMineShareTitleBreath;

  @NonNull
  public final ShapeTextView tvMineShareTitleSleep;

  @NonNull
  public final TextView tvQualityText;

  @NonNull
  public final TextView tvShareDate;

  @NonNull
  public final TextView tvUserName;

  protected ItemMineShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineShare, Group groupMineShareAll, Group groupMineShareBreath,
      Group groupMineShareSleep, Guideline guideCenter, ImageView ivItemMineShareBg,
      ShapeableImageView ivMineShareCode, ImageView ivShareLogo, ImageView ivUserAvatar,
      CircleProgressView progressMineShare, ShapeView svBgMineShare, ShapeView svItemMineShareBg,
      TextView tvMineShareBreathCount, TextView tvMineShareBreathDuration,
      TextView tvMineShareBreathRate, TextView tvMineShareDuration, TextView tvMineShareHeart,
      TextView tvMineShareScore, TextView tvMineShareSleepCount,
      TextView tvMineShareSleepDurationTitle, TextView tvMineShareSleepTitle,
      TextView tvMineShareTitle, ShapeTextView tvMineShareTitleBreath,
      ShapeTextView tvMineShareTitleSleep, TextView tvQualityText, TextView tvShareDate,
      TextView tvUserName) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is assigned straight to its field. A misordered argument of a matching type,
    // as with the many TextViews, would silently wire the wrong view.
    this.clMineShare = clMineShare;
    this.groupMineShareAll = groupMineShareAll;
    this.groupMineShareBreath = groupMineShareBreath;
    this.groupMineShareSleep = groupMineShareSleep;
    this.guideCenter = guideCenter;
    this.ivItemMineShareBg = ivItemMineShareBg;
    this.ivMineShareCode = ivMineShareCode;
    this.ivShareLogo = ivShareLogo;
    this.ivUserAvatar = ivUserAvatar;
    this.progressMineShare = progressMineShare;
    this.svBgMineShare = svBgMineShare;
    this.svItemMineShareBg = svItemMineShareBg;
    this.tvMineShareBreathCount = tvMineShareBreathCount;
    this.tvMineShareBreathDuration = tvMineShareBreathDuration;
    this.tvMineShareBreathRate = tvMineShareBreathRate;
    this.tvMineShareDuration = tvMineShareDuration;
    this.tvMineShareHeart = tvMineShareHeart;
    this.tvMineShareScore = tvMineShareScore;
    this.tvMineShareSleepCount = tvMineShareSleepCount;
    this.tvMineShareSleepDurationTitle = tvMineShareSleepDurationTitle;
    this.tvMineShareSleepTitle = tvMineShareSleepTitle;
    this.tvMineShareTitle = tvMineShareTitle;
    this.tvMineShareTitleBreath = tvMineShareTitleBreath;
    this.tvMineShareTitleSleep = tvMineShareTitleSleep;
    this.tvQualityText = tvQualityText;
    this.tvShareDate = tvShareDate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.item_mine_share to choose the concrete binding; with
    // attachToRoot false the view is not added to root.
    return ViewDataBinding.<ItemMineShareBinding>inflateInternal(inflater, R.layout.item_mine_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineShareBinding>inflateInternal(inflater, R.layout.item_mine_share, null, false, component);
  }

  public static ItemMineShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the item_mine_share layout id, so view
    // should be the root of that layout.
    return (ItemMineShareBinding)bind(component, view, R.layout.item_mine_share);
  }
}
