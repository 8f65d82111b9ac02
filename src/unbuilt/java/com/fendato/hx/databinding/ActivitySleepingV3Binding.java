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

/**
 * View references for the activity_sleeping_v3 layout. Five fields are include bindings:
 * musicGuideInclude, getupTimeInclude, recyclerInclude, sleepAidInclude and scrollV4Include. Their
 * inner views are reached through those bindings. Every field is final and set once in the
 * constructor.
 */
public abstract class ActivitySleepingV3Binding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clRoot;

    @NonNull
    public final com.fendato.hx.databinding.IncSleepMusicGuideBinding musicGuideInclude;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final com.fendato.hx.databinding.IncSelectGetupTimeBinding getupTimeInclude;

    @NonNull
    public final com.fendato.hx.databinding.CommonRecyclerViewBinding recyclerInclude;

    @NonNull
    public final com.fendato.hx.databinding.LayoutSleepScrollSleepAidBinding sleepAidInclude;

    @NonNull
    public final com.fendato.hx.databinding.LayoutSleepScrollV4Binding scrollV4Include;

    @NonNull
    public final android.widget.ImageView ivBgTop;

    @NonNull
    public final android.widget.ImageView ivBgBottom;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;

    @NonNull
    public final android.widget.ImageView ivControl;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final android.widget.ImageView ivRecommend;

    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.ImageView ivSleepAid;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnAction;

    @NonNull
    public final View viewMask;

    @NonNull
    public final com.fendato.hx.widget.PullDoorView pullDoorLeft;

    @NonNull
    public final com.fendato.hx.widget.PullDoorView pullDoorRight;

    @NonNull
    public final android.widget.SeekBar progressSeekBar;

    @NonNull
    public final com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayout;

    @NonNull
    public final com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayoutSecond;

    @NonNull
    public final TextView tvElapsed;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnReport;

    @NonNull
    public final TextView tvDebugLog;

    @NonNull
    public final TextView tvReporting;

    /**
     * Can be null. It is set only through setClickListener, which a subclass implements.
     */
    @Bindable
    protected com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener;

    /**
     * Arguments are matched by position. Swapping two of the same type still compiles and casts,
     * but wires the wrong view with no error. Examples are pullDoorLeft and pullDoorRight,
     * interceptLayout and interceptLayoutSecond, or any two TextViews.
     */
    protected ActivitySleepingV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout clRoot
        , com.fendato.hx.databinding.IncSleepMusicGuideBinding musicGuideInclude
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , com.fendato.hx.databinding.IncSelectGetupTimeBinding getupTimeInclude
        , com.fendato.hx.databinding.CommonRecyclerViewBinding recyclerInclude
        , com.fendato.hx.databinding.LayoutSleepScrollSleepAidBinding sleepAidInclude
        , com.fendato.hx.databinding.LayoutSleepScrollV4Binding scrollV4Include
        , android.widget.ImageView ivBgTop
        , android.widget.ImageView ivBgBottom
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , android.widget.ImageView ivControl
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivVip
        , android.widget.ImageView ivRecommend
        , android.widget.ImageView ivLight
        , android.widget.ImageView ivSleepAid
        , LinearLayout llProgress
        , com.hjq.shape.view.ShapeTextView btnAction
        , View viewMask
        , com.fendato.hx.widget.PullDoorView pullDoorLeft
        , com.fendato.hx.widget.PullDoorView pullDoorRight
        , android.widget.SeekBar progressSeekBar
        , com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayout
        , com.fendato.hx.widget.SlideInterceptFrameLayout interceptLayoutSecond
        , TextView tvElapsed
        , TextView tvTotal
        , TextView tvCountDown
        , TextView tvTitle
        , TextView tvLikeNum
        , com.hjq.shape.view.ShapeTextView btnReport
        , TextView tvDebugLog
        , TextView tvReporting
    ) {
        // _localFieldCount is the number of observed fields the subclass asks the base class to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.musicGuideInclude = musicGuideInclude;
        this.clTop = clTop;
        this.clBottom = clBottom;
        this.getupTimeInclude = getupTimeInclude;
        this.recyclerInclude = recyclerInclude;
        this.sleepAidInclude = sleepAidInclude;
        this.scrollV4Include = scrollV4Include;
        this.ivBgTop = ivBgTop;
        this.ivBgBottom = ivBgBottom;
        this.ivCover = ivCover;
        this.ivControl = ivControl;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivMore = ivMore;
        this.ivVip = ivVip;
        this.ivRecommend = ivRecommend;
        this.ivLight = ivLight;
        this.ivSleepAid = ivSleepAid;
        this.llProgress = llProgress;
        this.btnAction = btnAction;
        this.viewMask = viewMask;
        this.pullDoorLeft = pullDoorLeft;
        this.pullDoorRight = pullDoorRight;
        this.progressSeekBar = progressSeekBar;
        this.interceptLayout = interceptLayout;
        this.interceptLayoutSecond = interceptLayoutSecond;
        this.tvElapsed = tvElapsed;
        this.tvTotal = tvTotal;
        this.tvCountDown = tvCountDown;
        this.tvTitle = tvTitle;
        this.tvLikeNum = tvLikeNum;
        this.btnReport = btnReport;
        this.tvDebugLog = tvDebugLog;
        this.tvReporting = tvReporting;
    }

    /**
     * An implementation stores the value and schedules a rebind so views bound to it are updated.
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
        return inflateInternal(inflater, R.layout.activity_sleeping_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySleepingV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivitySleepingV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleeping_v3, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_sleeping_v3. The result is cast to this
     * type.
     */
    public static ActivitySleepingV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySleepingV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySleepingV3Binding) bind(component, view, R.layout.activity_sleeping_v3);
    }
}
