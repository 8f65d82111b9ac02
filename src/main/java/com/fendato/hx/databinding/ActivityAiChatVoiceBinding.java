/*
 * Gives typed access to the views of the AI chat voice screen layout,
 * R.layout.activity_ai_chat_voice, including three nested bindings for included sub-layouts. Every
 * inflate and bind overload ends in a base-class helper that either inflates that layout or
 * attaches to an existing view, and returns the concrete binding object for it. Overloads without
 * a component argument pass DataBindingUtil's default component and delegate to the
 * component-taking variant. The constructor only stores the view references it receives and passes
 * the binding component, the root view and the observed-field count to the base class.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView;
import com.fendato.hx.view.main.home.chatvoice.VoiceWaveView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class ActivityAiChatVoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOtherScene;

  @NonNull
  public final ShapeFrameLayout flInputType;

  @NonNull
  public final ShapeFrameLayout flStop;

  /**
   * Holds the binding of an included sub-layout, not a plain view; its rebinds, lifecycle owner
   * and pending-binding checks are forwarded from this binding.
   */
  @NonNull
  public final ItemChatAiHealMindBreathBinding breathLayout;

  /**
   * Holds the binding of an included sub-layout, handled the same way as breathLayout.
   */
  @NonNull
  public final IncSelectAiInputTypeBinding inputTypeLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ShapeImageView ivStopClick;

  @NonNull
  public final LottieAnimationView lottieAnimTtsSpeak;

  @NonNull
  public final RecyclerView rvAsrResult;

  @NonNull
  public final AiHealMusicFloatView secFloatAiHealMusic;

  @NonNull
  public final ShapeFrameLayout spMic;

  /**
   * Holds the binding of the included title bar layout, also forwarded to for rebinds and
   * lifecycle changes.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebarLayout;

  @NonNull
  public final TextView tvAskStatus;

  @NonNull
  public final TextView tvBgMusicName;

  @NonNull
  public final TextView tvCurVoiceType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVoiceInputNumber;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The implementing
   * subclass passes 3, one slot for each included binding, so that their changes reach
   * onFieldChange.
   */
  protected ActivityAiChatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOtherScene, ShapeFrameLayout flInputType, ShapeFrameLayout flStop,
      ItemChatAiHealMindBreathBinding breathLayout, IncSelectAiInputTypeBinding inputTypeLayout,
      ShapeableImageView ivAvatar, ImageView ivInputType, ImageView ivMic, ImageView ivStop,
      ShapeImageView ivStopClick, LottieAnimationView lottieAnimTtsSpeak, RecyclerView rvAsrResult,
      AiHealMusicFloatView secFloatAiHealMusic, ShapeFrameLayout spMic,
      IncNativeTitlebarBinding titlebarLayout, TextView tvAskStatus, TextView tvBgMusicName,
      TextView tvCurVoiceType, TextView tvDesc, TextView tvHint, TextView tvVoiceInputNumber,
      TextView tvVoiceTime, VoiceWaveView voiceWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtherScene = btnOtherScene;
    this.flInputType = flInputType;
    this.flStop = flStop;
    this.breathLayout = breathLayout;
    this.inputTypeLayout = inputTypeLayout;
    this.ivAvatar = ivAvatar;
    this.ivInputType = ivInputType;
    this.ivMic = ivMic;
    this.ivStop = ivStop;
    this.ivStopClick = ivStopClick;
    this.lottieAnimTtsSpeak = lottieAnimTtsSpeak;
    this.rvAsrResult = rvAsrResult;
    this.secFloatAiHealMusic = secFloatAiHealMusic;
    this.spMic = spMic;
    this.titlebarLayout = titlebarLayout;
    this.tvAskStatus = tvAskStatus;
    this.tvBgMusicName = tvBgMusicName;
    this.tvCurVoiceType = tvCurVoiceType;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvVoiceInputNumber = tvVoiceInputNumber;
    this.tvVoiceTime = tvVoiceTime;
    this.voiceWaveView = voiceWaveView;
  }

  @NonNull
  public static ActivityAiChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup and without attaching, so the root view comes back
    // detached. The standard LayoutInflater behaviour then applies: layout parameters that depend
    // on a parent are not resolved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static ActivityAiChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it. The
    // cast assumes that layout maps to this binding type, which the layout id passed here ties
    // together.
    return (ActivityAiChatVoiceBinding)inflateInternal(inflater, R.layout.activity_ai_chat_voice, null, false, component);
  }

  @NonNull
  public static ActivityAiChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but lets the caller supply a parent and choose whether the
    // inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static ActivityAiChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the detached variant; root and attachToRoot are handed to the inflater
    // unchanged.
    return (ActivityAiChatVoiceBinding)inflateInternal(inflater, R.layout.activity_ai_chat_voice, root, attachToRoot, component);
  }

  public static ActivityAiChatVoiceBinding bind(@NonNull View view) {
    // Attaches to a view tree that was inflated from this layout beforehand, rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAiChatVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can build the binding for that specific layout
    // around the given view.
    return (ActivityAiChatVoiceBinding)bind(component, view, R.layout.activity_ai_chat_voice);
  }
}
