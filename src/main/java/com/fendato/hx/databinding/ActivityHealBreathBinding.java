/*
 * Gives typed access to the views of activity_heal_breath. These are three included style bindings
 * (normal, fast and new), a music area with two ImageViews, a progress SeekBar and two time
 * labels, plus a bindable click listener. Every bind and inflate helper ends in
 * ViewDataBinding.bind or inflateInternal with this layout id and casts to this type. A subclass
 * does the view lookup, passes the views to the protected constructor and implements
 * setClickListener, whose stored value getClickListener returns.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener;

public abstract class ActivityHealBreathBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutMusic;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final FrameLayout flMusic;

    /**
     * This and the next two fields are child bindings rather than views; each style's views are
     * reached through its own binding.
     */
    @NonNull
    public final LayoutHealBreathFastStyleBinding layoutFastStyle;

    @NonNull
    public final LayoutHealBreathNewStyleBinding layoutNewStyle;

    @NonNull
    public final LayoutHealBreathNormalStyleBinding layoutNormalStyle;

    @NonNull
    public final ImageView ivActivityMusicFinish;

    @NonNull
    public final ImageView ivBgMusic;

    @NonNull
    public final LinearLayout llActivityActivityMusicProgress;

    @NonNull
    public final SeekBar sbActivityMusicProgress;

    @NonNull
    public final TextView tvActivityMusicAlreadyTime;

    @NonNull
    public final TextView tvActivityMusicCountTime;

    @Bindable
    protected HealBreathClickListener mClickListener;

    /**
     * Views are passed by position, with the three style bindings in fast, new, normal order;
     * rootConstraintLayout is exposed here as a public field.
     */
    protected ActivityHealBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayoutMusic, ConstraintLayout rootConstraintLayout,
        FrameLayout flMusic, LayoutHealBreathFastStyleBinding layoutFastStyle,
        LayoutHealBreathNewStyleBinding layoutNewStyle,
        LayoutHealBreathNormalStyleBinding layoutNormalStyle, ImageView ivActivityMusicFinish,
        ImageView ivBgMusic, LinearLayout llActivityActivityMusicProgress,
        SeekBar sbActivityMusicProgress, TextView tvActivityMusicAlreadyTime,
        TextView tvActivityMusicCountTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutMusic = constraintLayoutMusic;
        this.rootConstraintLayout = rootConstraintLayout;
        this.flMusic = flMusic;
        this.layoutFastStyle = layoutFastStyle;
        this.layoutNewStyle = layoutNewStyle;
        this.layoutNormalStyle = layoutNormalStyle;
        this.ivActivityMusicFinish = ivActivityMusicFinish;
        this.ivBgMusic = ivBgMusic;
        this.llActivityActivityMusicProgress = llActivityActivityMusicProgress;
        this.sbActivityMusicProgress = sbActivityMusicProgress;
        this.tvActivityMusicAlreadyTime = tvActivityMusicAlreadyTime;
        this.tvActivityMusicCountTime = tvActivityMusicCountTime;
    }

    public static ActivityHealBreathBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealBreathBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (ActivityHealBreathBinding)ViewDataBinding.bind(component, view, R.layout.activity_heal_breath);
    }

    @NonNull
    public static ActivityHealBreathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealBreathBinding inflateWithAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the root's layout parameters be resolved; attachToRoot decides
        // whether the tree is added to it.
        return inflateWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHealBreathBinding inflateWithAttachAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityHealBreathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_heal_breath, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHealBreathBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the tree comes back detached.
        return (ActivityHealBreathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_heal_breath, null, false, component);
    }

    /**
     * The subclass stores the listener in mClickListener, which getClickListener then returns.
     */
    public abstract void setClickListener(@Nullable HealBreathClickListener clickListener);

    @Nullable
    public HealBreathClickListener getClickListener() {
        // Returns null when no listener has been set.
        return mClickListener;
    }
}
