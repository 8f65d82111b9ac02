/*
 * Declares the typed binding for the activity_ai_heal_mind layout. Public final fields expose its
 * views and the nested bindings of its included layouts, and one bindable variable holds the click
 * listener. The protected constructor receives every view and child binding from a subclass and
 * stores each once. Static inflate and bind helpers create or attach the binding, and the
 * overloads without a component fall back to the default component from DataBindingUtil.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.hx.view.aihealmind.AiHealMindClickListener;
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView;
import com.fendato.hx.widget.video.MultiCoverVideo;

/**
 * Abstract because setClickListener is left to a subclass.
 */
public abstract class ActivityAiHealMindBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final MultiCoverVideo videoPlayer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AiHealMusicFloatView musicFloatView;

  /**
   * Fields typed as binding classes come from included layouts; their views are reached through
   * the child binding, not directly.
   */
  @NonNull
  public final LayoutAiBottomWriterBinding bottomWriterLayout;

  @NonNull
  public final IncAiHealMindBreathBinding incBreath;

  @NonNull
  public final IncAiHealMindBuddhistBinding buddhistLayout;

  @NonNull
  public final IncAiHealMindEmotionBinding emotionLayout;

  @NonNull
  public final IncAiHealMindInputModeBinding incInputMode;

  @NonNull
  public final IncAiHealInputNameBinding inputNameLayout;

  @NonNull
  public final IncAiHealMindNewOneiromancyBinding incNewOneiromancy;

  @NonNull
  public final IncAiHealMindOneiromancyBinding incOneiromancy;

  @NonNull
  public final IncAiHealMindRecommendMusicBinding incRecommendMusic;

  @NonNull
  public final IncAiHealMindRecommendQuestionBinding incRecommendQuestion;

  @NonNull
  public final LayoutNetErrorEmptyBinding netErrorEmptyLayout;

  @NonNull
  public final IncAiHealMindSpeechModeBinding incSpeechMode;

  @NonNull
  public final LayoutAiTopWriterBinding topWriterLayout;

  @NonNull
  public final ImageView ivUnLike;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final IncAiHealMindTitleBarBinding titleBarLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llStop;

  @Bindable
  protected AiHealMindClickListener clickListener;

  /**
   * Argument order must match the casts in the implementing constructor, since each value comes
   * from a fixed slot of the mapped array; _localFieldCount is how many observed objects that
   * subclass tracks.
   */
  protected ActivityAiHealMindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceFirst, Space spaceSecond, MultiCoverVideo videoPlayer, ConstraintLayout rootLayout,
      AiHealMusicFloatView musicFloatView, LayoutAiBottomWriterBinding bottomWriterLayout,
      IncAiHealMindBreathBinding incBreath, IncAiHealMindBuddhistBinding buddhistLayout,
      IncAiHealMindEmotionBinding emotionLayout, IncAiHealMindInputModeBinding incInputMode,
      IncAiHealInputNameBinding inputNameLayout,
      IncAiHealMindNewOneiromancyBinding incNewOneiromancy,
      IncAiHealMindOneiromancyBinding incOneiromancy,
      IncAiHealMindRecommendMusicBinding incRecommendMusic,
      IncAiHealMindRecommendQuestionBinding incRecommendQuestion,
      LayoutNetErrorEmptyBinding netErrorEmptyLayout,
      IncAiHealMindSpeechModeBinding incSpeechMode, LayoutAiTopWriterBinding topWriterLayout,
      ImageView ivUnLike, ImageView imageSecond, ImageView ivLike,
      ImageView imageThird, ImageView imageFourth, LinearLayoutCompat linearLayout,
      IncAiHealMindTitleBarBinding titleBarLayout, android.widget.LinearLayout llStop) {
    // The base class is set up first, then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llStop = llStop;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.videoPlayer = videoPlayer;
    this.rootLayout = rootLayout;
    this.musicFloatView = musicFloatView;
    this.bottomWriterLayout = bottomWriterLayout;
    this.incBreath = incBreath;
    this.buddhistLayout = buddhistLayout;
    this.emotionLayout = emotionLayout;
    this.incInputMode = incInputMode;
    this.inputNameLayout = inputNameLayout;
    this.incNewOneiromancy = incNewOneiromancy;
    this.incOneiromancy = incOneiromancy;
    this.incRecommendMusic = incRecommendMusic;
    this.incRecommendQuestion = incRecommendQuestion;
    this.netErrorEmptyLayout = netErrorEmptyLayout;
    this.incSpeechMode = incSpeechMode;
    this.topWriterLayout = topWriterLayout;
    this.ivUnLike = ivUnLike;
    this.imageSecond = imageSecond;
    this.ivLike = ivLike;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.linearLayout = linearLayout;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * A subclass supplies the setter; the getter below only returns the stored field.
   */
  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates a detached root using the default component.
   */
  @NonNull
  public static ActivityAiHealMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the root gets no layout params from a parent
   * and the caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAiHealMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiHealMindBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_ai_heal_mind, null, false, component);
  }

  /**
   * Inflating with the real parent gives the root correct layout params; attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ActivityAiHealMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiHealMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiHealMindBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_ai_heal_mind, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAiHealMindBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiHealMindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiHealMindBinding)bind(component, view, com.fendato.app.R.layout.activity_ai_heal_mind);
  }
}
