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
import androidx.legacy.widget.Space;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSleepAidGuideBinding extends ViewDataBinding {
  @NonNull
  public final View bgMaskViewDialogCover;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout sloganBg;

  @NonNull
  public final IncSleepMusicInfoBinding sleepMusicInfo;

  @NonNull
  public final ImageView sloganIcon;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space musicLayout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ShapeTextView confirmBtn;

  @NonNull
  public final ShapeTextView sloganText;

  @NonNull
  public final TextView tvSloganDesc;

  @NonNull
  public final TextView nextSloganText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout closeBtn;

  protected FragmentSleepAidGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMaskViewDialogCover,
      ConstraintLayout contentLayout,
      ConstraintLayout sloganBg,
      IncSleepMusicInfoBinding sleepMusicInfo,
      ImageView sloganIcon,
      FrameLayout overlayContainer,
      Space spaceBottom,
      Space musicLayout,
      View topSpace,
      ShapeTextView confirmBtn,
      ShapeTextView sloganText,
      TextView tvSloganDesc,
      TextView nextSloganText,
      TextView tvTitle,
      ConstraintLayout closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMaskViewDialogCover = bgMaskViewDialogCover;
    this.contentLayout = contentLayout;
    this.sloganBg = sloganBg;
    this.sleepMusicInfo = sleepMusicInfo;
    this.sloganIcon = sloganIcon;
    this.overlayContainer = overlayContainer;
    this.spaceBottom = spaceBottom;
    this.musicLayout = musicLayout;
    this.topSpace = topSpace;
    this.confirmBtn = confirmBtn;
    this.sloganText = sloganText;
    this.tvSloganDesc = tvSloganDesc;
    this.nextSloganText = nextSloganText;
    this.tvTitle = tvTitle;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static FragmentSleepAidGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepAidGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepAidGuideBinding>inflateInternal(inflater, R.layout.fragment_sleep_aid_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepAidGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepAidGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepAidGuideBinding>inflateInternal(inflater, R.layout.fragment_sleep_aid_guide, null, false, component);
  }

  public static FragmentSleepAidGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepAidGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepAidGuideBinding)bind(component, view, R.layout.fragment_sleep_aid_guide);
  }
}
