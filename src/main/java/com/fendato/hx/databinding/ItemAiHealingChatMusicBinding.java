/*
 * Holds typed references to the ten views of the item_ai_healing_chat_music layout and offers
 * static entry points that build such a holder, either by inflating the layout or by binding a
 * view tree that already exists. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_ai_healing_chat_music. Each bind overload ends in the data binding bind call
 * for the same layout id, so the data binding runtime, not this class, picks the concrete
 * subclass. The fields are final and are set once by the protected constructor, which only
 * subclasses can call.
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

public abstract class ItemAiHealingChatMusicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final ImageView musicLikeIcon;

  @NonNull
  public final ImageView musicUnlikeIcon;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ShapeTextView refreshMusic;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ShapeTextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Receives views that the subclass has already looked up and only stores them. _localFieldCount
   * goes straight to the superclass, and the subclass shown passes 0.
   */
  protected ItemAiHealingChatMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView contentImage, ImageView musicIcon,
      ImageView musicLikeIcon, ImageView musicUnlikeIcon, ImageView playButton,
      ShapeTextView refreshMusic, TextView contentTextView, ShapeTextView timeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentImage = contentImage;
    this.musicIcon = musicIcon;
    this.musicLikeIcon = musicLikeIcon;
    this.musicUnlikeIcon = musicUnlikeIcon;
    this.playButton = playButton;
    this.refreshMusic = refreshMusic;
    this.contentTextView = contentTextView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemAiHealingChatMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and attachToRoot false, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiHealingChatMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater can use the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiHealingChatMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealingChatMusicBinding>inflateInternal(inflater, R.layout.item_ai_healing_chat_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiHealingChatMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealingChatMusicBinding>inflateInternal(inflater, R.layout.item_ai_healing_chat_music, null, false, component);
  }

  public static ItemAiHealingChatMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealingChatMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_ai_healing_chat_music tree.
    return (ItemAiHealingChatMusicBinding)bind(component, view, R.layout.item_ai_healing_chat_music);
  }
}
