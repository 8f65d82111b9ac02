/*
 * Gives typed access to the views of the item_play_sleep_alarm_music layout. The inflate overloads
 * create that layout, and the bind overloads wrap a view that was already inflated from it. Each
 * shorter overload supplies DataBindingUtil's default component and forwards to a longer one, and
 * the longest ones hand off to ViewDataBinding. A concrete subclass looks up every view and passes
 * it to the protected constructor, which keeps it in a public final field that callers read
 * directly.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemPlaySleepAlarmMusicBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circular;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout controlLayout;

  /**
   * The layout's root view; the subclass fills it from binding slot 0, which is the view the
   * binding was created for.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppImageView ivCover;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView loveImage;

  @NonNull
  public final ImageView musicPlayImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final ShapeView backgroundPlay;

  @NonNull
  public final TextView musicNameText;

  @NonNull
  public final ImageView noLikeImage;

  @NonNull
  public final ShapeTextView tvTag;

  /**
   * Every view argument must already belong to the inflated _root. _localFieldCount is how many
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemPlaySleepAlarmMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar circular, ConstraintLayout contentLayout,
      FrameLayout controlLayout, ConstraintLayout rootLayout, AppImageView ivCover,
      ImageView ivFree, ImageView loveImage, ImageView musicPlayImage, ImageView ivSelect,
      ImageView ivVip, View lineBottom, ShapeView backgroundPlay, TextView musicNameText,
      ImageView noLikeImage, ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circular = circular;
    this.contentLayout = contentLayout;
    this.controlLayout = controlLayout;
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.ivFree = ivFree;
    this.loveImage = loveImage;
    this.musicPlayImage = musicPlayImage;
    this.ivSelect = ivSelect;
    this.ivVip = ivVip;
    this.lineBottom = lineBottom;
    this.backgroundPlay = backgroundPlay;
    this.musicNameText = musicNameText;
    this.noLikeImage = noLikeImage;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPlaySleepAlarmMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, through the overload that passes a
    // null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaySleepAlarmMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaySleepAlarmMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemPlaySleepAlarmMusicBinding>inflateInternal(inflater, R.layout.item_play_sleep_alarm_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaySleepAlarmMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaySleepAlarmMusicBinding>inflateInternal(inflater, R.layout.item_play_sleep_alarm_music, null, false, component);
  }

  public static ItemPlaySleepAlarmMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaySleepAlarmMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_play_sleep_alarm_music, whose id is
    // passed along with the component.
    return (ItemPlaySleepAlarmMusicBinding)bind(component, view, R.layout.item_play_sleep_alarm_music);
  }
}
