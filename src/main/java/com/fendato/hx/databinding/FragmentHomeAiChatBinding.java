/*
 * Declares typed handles for the fragment_home_ai_chat layout, plus static entry points that
 * inflate that layout or attach to an already inflated view. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout ID. When the caller gives no
 * component, the default DataBindingComponent is used. The concrete subclass
 * FragmentHomeAiChatBindingImpl fills each field through the protected constructor. incBottom is
 * the nested binding of an included layout rather than a plain view.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView;
import com.fendato.hx.view.widget.AIChatTopView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentHomeAiChatBinding extends ViewDataBinding {
  @NonNull
  public final AIChatTopView aiChatTop;

  @NonNull
  public final ShapeView bgPlayWhiteNoise;

  @NonNull
  public final FrameLayout flBgGuide30;

  @NonNull
  public final AiHealMusicFloatView floatAiHealMusic;

  /**
   * A child binding rather than a view. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final IncHomeAiChatBottomLayoutBinding incBottom;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMusicCover;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ShapeableImageView llWhiteNoise;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ShapeConstraintLayout llWnMusic;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout rvHomeAiChat;

  @NonNull
  public final ImageView spTvTopHint;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Button tvAddMsg;

  @NonNull
  public final ShapeTextView tvAiChatDaily;

  @NonNull
  public final TextView tvMusicName;

  /**
   * The parameter order differs from the field declaration order; for example, rvHomeAiChat comes
   * third. The subclass passes views positionally, so reordering these parameters requires the
   * same reorder in its super call.
   */
  protected FragmentHomeAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AIChatTopView aiChatTop, ShapeView bgPlayWhiteNoise,
      ConstraintLayout rvHomeAiChat, FrameLayout flBgGuide30,
      AiHealMusicFloatView floatAiHealMusic, IncHomeAiChatBottomLayoutBinding incBottom,
      ImageView ivMenu, ImageView ivMusicCover, ImageView ivPlayState,
      ShapeableImageView llWhiteNoise, ImageView ivShadow, ShapeConstraintLayout llWnMusic,
      PageRefreshLayout refreshLayout, RecyclerView rvContent, ImageView spTvTopHint, Space spaceBottom,
      Button tvAddMsg, ShapeTextView tvAiChatDaily, TextView tvMusicName) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 1, for
    // the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChatTop = aiChatTop;
    this.bgPlayWhiteNoise = bgPlayWhiteNoise;
    this.rvHomeAiChat = rvHomeAiChat;
    this.flBgGuide30 = flBgGuide30;
    this.floatAiHealMusic = floatAiHealMusic;
    this.incBottom = incBottom;
    this.ivMenu = ivMenu;
    this.ivMusicCover = ivMusicCover;
    this.ivPlayState = ivPlayState;
    this.llWhiteNoise = llWhiteNoise;
    this.ivShadow = ivShadow;
    this.llWnMusic = llWnMusic;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.spTvTopHint = spTvTopHint;
    this.spaceBottom = spaceBottom;
    this.tvAddMsg = tvAddMsg;
    this.tvAiChatDaily = tvAiChatDaily;
    this.tvMusicName = tvMusicName;
  }

  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload below, which uses a null parent, so the returned view tree
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the layout is added to root only when attachToRoot is true;
    // otherwise root, if given, only supplies layout params. The layout ID selects the binding
    // class that is returned.
    return ViewDataBinding.<FragmentHomeAiChatBinding>inflateInternal(inflater, R.layout.fragment_home_ai_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout params.
    return ViewDataBinding.<FragmentHomeAiChatBinding>inflateInternal(inflater, R.layout.fragment_home_ai_chat, null, false, component);
  }

  public static FragmentHomeAiChatBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_home_ai_chat, because the layout ID
    // selects the binding class.
    return (FragmentHomeAiChatBinding)bind(component, view, R.layout.fragment_home_ai_chat);
  }
}
