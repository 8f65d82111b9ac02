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

/**
 * Typed references to the views of activity_apnea_remind_setting. Every field is non-null and
 * final, so the subclass must supply each one at construction and none can be left unset.
 */
public abstract class ActivityApneaRemindSettingBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeConstraintLayout leftPanel;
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
    /**
     * hourSelector and minuteSelector are both ScaleSelector, so the constructor tells them apart
     * only by position.
     */
    @NonNull
    public final ScaleSelector hourSelector;
    @NonNull
    public final ScaleSelector minuteSelector;
    @NonNull
    public final SwitchCompat remindSwitch;
    @NonNull
    public final ShapeView vHeaderBg;
    @NonNull
    public final ShapeView vRemindBg;
    @NonNull
    public final ShapeView vTimeBg;
    @NonNull
    public final ShapeView vSoundBg;
    @NonNull
    public final ShapeView vTitleBarBg;
    /**
     * This is the binding of the included inc_native_titlebar layout, not a view. The title bar
     * views are reached through its own fields.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;
    @NonNull
    public final ShapeTextView tvCancel;
    @NonNull
    public final ShapeTextView tvConfirm;
    @NonNull
    public final ShapeTextView tvDurationOption;
    @NonNull
    public final TextView tvDurationLabel;
    @NonNull
    public final ShapeTextView tvIntervalOption;
    @NonNull
    public final TextView tvIntervalLabel;
    @NonNull
    public final TextView tvHourUnit;
    @NonNull
    public final TextView tvMinuteUnit;
    @NonNull
    public final ShapeTextView tvSoundOption;
    @NonNull
    public final TextView tvSoundLabel;
    @NonNull
    public final ShapeTextView tvVibrateOption;
    @NonNull
    public final ShapeTextView tvSilentOption;
    @NonNull
    public final TextView tvRemindLabel;
    @NonNull
    public final ShapeTextView tvSave;
    @NonNull
    public final ShapeTextView tvPreview;
    @NonNull
    public final ShapeTextView tvReset;
    @NonNull
    public final TextView tvSwitchLabel;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final View footerDivider;

    /**
     * All view arguments are positional. Many share a type (ShapeView, ShapeTextView, TextView,
     * ScaleSelector, EdgeTransparentView, ShapeConstraintLayout), so swapping two of them still
     * compiles but wires the wrong view. Any reorder here must be matched by the subclass that
     * calls this constructor.
     */
    protected ActivityApneaRemindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
            ConstraintLayout rootLayout, ShapeConstraintLayout leftPanel,
            ShapeConstraintLayout rightPanel, ImageView ivIconPrimary,
            ShapeableImageView ivAvatar, ImageView ivIconSecondary,
            AppImageView ivBanner, LottieAnimationView animationView,
            EdgeTransparentView leftEdgeView, EdgeTransparentView rightEdgeView,
            FrameLayout frameContainer, ScaleSelector hourSelector,
            ScaleSelector minuteSelector, SwitchCompat remindSwitch,
            ShapeView vHeaderBg, ShapeView vRemindBg, ShapeView vTimeBg,
            ShapeView vSoundBg, ShapeView vTitleBarBg,
            IncNativeTitlebarBinding titlebarBinding, ShapeTextView tvCancel,
            ShapeTextView tvConfirm, ShapeTextView tvDurationOption, TextView tvDurationLabel,
            ShapeTextView tvIntervalOption, TextView tvIntervalLabel, TextView tvHourUnit, TextView tvMinuteUnit,
            ShapeTextView tvSoundOption, TextView tvSoundLabel, ShapeTextView tvVibrateOption,
            ShapeTextView tvSilentOption, TextView tvRemindLabel, ShapeTextView tvSave,
            ShapeTextView tvPreview, ShapeTextView tvReset, TextView tvSwitchLabel, TextView tvTips,
            View footerDivider) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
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
        this.vRemindBg = vRemindBg;
        this.vTimeBg = vTimeBg;
        this.vSoundBg = vSoundBg;
        this.vTitleBarBg = vTitleBarBg;
        this.titlebarBinding = titlebarBinding;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDurationOption = tvDurationOption;
        this.tvDurationLabel = tvDurationLabel;
        this.tvIntervalOption = tvIntervalOption;
        this.tvIntervalLabel = tvIntervalLabel;
        this.tvHourUnit = tvHourUnit;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvSoundOption = tvSoundOption;
        this.tvSoundLabel = tvSoundLabel;
        this.tvVibrateOption = tvVibrateOption;
        this.tvSilentOption = tvSilentOption;
        this.tvRemindLabel = tvRemindLabel;
        this.tvSave = tvSave;
        this.tvPreview = tvPreview;
        this.tvReset = tvReset;
        this.tvSwitchLabel = tvSwitchLabel;
        this.tvTips = tvTips;
        this.footerDivider = footerDivider;
    }

    public static ActivityApneaRemindSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApneaRemindSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_apnea_remind_setting, or the layout
        // lookup rejects it.
        return (ActivityApneaRemindSettingBinding)bind(component, view, R.layout.activity_apnea_remind_setting);
    }

    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityApneaRemindSettingBinding)inflateInternal(inflater, R.layout.activity_apnea_remind_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityApneaRemindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApneaRemindSettingBinding)inflateInternal(inflater, R.layout.activity_apnea_remind_setting, null, false, component);
    }
}
