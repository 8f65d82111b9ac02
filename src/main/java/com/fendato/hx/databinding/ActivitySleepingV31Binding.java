/*
 * Holds typed references to the views of the activity_sleeping_v3_1 layout, including two nested
 * include bindings, plus one bindable SleepClickListenerV3. Callers get an instance from the
 * static inflate or bind factories, which all end in ViewDataBinding's internal inflate or bind
 * with that layout id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass builds the view array, implements
 * setClickListener and does the wiring, so this class only stores what it is given.
 */
package com.fendato.hx.databinding;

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

public abstract class ActivitySleepingV31Binding extends ViewDataBinding {

    @NonNull
    public final View closeView;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clBottomContent;

    /**
     * A nested binding rather than a View, so its inner views are reached through it; the subclass
     * registers it as a contained binding and hands it the click listener.
     */
    @NonNull
    public final com.fendato.hx.databinding.IncSleepMusicGuideBinding musicGuideInclude;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLightAlarmGuide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSleepAidGuide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.FrameLayout flLightBg;

    @NonNull
    public final com.fendato.hx.widget.hollow.HollowSleepGuideView hollowLightAlarm;

    @NonNull
    public final com.fendato.hx.widget.hollow.HollowSleepGuideView hollowSleepAid;

    /**
     * The second nested binding. Like musicGuideInclude, it is observed as a local field and
     * receives the same click listener during binding.
     */
    @NonNull
    public final com.fendato.hx.databinding.LayoutSleepBaseInfoBinding baseInfoInclude;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivBottomBg;

    @NonNull
    public final android.widget.ImageView ivBottomMusicControl;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBottomMusicCover;

    @NonNull
    public final android.widget.ImageView ivCountDown;

    @NonNull
    public final android.widget.ImageView ivCountDownMore;

    @NonNull
    public final android.widget.ImageView ivLightAlarmGuide;

    @NonNull
    public final android.widget.ImageView ivLove;

    @NonNull
    public final android.widget.ImageView ivSleepAudio;

    @NonNull
    public final android.widget.ImageView ivMusicRecommend;

    @NonNull
    public final android.widget.ImageView ivMusicVip;

    @NonNull
    public final android.widget.ImageView ivPlayMusic;

    @NonNull
    public final android.widget.ImageView ivSleepAidGuide;

    @NonNull
    public final LinearLayout llMusicProgress;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnWindow;

    @NonNull
    public final android.widget.FrameLayout overlayContainer;

    @NonNull
    public final View viewMask;

    @NonNull
    public final com.fendato.hx.widget.PullDoorV2View pullDoor;

    @NonNull
    public final android.widget.SeekBar musicProgressSeekBar;

    @NonNull
    public final TextView tvMusicElapsed;

    @NonNull
    public final TextView tvMusicTotal;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDebugLog;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvReporting;

    @NonNull
    public final TextView tvMusicCountDown;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLightAlarmClose;

    @NonNull
    public final View viewSleepAidClose;

    @Bindable
    protected com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener;

