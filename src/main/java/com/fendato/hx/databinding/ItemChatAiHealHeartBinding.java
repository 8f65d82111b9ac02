/*
 * Exposes the views of the AI chat heart and pressure message item, including two nested bindings
 * for the heart and pressure panels. Static factories inflate item_chat_ai_heal_heart or wrap an
 * existing view of it; each one ends in inflateInternal or bind with that layout id and casts the
 * result to this type. The overloads without a component fill in DataBindingUtil's default. The
 * protected constructor stores, in public final fields, each view the subclass passes from its
 * bindings array.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.fendato.hx.widget.textview.DeepSeekTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ItemChatAiHealHeartBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding for the included heart panel; its inner views are reached through it, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutHealthMainHeartV2Binding heartLayout;

  @NonNull
  public final ImageView likeIcon;

  /**
   * Nested binding for the included pressure panel, handled the same way as heartLayout.
   */
  @NonNull
  public final LayoutHealthMainPressureV2Binding pressureLayout;

  @NonNull
  public final ImageView unlikeIcon;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final ShapeView heartRateExampleText;

  @NonNull
  public final ShapeFrameLayout voiceSpace;

  @NonNull
  public final LottieAnimationView playingVoiceAnimation;

  @NonNull
  public final DeepSeekTextView pressureExampleText;

  /**
   * The subclass fills this from slot 12 of its bindings array and clears that view's tag.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView heartRateText;

  /**
   * This field and the ones down to ivPressure come from slots 13 to 22 of the subclass's bindings
   * array, in declaration order.
   */
  @NonNull
  public final ImageView ivHeartHundreds;

  @NonNull
  public final ImageView tvHTen;

  @NonNull
  public final ImageView tvHInd;

  @NonNull
  public final android.widget.TextView tvHeart;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView tvPressureHundreds;

  @NonNull
  public final ImageView tvPTen;

  @NonNull
  public final ImageView tvPInd;

  @NonNull
  public final android.widget.TextView tvPressure;

  @NonNull
  public final ImageView ivPressure;

  /**
   * Parameters arrive in the subclass's order, not the field order. Reordering one side without
   * the other would swap same-typed views such as the ImageViews. The two nested bindings come
   * first, and the views from heartRateText onward follow the remaining ones.
   */
  protected ItemChatAiHealHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHealthMainHeartV2Binding heartLayout, LayoutHealthMainPressureV2Binding pressureLayout,
      ImageView likeIcon, ImageView unlikeIcon, ShapeableImageView userAvatar, ImageView voiceIcon,
      ShapeView heartRateExampleText, ConstraintLayout contentLayout, ShapeFrameLayout voiceSpace,
      LottieAnimationView playingVoiceAnimation, DeepSeekTextView pressureExampleText, android.widget.TextView heartRateText,
      ImageView ivHeartHundreds, ImageView tvHTen, ImageView tvHInd, android.widget.TextView tvHeart, ImageView ivHeart, ImageView tvPressureHundreds, ImageView tvPTen, ImageView tvPInd, android.widget.TextView tvPressure, ImageView ivPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeartHundreds = ivHeartHundreds;
    this.tvHTen = tvHTen;
    this.tvHInd = tvHInd;
    this.tvHeart = tvHeart;
    this.ivHeart = ivHeart;
    this.tvPressureHundreds = tvPressureHundreds;
    this.tvPTen = tvPTen;
    this.tvPInd = tvPInd;
    this.tvPressure = tvPressure;
    this.ivPressure = ivPressure;
    this.heartRateText = heartRateText;
    this.heartLayout = heartLayout;
    this.pressureLayout = pressureLayout;
    this.likeIcon = likeIcon;
    this.unlikeIcon = unlikeIcon;
    this.userAvatar = userAvatar;
    this.voiceIcon = voiceIcon;
    this.heartRateExampleText = heartRateExampleText;
    this.contentLayout = contentLayout;
    this.voiceSpace = voiceSpace;
    this.playingVoiceAnimation = playingVoiceAnimation;
    this.pressureExampleText = pressureExampleText;
  }

  /**
   * Builds a detached item with the default component; the caller attaches it to a parent.
   */
  @NonNull
  public static ItemChatAiHealHeartBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAiHealHeartBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params reach the root.
    return (ItemChatAiHealHeartBinding)inflateInternal(inflater, R.layout.item_chat_ai_heal_heart, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_chat_ai_heal_heart rather than inflating a new one.
   */
  public static ItemChatAiHealHeartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiHealHeartBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemChatAiHealHeartBinding)bind(_bindingComponent, view, R.layout.item_chat_ai_heal_heart);
  }

  /**
   * When attachToRoot is false, viewGroup only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static ItemChatAiHealHeartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflateView(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAiHealHeartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemChatAiHealHeartBinding)inflateInternal(inflater, R.layout.item_chat_ai_heal_heart, viewGroup, attachToRoot, _bindingComponent);
  }
}
