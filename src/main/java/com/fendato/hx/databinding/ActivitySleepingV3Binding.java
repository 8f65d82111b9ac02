/*
 * Holds references to the views of the activity_sleeping_v3 layout together with a bindable
 * SleepClickListenerV3. It offers the same static inflate and bind factories as the v3_1 binding,
 * all keyed to the activity_sleeping_v3 layout id. The constructor only stores its arguments and
 * setClickListener is abstract, so getting the listener into views and include bindings is left to
 * a subclass. The two ConstraintLayout Groups and the three guide views come as the last five
 * constructor arguments, after tvReporting, instead of in field order.
 */
package com.fendato.hx.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

/**
 * View references for the activity_sleeping_v3 layout. Five fields are include bindings:
 * clGuideSleepBubble, getupTimeInclude, recyclerInclude, incSleepAidScroll and incSleepScrollV3. Their
 * inner views are reached through those bindings. Every field is final and set once in the
 * constructor.
 */
public abstract class ActivitySleepingV3Binding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clBottomContent;

    /**
     * Same binding type as musicGuideInclude in the v3_1 binding, held here under a different
     * name.
     */
    @NonNull
    public final com.fendato.hx.databinding.IncSleepMusicGuideBinding clGuideSleepBubble;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootSleepAid;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSleepingRootView;

    @NonNull
    public final com.fendato.hx.databinding.IncSelectGetupTimeBinding getupTimeInclude;

    @NonNull
    public final com.fendato.hx.databinding.CommonRecyclerViewBinding recyclerInclude;

    @NonNull
    public final com.fendato.hx.databinding.LayoutSleepScrollSleepAidBinding incSleepAidScroll;

    @NonNull
    public final com.fendato.hx.databinding.LayoutSleepScrollV4Binding incSleepScrollV3;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivBgBottom;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLike;

    @NonNull
    public final android.widget.ImageView ivControl;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.ImageView ivMusicRecommend;

    @NonNull
    public final android.widget.ImageView ivMusicPlay;

    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.ImageView ivSleepAidBg;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnAction;

    @NonNull
    public final View viewMask;

    @NonNull
    public final com.fendato.hx.widget.PullDoorView pullDoorSleepAid;

    @NonNull
    public final com.fendato.hx.widget.PullDoorView pullDoorMain;

    @NonNull
    public final android.widget.SeekBar progressSleep;

    @NonNull
    public final com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayout;

    @NonNull
    public final com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayoutSecond;

    @NonNull
    public final TextView tvMusicName;

    @NonNull
    public final TextView tvPlayTime;

    @NonNull
    public final TextView tvRecommendBio;

    @NonNull
    public final TextView tvSleepAudio;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvCountdown;

    @NonNull
    public final TextView tvDebugLog;

    @NonNull
    public final TextView tvReporting;

    @Bindable
    protected com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener;

  /**
   * A ConstraintLayout Group sets visibility on every view it references, so one call on this
   * field shows or hides those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupTimerOn;

  /**
   * Paired with groupTimerOn. The constructor takes the On group first but assigns Off first, and
   * either order gives the same result.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupTimerOff;

  /**
   * Declared through the short ConstraintLayout import, the same type that clRootSleepAid names
   * with its full package.
   */
  @NonNull
  public final ConstraintLayout clLightAlarmGuide;

  @NonNull
  public final ConstraintLayout clSleepAidGuide;

  @NonNull
  public final ImageView ivSleepAidGuide;

    /**
     * Arguments are matched by position. Swapping two of the same type still compiles and casts,
     * but wires the wrong view with no error. Examples are pullDoorSleepAid and pullDoorMain,
     * interceptLayout and interceptLayoutSecond, or any two TextViews.
     */
    protected ActivitySleepingV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout clBottomContent
        , com.fendato.hx.databinding.IncSleepMusicGuideBinding clGuideSleepBubble
        , androidx.constraintlayout.widget.ConstraintLayout clRootSleepAid
        , androidx.constraintlayout.widget.ConstraintLayout clSleepingRootView
        , com.fendato.hx.databinding.IncSelectGetupTimeBinding getupTimeInclude
        , com.fendato.hx.databinding.CommonRecyclerViewBinding recyclerInclude
        , com.fendato.hx.databinding.LayoutSleepScrollSleepAidBinding incSleepAidScroll
        , com.fendato.hx.databinding.LayoutSleepScrollV4Binding incSleepScrollV3
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivBgBottom
        , com.google.android.material.imageview.ShapeableImageView ivLike
        , android.widget.ImageView ivControl
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivMusicRecommend
        , android.widget.ImageView ivMusicPlay
        , android.widget.ImageView ivLight
        , android.widget.ImageView ivSleepAidBg
        , LinearLayout llProgress
        , com.hjq.shape.view.ShapeTextView btnAction
        , View viewMask
        , com.fendato.hx.widget.PullDoorView pullDoorSleepAid
        , com.fendato.hx.widget.PullDoorView pullDoorMain
        , android.widget.SeekBar progressSleep
        , com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayout
        , com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayoutSecond
        , TextView tvMusicName
        , TextView tvPlayTime
        , TextView tvRecommendBio
        , TextView tvSleepAudio
        , TextView tvLikeNum
        , com.hjq.shape.view.ShapeTextView tvCountdown
        , TextView tvDebugLog
        , TextView tvReporting
    , androidx.constraintlayout.widget.Group groupTimerOn, androidx.constraintlayout.widget.Group groupTimerOff,
      ConstraintLayout clLightAlarmGuide,
      ConstraintLayout clSleepAidGuide,
      ImageView ivSleepAidGuide) {
        // Java requires the super call first, so _localFieldCount reaches the base class before
        // any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in a different order from the parameter list (groups first, guides
        // last); nothing here reads them, so the order has no effect.
        this.groupTimerOff = groupTimerOff;
        this.groupTimerOn = groupTimerOn;
        this.clBottomContent = clBottomContent;
        this.clGuideSleepBubble = clGuideSleepBubble;
        this.clRootSleepAid = clRootSleepAid;
        this.clSleepingRootView = clSleepingRootView;
        this.getupTimeInclude = getupTimeInclude;
        this.recyclerInclude = recyclerInclude;
        this.incSleepAidScroll = incSleepAidScroll;
        this.incSleepScrollV3 = incSleepScrollV3;
        this.ivBg = ivBg;
        this.ivBgBottom = ivBgBottom;
        this.ivLike = ivLike;
        this.ivControl = ivControl;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivMore = ivMore;
        this.ivMusicRecommend = ivMusicRecommend;
        this.ivMusicPlay = ivMusicPlay;
        this.ivLight = ivLight;
        this.ivSleepAidBg = ivSleepAidBg;
        this.llProgress = llProgress;
        this.btnAction = btnAction;
        this.viewMask = viewMask;
        this.pullDoorSleepAid = pullDoorSleepAid;
        this.pullDoorMain = pullDoorMain;
        this.progressSleep = progressSleep;
        this.interceptLayout = interceptLayout;
        this.interceptLayoutSecond = interceptLayoutSecond;
        this.tvMusicName = tvMusicName;
        this.tvPlayTime = tvPlayTime;
        this.tvRecommendBio = tvRecommendBio;
        this.tvSleepAudio = tvSleepAudio;
        this.tvLikeNum = tvLikeNum;
        this.tvCountdown = tvCountdown;
        this.tvDebugLog = tvDebugLog;
        this.tvReporting = tvReporting;
    // These come from the last three arguments, which a caller must pass after the two groups in
    // this order: light alarm guide, sleep aid guide, sleep aid guide image.
    this.clLightAlarmGuide = clLightAlarmGuide;
    this.clSleepAidGuide = clSleepAidGuide;
    this.ivSleepAidGuide = ivSleepAidGuide;
    }

    /**
     * Only the field is declared here; how a new listener reaches views and includes is up to the
     * implementation.
     */
    public abstract void setClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener);

    @Nullable
    public com.fendato.hx.view.sleep.v3.SleepClickListenerV3 getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ActivitySleepingV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySleepingV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySleepingV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal infers this class, so no cast is needed.
        return inflateInternal(inflater, R.layout.activity_sleeping_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySleepingV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id with a null parent, so the result is never attached.
        return (ActivitySleepingV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleeping_v3, null, false, component);
    }

    /**
     * view should be the root of a hierarchy inflated from activity_sleeping_v3, because the
     * lookup is keyed by that layout id.
     */
    public static ActivitySleepingV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySleepingV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for the activity_sleeping_v3 id yields this class, which
        // holds for views inflated from that layout.
        return (ActivitySleepingV3Binding) bind(component, view, R.layout.activity_sleeping_v3);
    }
}
