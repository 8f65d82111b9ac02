/*
 * Exposes the views of the activity_take_nap layout as typed, non-null final fields, so an
 * activity can reach them without looking each one up by id. The static inflate methods create the
 * view tree from R.layout.activity_take_nap, while bindView wraps a tree that is already inflated.
 * Every public entry point that takes no component fetches DataBindingUtil's default component and
 * delegates to its component-taking variant. Those variants call the ViewDataBinding base (bind or
 * inflateInternal) with this layout id and cast the result to this type. The fields are assigned
 * once, in the constructor, and never change afterward.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.fendato.hx.widget.takenap.CountDownCircleProgressView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityTakeNapBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like every view field here; ActivityTakeNapBindingImpl fills
   * it from binding slot 14, the slot that VIEW_IDS gives R.id.cl_bottom_content.
   */
  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clTopRightControl;

  /**
   * A custom view from the app's takenap widget package, filled from slot 4; the view declared for
   * R.id.countDownCircleProgressView must be of this type, or the cast in
   * ActivityTakeNapBindingImpl throws ClassCastException.
   */
  @NonNull
  public final CountDownCircleProgressView countDownCircleProgressView;

  @NonNull
  public final ConstraintLayout fullContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMusicRecommend;

  @NonNull
  public final ImageView ivPauseNap;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayNap;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivStopNap;

  @NonNull
  public final LinearLayout llActivityActivityMusicProgress;

  @NonNull
  public final ConstraintLayout llAlarmContent;

  @NonNull
  public final SeekBar sbActivityMusicProgress;

  /**
   * A third-party SwitchButton, not a SeekBar, even though it shares the sb prefix with
   * sbActivityMusicProgress.
   */
  @NonNull
  public final SwitchButton sbExceptionState;

  @NonNull
  public final ConstraintLayout smallContent;

  /**
   * A ShapeConstraintLayout from the hjq shape library rather than a plain ConstraintLayout, so
   * its shape APIs can be used directly through this field.
   */
  @NonNull
  public final ShapeConstraintLayout spAutoImmerse;

  @NonNull
  public final CircularProgressBar stopCircle;

  @NonNull
  public final TextView tvActivityMusicAlreadyTime;

  @NonNull
  public final TextView tvActivityMusicCountTime;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvCountTimeAlarm;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Typed as ShapeTextView, as are tvStopAlarm and tvTakeNapEndDesc, while the other tv fields are
   * plain TextView.
   */
  @NonNull
  public final ShapeTextView tvSetClock;

  @NonNull
  public final TextView tvSmallCountDown;

  @NonNull
  public final ShapeTextView tvStopAlarm;

  @NonNull
  public final ShapeTextView tvTakeNapEndDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAlarm;

  /**
   * Declared as a bare View, so only View methods are available without a cast; it is filled from
   * slot 2.
   */
  @NonNull
  public final View viewAlarmStartBg;

  /**
   * The views arrive in the same order as the fields are declared. localFieldCount goes to
   * ViewDataBinding unchanged, and ActivityTakeNapBindingImpl passes 0 for it because nothing is
   * observed. The arguments are positional and many share a type, so swapping two ImageViews would
   * still compile but would bind the wrong view.
   */
  protected ActivityTakeNapBinding(Object component, View root, int localFieldCount, ConstraintLayout clBottomContent, ConstraintLayout clTopRightControl, CountDownCircleProgressView countDownCircleProgressView, ConstraintLayout fullContent, ImageView ivBg, ImageView ivDown, ImageView ivLandscape, ImageView ivLight, ImageView ivLike, ImageView ivList, ImageView ivMusicRecommend, ImageView ivPauseNap, ImageView ivPlay, ImageView ivPlayNap, ImageView ivReduce, ImageView ivStopNap, LinearLayout llActivityActivityMusicProgress, ConstraintLayout llAlarmContent, SeekBar sbActivityMusicProgress, SwitchButton sbExceptionState, ConstraintLayout smallContent, ShapeConstraintLayout spAutoImmerse, CircularProgressBar stopCircle, TextView tvActivityMusicAlreadyTime, TextView tvActivityMusicCountTime, TextView tvBio, TextView tvCountTime, TextView tvCountTimeAlarm, TextView tvLikeNum, ShapeTextView tvSetClock, TextView tvSmallCountDown, ShapeTextView tvStopAlarm, ShapeTextView tvTakeNapEndDesc, TextView tvTitle, TextView tvTitleAlarm, View viewAlarmStartBg) {
    super(component, root, localFieldCount);
    this.clBottomContent = clBottomContent;
    this.clTopRightControl = clTopRightControl;
    this.countDownCircleProgressView = countDownCircleProgressView;
    this.fullContent = fullContent;
    this.ivBg = ivBg;
    this.ivDown = ivDown;
    this.ivLandscape = ivLandscape;
    this.ivLight = ivLight;
    this.ivLike = ivLike;
    this.ivList = ivList;
    this.ivMusicRecommend = ivMusicRecommend;
    this.ivPauseNap = ivPauseNap;
    this.ivPlay = ivPlay;
    this.ivPlayNap = ivPlayNap;
    this.ivReduce = ivReduce;
    this.ivStopNap = ivStopNap;
    this.llActivityActivityMusicProgress = llActivityActivityMusicProgress;
    this.llAlarmContent = llAlarmContent;
    this.sbActivityMusicProgress = sbActivityMusicProgress;
    this.sbExceptionState = sbExceptionState;
    this.smallContent = smallContent;
    this.spAutoImmerse = spAutoImmerse;
    this.stopCircle = stopCircle;
    this.tvActivityMusicAlreadyTime = tvActivityMusicAlreadyTime;
    this.tvActivityMusicCountTime = tvActivityMusicCountTime;
    this.tvBio = tvBio;
    this.tvCountTime = tvCountTime;
    this.tvCountTimeAlarm = tvCountTimeAlarm;
    this.tvLikeNum = tvLikeNum;
    this.tvSetClock = tvSetClock;
    this.tvSmallCountDown = tvSmallCountDown;
    this.tvStopAlarm = tvStopAlarm;
    this.tvTakeNapEndDesc = tvTakeNapEndDesc;
    this.tvTitle = tvTitle;
    this.tvTitleAlarm = tvTitleAlarm;
    this.viewAlarmStartBg = viewAlarmStartBg;
  }

  /**
   * The view must be the root of a tree inflated from activity_take_nap, because bind is keyed on
   * that layout id.
   */
  public static ActivityTakeNapBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeNapBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeNapBinding)bind(component, view, R.layout.activity_take_nap);
  }

  @NonNull
  public static ActivityTakeNapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three values go to inflateInternal together with the layout id; when attachToParent is
   * true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityTakeNapBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeNapBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityTakeNapBinding)inflateInternal(inflater, R.layout.activity_take_nap, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTakeNapBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // itself, for example with setContentView.
    return (ActivityTakeNapBinding)inflateInternal(inflater, R.layout.activity_take_nap, null, false, component);
  }
}