    /**
     * Arguments are assigned by position with no checks, so two same-typed views passed in swapped
     * order compile and silently wire the wrong view. _localFieldCount tells the base class how
     * many observed sub-objects this binding tracks; the subclass passes 2, one per include.
     */
    protected ActivitySleepingV31Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View closeView
        , com.hjq.shape.layout.ShapeConstraintLayout clBottomContent
        , com.fendato.hx.databinding.IncSleepMusicGuideBinding musicGuideInclude
        , androidx.constraintlayout.widget.ConstraintLayout clLightAlarmGuide
        , androidx.constraintlayout.widget.ConstraintLayout clSleepAidGuide
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.FrameLayout flLightBg
        , com.fendato.hx.widget.hollow.HollowSleepGuideView hollowLightAlarm
        , com.fendato.hx.widget.hollow.HollowSleepGuideView hollowSleepAid
        , com.fendato.hx.databinding.LayoutSleepBaseInfoBinding baseInfoInclude
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivBottomBg
        , android.widget.ImageView ivBottomMusicControl
        , com.google.android.material.imageview.ShapeableImageView ivBottomMusicCover
        , android.widget.ImageView ivCountDown
        , android.widget.ImageView ivCountDownMore
        , android.widget.ImageView ivLightAlarmGuide
        , android.widget.ImageView ivLove
        , android.widget.ImageView ivSleepAudio
        , android.widget.ImageView ivMusicRecommend
        , android.widget.ImageView ivMusicVip
        , android.widget.ImageView ivPlayMusic
        , android.widget.ImageView ivSleepAidGuide
        , LinearLayout llMusicProgress
        , com.hjq.shape.view.ShapeTextView btnWindow
        , android.widget.FrameLayout overlayContainer
        , View viewMask
        , com.fendato.hx.widget.PullDoorV2View pullDoor
        , android.widget.SeekBar musicProgressSeekBar
        , TextView tvMusicElapsed
        , TextView tvMusicTotal
        , TextView tvCountDown
        , TextView tvDebugLog
        , TextView tvLikeNum
        , com.hjq.shape.view.ShapeTextView tvReporting
        , TextView tvMusicCountDown
        , TextView tvTitle
        , View viewLightAlarmClose
        , View viewSleepAidClose
    ) {
        // The base constructor must run first; it takes the root view and sizes its table of
        // observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.clBottomContent = clBottomContent;
        this.musicGuideInclude = musicGuideInclude;
        this.clLightAlarmGuide = clLightAlarmGuide;
        this.clSleepAidGuide = clSleepAidGuide;
        this.clRoot = clRoot;
        this.flLightBg = flLightBg;
        this.hollowLightAlarm = hollowLightAlarm;
        this.hollowSleepAid = hollowSleepAid;
        this.baseInfoInclude = baseInfoInclude;
        this.ivBg = ivBg;
        this.ivBottomBg = ivBottomBg;
        this.ivBottomMusicControl = ivBottomMusicControl;
        this.ivBottomMusicCover = ivBottomMusicCover;
        this.ivCountDown = ivCountDown;
        this.ivCountDownMore = ivCountDownMore;
        this.ivLightAlarmGuide = ivLightAlarmGuide;
        this.ivLove = ivLove;
        this.ivSleepAudio = ivSleepAudio;
        this.ivMusicRecommend = ivMusicRecommend;
        this.ivMusicVip = ivMusicVip;
        this.ivPlayMusic = ivPlayMusic;
        this.ivSleepAidGuide = ivSleepAidGuide;
        this.llMusicProgress = llMusicProgress;
        this.btnWindow = btnWindow;
        this.overlayContainer = overlayContainer;
        this.viewMask = viewMask;
        this.pullDoor = pullDoor;
        this.musicProgressSeekBar = musicProgressSeekBar;
        this.tvMusicElapsed = tvMusicElapsed;
        this.tvMusicTotal = tvMusicTotal;
        this.tvCountDown = tvCountDown;
        this.tvDebugLog = tvDebugLog;
        this.tvLikeNum = tvLikeNum;
        this.tvReporting = tvReporting;
        this.tvMusicCountDown = tvMusicCountDown;
        this.tvTitle = tvTitle;
        this.viewLightAlarmClose = viewLightAlarmClose;
        this.viewSleepAidClose = viewSleepAidClose;
    }

    /**
     * Abstract so the implementation can set a dirty bit, notify observers and request a rebind as
     * well as store the value; a plain field write would not push the listener into the two
     * include bindings.
     */
    public abstract void setClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener);

    @Nullable
    public com.fendato.hx.view.sleep.v3.SleepClickListenerV3 getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ActivitySleepingV31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySleepingV31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySleepingV31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike the
        // two-argument overload below.
        return inflateInternal(inflater, R.layout.activity_sleeping_v3_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySleepingV31Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads; the null parent means the result is
        // never attached.
        return (ActivitySleepingV31Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleeping_v3_1, null, false, component);
    }

    /**
     * view should be the root of a hierarchy inflated from activity_sleeping_v3_1, because the
     * lookup is keyed by that layout id.
     */
    public static ActivitySleepingV31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySleepingV31Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id yields this class, which holds for a view
        // inflated from activity_sleeping_v3_1.
        return (ActivitySleepingV31Binding) bind(component, view, R.layout.activity_sleeping_v3_1);
    }
}
