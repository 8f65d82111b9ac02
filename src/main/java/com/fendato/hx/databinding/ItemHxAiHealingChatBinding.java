/*
 * Gives typed access to fifteen views of the item_hx_ai_healing_chat layout. Each is held in a
 * public final field assigned once in the protected constructor. The fields cover the message
 * content and its container, the writer text and its loading animation, the voice controls, the
 * avatar, the like and unlike icons, and two example views. The inflate overloads create the tree
 * and the bind overloads wrap one that was already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated variants.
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
import com.fendato.hx.widget.textview.DeepSeekTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

public abstract class ItemHxAiHealingChatBinding extends ViewDataBinding {
  /**
   * Same ShapeFrameLayout type as voiceFrame; only the slot number keeps them apart (2 for this
   * one, 7 for voiceFrame).
   */
  @NonNull
  public final ShapeFrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * likeIcon, unlikeIcon and voiceIcon are all plain ImageViews, so a swap in the subclass's
   * argument list would still compile.
   */
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView unlikeIcon;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final ShapeFrameLayout voiceFrame;

  /**
   * Both this and writerLoading are LottieAnimationViews. Only their slot numbers in the subclass
   * keep them apart.
   */
  @NonNull
  public final LottieAnimationView playingVoiceAnimation;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deepThinkingText;

  /**
   * The shown subclass fills this from slot 1, the tv_time view.
   */
  @NonNull
  public final TextView heartRateText;

  /**
   * Text widget from the app's own widget package; it comes from slot 4 (tv_writer).
   */
  @NonNull
  public final DeepSeekTextView writerText;

  @NonNull
  public final LottieAnimationView writerLoading;

  /**
   * Typed as a plain View rather than a TextView, so callers must cast before calling text
   * methods.
   */
  @androidx.annotation.NonNull
  public final android.view.View pressureExampleText;

  @androidx.annotation.NonNull
  public final android.view.View heartRateExampleText;

  /**
   * The two example views are the last parameters; assigning them first changes nothing, because
   * every final field is set before the constructor returns.
   */
  protected ItemHxAiHealingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout contentLayout, ConstraintLayout rootLayout, ImageView likeIcon,
      ImageView unlikeIcon, ShapeableImageView userAvatar, ImageView voiceIcon,
      ShapeFrameLayout voiceFrame, LottieAnimationView playingVoiceAnimation, TextView contentText,
      TextView deepThinkingText, TextView heartRateText, DeepSeekTextView writerText,
      LottieAnimationView writerLoading, android.view.View pressureExampleText, android.view.View heartRateExampleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressureExampleText = pressureExampleText;
    this.heartRateExampleText = heartRateExampleText;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.likeIcon = likeIcon;
    this.unlikeIcon = unlikeIcon;
    this.userAvatar = userAvatar;
    this.voiceIcon = voiceIcon;
    this.voiceFrame = voiceFrame;
    this.playingVoiceAnimation = playingVoiceAnimation;
    this.contentText = contentText;
    this.deepThinkingText = deepThinkingText;
    this.heartRateText = heartRateText;
    this.writerText = writerText;
    this.writerLoading = writerLoading;
  }

  @NonNull
  public static ItemHxAiHealingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHxAiHealingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached, without
    // LayoutParams from the XML.
    return ViewDataBinding.<ItemHxAiHealingChatBinding>inflateInternal(inflater, R.layout.item_hx_ai_healing_chat, null, false, component);
  }

  @NonNull
  public static ItemHxAiHealingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHxAiHealingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides LayoutParams; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ItemHxAiHealingChatBinding>inflateInternal(inflater, R.layout.item_hx_ai_healing_chat, root, attachToRoot, component);
  }

  public static ItemHxAiHealingChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHxAiHealingChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_hx_ai_healing_chat.
    return (ItemHxAiHealingChatBinding)bind(component, view, R.layout.item_hx_ai_healing_chat);
  }
}
