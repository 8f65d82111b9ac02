/*
 * Holds typed references to the views of layout inc_home_ai_chat_bottom_layout and offers static
 * factories to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each shorter overload fills in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies every view through the protected constructor, which only stores them.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class IncHomeAiChatBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clInputModeBottom;

  @NonNull
  public final ConstraintLayout clInputModeRoot;

  @NonNull
  public final ConstraintLayout clSpeechModeRoot;

  @NonNull
  public final ConstraintLayout clUserSpeeching;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivScrollBottom;

  @NonNull
  public final ImageView ivSoundSwitchInputMode;

  @NonNull
  public final ImageView ivSoundSwitchSpeechMode;

  @NonNull
  public final ImageView ivSoundWave;

  @NonNull
  public final ImageView ivSpeechingCancelSend;

  @NonNull
  public final ImageView ivSwitchInputMode;

  @NonNull
  public final ImageView ivSwitchSpeechMode;

  @NonNull
  public final LinearLayoutCompat llSpeechMode;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvAiChat;

  @NonNull
  public final ShapeTextView tvHoldToTalk;

  @NonNull
  public final View vInputClose;

  /**
   * The subclass fills this from the slot mapped to id v_speech_mode_bg, not from an id matching
   * this field's name.
   */
  @NonNull
  public final ShapeView btnSpeech;

  /**
   * The subclass fills this from slot 19, which has no id entry in its map and is found through
   * the view's tag. The fully qualified type is the same class as the imported ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentEditText;

  @NonNull
  public final ShapeTextView tvSpeechingTips;

  /**
   * Parameters are taken by position, and the subclass passes 20 casts in exactly this order.
   * Adding, removing or reordering a view means changing this list and that call together.
   */
  protected IncHomeAiChatBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInputModeBottom, ConstraintLayout clInputModeRoot,
      ConstraintLayout clSpeechModeRoot, ConstraintLayout clUserSpeeching, ShapeEditText etContent,
      ImageView ivScrollBottom, ImageView ivSoundSwitchInputMode, ImageView ivSoundSwitchSpeechMode,
      ImageView ivSoundWave, ImageView ivSpeechingCancelSend, ImageView ivSwitchInputMode,
      ImageView ivSwitchSpeechMode, LinearLayoutCompat llSpeechMode, Space spaceBottom,
      TextView tvAiChat, ShapeTextView tvHoldToTalk, View vInputClose,
      ShapeView btnSpeech, androidx.constraintlayout.widget.ConstraintLayout contentEditText,
      ShapeTextView tvSpeechingTips) {
    // The subclass passes 0 as the local field count, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeechingTips = tvSpeechingTips;
    this.contentEditText = contentEditText;
    this.clInputModeBottom = clInputModeBottom;
    this.clInputModeRoot = clInputModeRoot;
    this.clSpeechModeRoot = clSpeechModeRoot;
    this.clUserSpeeching = clUserSpeeching;
    this.etContent = etContent;
    this.ivScrollBottom = ivScrollBottom;
    this.ivSoundSwitchInputMode = ivSoundSwitchInputMode;
    this.ivSoundSwitchSpeechMode = ivSoundSwitchSpeechMode;
    this.ivSoundWave = ivSoundWave;
    this.ivSpeechingCancelSend = ivSpeechingCancelSend;
    this.ivSwitchInputMode = ivSwitchInputMode;
    this.ivSwitchSpeechMode = ivSwitchSpeechMode;
    this.llSpeechMode = llSpeechMode;
    this.spaceBottom = spaceBottom;
    this.tvAiChat = tvAiChat;
    this.tvHoldToTalk = tvHoldToTalk;
    this.vInputClose = vInputClose;
    this.btnSpeech = btnSpeech;
  }

  @NonNull
  public static IncHomeAiChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHomeAiChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the given layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<IncHomeAiChatBottomLayoutBinding>inflateInternal(inflater, R.layout.inc_home_ai_chat_bottom_layout, null, false, bindingComponent);
  }

  @NonNull
  public static IncHomeAiChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters unless attachToParent is true, in which case the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHomeAiChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncHomeAiChatBottomLayoutBinding>inflateInternal(inflater, R.layout.inc_home_ai_chat_bottom_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Use this for a view already inflated from this layout; it returns that view's binding instead
   * of inflating a new one.
   */
  public static IncHomeAiChatBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomeAiChatBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view came from inc_home_ai_chat_bottom_layout, because that
    // layout id selects the binding class.
    return (IncHomeAiChatBottomLayoutBinding) bind(bindingComponent, view, R.layout.inc_home_ai_chat_bottom_layout);
  }
}
