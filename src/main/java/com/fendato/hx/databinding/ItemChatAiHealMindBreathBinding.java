/*
 * Exposes the views of the breathing recommendation card in the AI chat list and offers static
 * factories to inflate item_chat_ai_heal_mind_breath or wrap an existing view of it. Each factory
 * ends in inflateInternal or bind with that layout id and casts the result to this type. The
 * shorter overloads pass DataBindingUtil's default component. The subclass casts views from its
 * bindings array and hands them to the protected constructor, which stores them in public final
 * fields.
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

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemChatAiHealMindBreathBinding extends ViewDataBinding {

  /**
   * Inner card layout from slot 1; the item's root view is held by the subclass instead.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView unlikeIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * The subclass fills this from slot 7; likeIcon and unlikeIcon come from slots 9 and 8.
   */
  @NonNull
  public final ShapeTextView refreshButton;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendText;

  /**
   * Views arrive by position from the subclass, so this order and the subclass's super call must
   * change together.
   */
  protected ItemChatAiHealMindBreathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, ImageView likeIcon, ImageView unlikeIcon,
      ImageView closeIcon, ShapeableImageView ivImage, ShapeTextView refreshButton,
      ShapeTextView tvDuration, TextView tvName, TextView tvRecommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.likeIcon = likeIcon;
    this.unlikeIcon = unlikeIcon;
    this.closeIcon = closeIcon;
    this.ivImage = ivImage;
    this.refreshButton = refreshButton;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvRecommendText = tvRecommendText;
  }

  /**
   * Returns a detached card view; the caller adds it to a parent.
   */
  @NonNull
  public static ItemChatAiHealMindBreathBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAiHealMindBreathBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means parent layout params are not applied.
    return (ItemChatAiHealMindBreathBinding)inflateInternal(inflater, R.layout.item_chat_ai_heal_mind_breath, null, false, _bindingComponent);
  }

  /**
   * Binds to a view already inflated from item_chat_ai_heal_mind_breath instead of creating one.
   */
  public static ItemChatAiHealMindBreathBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiHealMindBreathBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemChatAiHealMindBreathBinding)bind(_bindingComponent, view, R.layout.item_chat_ai_heal_mind_breath);
  }

  /**
   * With attachToRoot true the card is added to viewGroup; otherwise viewGroup only supplies
   * layout params.
   */
  @NonNull
  public static ItemChatAiHealMindBreathBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflateView(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAiHealMindBreathBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemChatAiHealMindBreathBinding)inflateInternal(inflater, R.layout.item_chat_ai_heal_mind_breath, viewGroup, attachToRoot, _bindingComponent);
  }
}
