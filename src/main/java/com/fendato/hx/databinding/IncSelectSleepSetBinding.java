/*
 * Holds final references to the views of the inc_select_sleep_set layout (switches, volume
 * controls, the alarm music row and their titles) and offers static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.inc_select_sleep_set, which look up the binding class registered for that layout. The
 * cast to this type therefore needs that layout to be mapped to a subclass of it. The protected
 * constructor is the only place the fields are set, so a subclass must pass views in exactly the
 * parameter order declared there.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class IncSelectSleepSetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View againSleepDivider;
    @NonNull
    public final View alarmDivider;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clGetupSet;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clSelectAlarmMusic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSmartAlarmAdv;
    @NonNull
    public final View clickSmartQuestion;
    @NonNull
    public final FrameLayout flAlarmOptSwitch;
    @NonNull
    public final FrameLayout flSmartAlarmOptSwitch;
    @NonNull
    public final FrameLayout flVibrationOptSwitch;
    @NonNull
    public final com.fendato.hx.widget.imageview.AppImageView ivAlarmPic;
    @NonNull
    public final com.fendato.hx.widget.imageview.AppImageView ivPlay;
    @NonNull
    public final ImageView ivSmartQuestion;
    @NonNull
    public final ImageView ivVolumeAdd;
    @NonNull
    public final ImageView ivVolumeSubtraction;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottiePlay;
    @NonNull
    public final SeekBar seekBarVolume;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAlarmOptCompat;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSmartAlarmOptCompat;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchVibrationOptCompat;
    @NonNull
    public final TextView tvAgainSleepTitle;
    @NonNull
    public final TextView tvAlarmBio;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAlarmMusicTag;
    @NonNull
    public final TextView tvAlarmMusicTitle;
    @NonNull
    public final TextView tvAlarmOptTitle;
    @NonNull
    public final TextView tvAlarmTitle;
    @NonNull
    public final TextView tvDoneSet;
    @NonNull
    public final TextView tvSelectAgainTime;
    @NonNull
    public final TextView tvSetTitle;
    @NonNull
    public final TextView tvSleepMusicVolumeTitle;
    @NonNull
    public final TextView tvSmartAlarmOptTitle;
    @NonNull
    public final TextView tvVibrationTitle;
    @NonNull
    public final View vibrationDivider;
    /**
     * The root ConstraintLayout. It is declared last among the fields but is the fifth view
     * parameter of the constructor, between clSelectAlarmMusic and clSmartAlarmAdv.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
     * 0. Parameter order differs from field order, with rootLayout fifth. Many parameters share a
     * type (View, FrameLayout, SwitchCompat, TextView), so swapping two still compiles but binds
     * the wrong view to a field.
     */
    protected IncSelectSleepSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View againSleepDivider
        , View alarmDivider
        , com.hjq.shape.layout.ShapeConstraintLayout clGetupSet
        , com.hjq.shape.layout.ShapeConstraintLayout clSelectAlarmMusic
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout clSmartAlarmAdv
        , View clickSmartQuestion
        , FrameLayout flAlarmOptSwitch
        , FrameLayout flSmartAlarmOptSwitch
        , FrameLayout flVibrationOptSwitch
        , com.fendato.hx.widget.imageview.AppImageView ivAlarmPic
        , com.fendato.hx.widget.imageview.AppImageView ivPlay
        , ImageView ivSmartQuestion
        , ImageView ivVolumeAdd
        , ImageView ivVolumeSubtraction
        , com.airbnb.lottie.LottieAnimationView lottiePlay
        , SeekBar seekBarVolume
        , androidx.appcompat.widget.SwitchCompat switchAlarmOptCompat
        , androidx.appcompat.widget.SwitchCompat switchSmartAlarmOptCompat
        , androidx.appcompat.widget.SwitchCompat switchVibrationOptCompat
        , TextView tvAgainSleepTitle
        , TextView tvAlarmBio
        , com.hjq.shape.view.ShapeTextView tvAlarmMusicTag
        , TextView tvAlarmMusicTitle
        , TextView tvAlarmOptTitle
        , TextView tvAlarmTitle
        , TextView tvDoneSet
        , TextView tvSelectAgainTime
        , TextView tvSetTitle
        , TextView tvSleepMusicVolumeTitle
        , TextView tvSmartAlarmOptTitle
        , TextView tvVibrationTitle
        , View vibrationDivider
    ) {
        // super must run first; it records the root view and the local field count before any
        // field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.againSleepDivider = againSleepDivider;
        this.alarmDivider = alarmDivider;
        this.clGetupSet = clGetupSet;
        this.clSelectAlarmMusic = clSelectAlarmMusic;
        this.clSmartAlarmAdv = clSmartAlarmAdv;
        this.clickSmartQuestion = clickSmartQuestion;
        this.flAlarmOptSwitch = flAlarmOptSwitch;
        this.flSmartAlarmOptSwitch = flSmartAlarmOptSwitch;
        this.flVibrationOptSwitch = flVibrationOptSwitch;
        this.ivAlarmPic = ivAlarmPic;
        this.ivPlay = ivPlay;
        this.ivSmartQuestion = ivSmartQuestion;
        this.ivVolumeAdd = ivVolumeAdd;
        this.ivVolumeSubtraction = ivVolumeSubtraction;
        this.lottiePlay = lottiePlay;
        this.seekBarVolume = seekBarVolume;
        this.switchAlarmOptCompat = switchAlarmOptCompat;
        this.switchSmartAlarmOptCompat = switchSmartAlarmOptCompat;
        this.switchVibrationOptCompat = switchVibrationOptCompat;
        this.tvAgainSleepTitle = tvAgainSleepTitle;
        this.tvAlarmBio = tvAlarmBio;
        this.tvAlarmMusicTag = tvAlarmMusicTag;
        this.tvAlarmMusicTitle = tvAlarmMusicTitle;
        this.tvAlarmOptTitle = tvAlarmOptTitle;
        this.tvAlarmTitle = tvAlarmTitle;
        this.tvDoneSet = tvDoneSet;
        this.tvSelectAgainTime = tvSelectAgainTime;
        this.tvSetTitle = tvSetTitle;
        this.tvSleepMusicVolumeTitle = tvSleepMusicVolumeTitle;
        this.tvSmartAlarmOptTitle = tvSmartAlarmOptTitle;
        this.tvVibrationTitle = tvVibrationTitle;
        this.vibrationDivider = vibrationDivider;
        // rootLayout arrives fifth but is assigned last; the order of these final assignments has
        // no effect.
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null when none has been set. The
     * layout is inflated without a parent, so layout params on its root are not resolved against
     * any container.
     */
    @NonNull
    public static IncSelectSleepSetBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies layout params. Either way the returned binding wraps the new view tree.
     */
    @NonNull
    public static IncSelectSleepSetBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncSelectSleepSetBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is inflated detached; the layout id decides
        // which binding class inflateInternal builds.
        return (IncSelectSleepSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_select_sleep_set, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncSelectSleepSetBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent, @Nullable Object component) {
        return (IncSelectSleepSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_select_sleep_set, parent, attachToParent, component);
    }
    /**
     * The view must be the root of an inc_select_sleep_set layout. The result is cast, so a
     * binding of another class would raise ClassCastException.
     */
    public static IncSelectSleepSetBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static IncSelectSleepSetBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (IncSelectSleepSetBinding)bind(component, view, R.layout.inc_select_sleep_set);
    }

}
