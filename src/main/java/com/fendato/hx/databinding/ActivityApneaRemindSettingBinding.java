/*
 * Holds typed references to every view of the apnea reminder setting layout and builds them from
 * that layout. The protected constructor receives the views in a fixed parameter order and stores
 * each one in a public final field, so callers reach views without findViewById. The static bind
 * overloads wrap a view that has already been inflated, and the inflate overloads create the view
 * tree from R.layout.activity_apnea_remind_setting. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take an explicit component
 * and do the actual work.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.fendato.hx.widget.EdgeTransparentView;
import com.fendato.hx.widget.imageview.AppImageView;
import com.fendato.hx.widget.ruler.ScaleSelector;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityApneaRemindSettingBinding extends ViewDataBinding {
    @NonNull
    public final View bgMaskViewDialogCover;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ShapeConstraintLayout clMusicInfo;
    @NonNull
    public final ShapeConstraintLayout rightPanel;
    @NonNull
    public final ImageView ivIconPrimary;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivIconSecondary;
    @NonNull
    public final AppImageView ivBanner;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final EdgeTransparentView leftEdgeView;
    @NonNull
    public final EdgeTransparentView rightEdgeView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ScaleSelector hourSelector;
    @NonNull
    public final ScaleSelector minuteSelector;
    @NonNull
    public final SwitchCompat remindSwitch;
    @NonNull
    public final ShapeView vHeaderBg;
    @NonNull
    public final ShapeView levelIndicatorFirst;
    @NonNull
    public final ShapeView vTimeBg;
    @NonNull
    public final ShapeView vSoundBg;
    @NonNull
    public final ShapeView vTitleBarBg;
    /**
     * This field is a binding for an included layout, not a view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;
    @NonNull
    public final ShapeTextView tvApneaDuration;
    @NonNull
    public final ShapeTextView tvConfirm;
    @NonNull
    public final ShapeTextView tvDurationOption;
    @NonNull
    public final TextView tvDurationLabel;
    @NonNull
    public final ShapeTextView tvDisclaimer;
    @NonNull
    public final TextView tvMusicTitle;
    @NonNull
    public final TextView tvMusicName;
    @NonNull
    public final TextView tvMinuteUnit;
    @NonNull
    public final ShapeTextView tvRemindDuration;
    @NonNull
    public final TextView tvSoundLabel;
    @NonNull
    public final ShapeTextView levelIndicatorSecond;
    @NonNull
    public final ShapeTextView tvRemindTypeSecond;
    @NonNull
    public final TextView tvRemindTypeThird;
    @NonNull
    public final ShapeTextView tvRemindTypeFirst;
    @NonNull
    public final ShapeTextView levelIndicatorThird;
    @NonNull
    public final ShapeTextView tvType;
    @NonNull
    public final TextView tvLevelDesc;
    @NonNull
    public final TextView tvLevelTitle;
    @NonNull
    public final View footerDivider;

    /**
     * Called only from a generated subclass. The subclass must pass the views in exactly this
     * parameter order, because fields of the same type, such as the many ShapeTextViews, would
     * otherwise silently hold the wrong view.
     */
    protected ActivityApneaRemindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgMaskViewDialogCover,
            ConstraintLayout clContent, ShapeConstraintLayout clMusicInfo,
            ShapeConstraintLayout rightPanel, ImageView ivIconPrimary,
            ShapeableImageView ivAvatar, ImageView ivIconSecondary,
            AppImageView ivBanner, LottieAnimationView animationView,
            EdgeTransparentView leftEdgeView, EdgeTransparentView rightEdgeView,
            FrameLayout frameContainer, ScaleSelector hourSelector,
            ScaleSelector minuteSelector, SwitchCompat remindSwitch,
            ShapeView vHeaderBg, ShapeView levelIndicatorFirst, ShapeView vTimeBg,
            ShapeView vSoundBg, ShapeView vTitleBarBg,
            IncNativeTitlebarBinding titlebarBinding, ShapeTextView tvApneaDuration,
            ShapeTextView tvConfirm, ShapeTextView tvDurationOption, TextView tvDurationLabel,
            ShapeTextView tvDisclaimer, TextView tvMusicTitle, TextView tvMusicName, TextView tvMinuteUnit,
            ShapeTextView tvRemindDuration, TextView tvSoundLabel, ShapeTextView levelIndicatorSecond,
            ShapeTextView tvRemindTypeSecond, TextView tvRemindTypeThird, ShapeTextView tvRemindTypeFirst,
            ShapeTextView levelIndicatorThird, ShapeTextView tvType, TextView tvLevelDesc, TextView tvLevelTitle,
            View footerDivider) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register; the view arguments are not used by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMaskViewDialogCover = bgMaskViewDialogCover;
        this.clContent = clContent;
        this.clMusicInfo = clMusicInfo;
        this.rightPanel = rightPanel;
        this.ivIconPrimary = ivIconPrimary;
        this.ivAvatar = ivAvatar;
        this.ivIconSecondary = ivIconSecondary;
        this.ivBanner = ivBanner;
        this.animationView = animationView;
        this.leftEdgeView = leftEdgeView;
        this.rightEdgeView = rightEdgeView;
        this.frameContainer = frameContainer;
        this.hourSelector = hourSelector;
        this.minuteSelector = minuteSelector;
        this.remindSwitch = remindSwitch;
        this.vHeaderBg = vHeaderBg;
        this.levelIndicatorFirst = levelIndicatorFirst;
        this.vTimeBg = vTimeBg;
        this.vSoundBg = vSoundBg;
        this.vTitleBarBg = vTitleBarBg;
        this.titlebarBinding = titlebarBinding;
        this.tvApneaDuration = tvApneaDuration;
        this.tvConfirm = tvConfirm;
        this.tvDurationOption = tvDurationOption;
        this.tvDurationLabel = tvDurationLabel;
        this.tvDisclaimer = tvDisclaimer;
        this.tvMusicTitle = tvMusicTitle;
        this.tvMusicName = tvMusicName;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvRemindDuration = tvRemindDuration;
        this.tvSoundLabel = tvSoundLabel;
        this.levelIndicatorSecond = levelIndicatorSecond;
        this.tvRemindTypeSecond = tvRemindTypeSecond;
        this.tvRemindTypeThird = tvRemindTypeThird;
        this.tvRemindTypeFirst = tvRemindTypeFirst;
        this.levelIndicatorThird = levelIndicatorThird;
        this.tvType = tvType;
        this.tvLevelDesc = tvLevelDesc;
        this.tvLevelTitle = tvLevelTitle;
        this.footerDivider = footerDivider;
    }

    /**
     * Wraps a root view that was inflated from activity_apnea_remind_setting elsewhere, using the
     * default component.
     */
    public static ActivityApneaRemindSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApneaRemindSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against this layout id and returns a binding of the
        // generated subclass, so the cast holds for this layout.
        return (ActivityApneaRemindSettingBinding)bind(component, view, R.layout.activity_apnea_remind_setting);
    }

    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the parent and attach choice on unchanged: with attachToRoot false, root is only
        // used to build layout parameters and the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding. Here the component may be
        // null, and the cast relies on the layout id matching this class.
        return (ActivityApneaRemindSettingBinding)inflateInternal(inflater, R.layout.activity_apnea_remind_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the overload above with no parent and attachToRoot false, so the returned
        // root view has no parent until the caller adds it.
        return (ActivityApneaRemindSettingBinding)inflateInternal(inflater, R.layout.activity_apnea_remind_setting, null, false, component);
    }
}
