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

/**
 * Typed holder for the views of item_play_sleep_alarm_music, one final field per view. Every field
 * is set once in the constructor.
 */
public abstract class ItemPlaySleepAlarmMusicBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout controlLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppImageView coverImage;

  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final ImageView loveImage;

  @NonNull
  public final ImageView musicPlayImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeView backgroundPlay;

  @NonNull
  public final TextView musicNameText;

  @NonNull
  public final ImageView noLikeImage;

  @NonNull
  public final ShapeTextView tagText;

  /**
   * Assignment follows parameter order. contentLayout and rootLayout are both ConstraintLayout,
   * and six parameters are plain ImageViews. A swap among them compiles but points the field at
   * the wrong view.
   */
  protected ItemPlaySleepAlarmMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar circularProgress, ConstraintLayout contentLayout,
      FrameLayout controlLayout, ConstraintLayout rootLayout, AppImageView coverImage,
      ImageView freeImage, ImageView loveImage, ImageView musicPlayImage, ImageView selectImage,
      ImageView vipImage, View bottomLine, ShapeView backgroundPlay, TextView musicNameText,
      ImageView noLikeImage, ShapeTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.contentLayout = contentLayout;
    this.controlLayout = controlLayout;
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.freeImage = freeImage;
    this.loveImage = loveImage;
    this.musicPlayImage = musicPlayImage;
    this.selectImage = selectImage;
    this.vipImage = vipImage;
    this.bottomLine = bottomLine;
    this.backgroundPlay = backgroundPlay;
    this.musicNameText = musicNameText;
    this.noLikeImage = noLikeImage;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemPlaySleepAlarmMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so adapters from DataBindingUtil.setDefaultComponent take
    // effect.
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
    // When attachToRoot is false, root only provides layout params and does not receive the view.
    // root may be null.
    return ViewDataBinding.<ItemPlaySleepAlarmMusicBinding>inflateInternal(inflater, R.layout.item_play_sleep_alarm_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaySleepAlarmMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_* attributes on the root element are not applied.
    return ViewDataBinding.<ItemPlaySleepAlarmMusicBinding>inflateInternal(inflater, R.layout.item_play_sleep_alarm_music, null, false, component);
  }

  public static ItemPlaySleepAlarmMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaySleepAlarmMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_play_sleep_alarm_music; the cast relies on that.
    return (ItemPlaySleepAlarmMusicBinding)bind(component, view, R.layout.item_play_sleep_alarm_music);
  }
}
