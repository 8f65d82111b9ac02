/*
 * Exposes the views of layout_health_main_meditation as public final fields: image views, two
 * frame containers, a Lottie animation view, a CustomUnderlineTextView and plain text views. The
 * protected constructor takes them in a fixed order from a subclass. The static inflate and bind
 * methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;

public abstract class LayoutHealthMainMeditationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgMusicPlay;
    @NonNull
    public final FrameLayout flLightParent;
    @NonNull
    public final FrameLayout flTips;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivApngDaytime;
    @NonNull
    public final ImageView ivApngNighttime;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivNewLight;
    /**
     * Typed as a LottieAnimationView, while ivTips2 is a plain ImageView, so the two tip views
     * accept different calls.
     */
    @NonNull
    public final LottieAnimationView ivTips;
    @NonNull
    public final ImageView ivTips2;
    /**
     * Typed as the custom CustomUnderlineTextView, so the subclass must cast slot 3 to that exact
     * type.
     */
    @NonNull
    public final CustomUnderlineTextView tvDesc;
    @NonNull
    public final TextView tvMusicName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments must come in this order. Seven ImageView and two FrameLayout parameters share
     * types, so a swap still compiles but assigns the wrong view.
     */
    protected LayoutHealthMainMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView bgMusicPlay, FrameLayout flLightParent, FrameLayout flTips,
                                                ConstraintLayout rootLayout, ImageView ivApngDaytime,
                                                ImageView ivApngNighttime, ImageView ivBg, ImageView ivNewLight,
                                                LottieAnimationView ivTips, ImageView ivTips2,
                                                CustomUnderlineTextView tvDesc, TextView tvMusicName, TextView tvTitle) {
        // The subclass passes 0 as the local field count, since this layout has no observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMusicPlay = bgMusicPlay;
        this.flLightParent = flLightParent;
        this.flTips = flTips;
        this.rootLayout = rootLayout;
        this.ivApngDaytime = ivApngDaytime;
        this.ivApngNighttime = ivApngNighttime;
        this.ivBg = ivBg;
        this.ivNewLight = ivNewLight;
        this.ivTips = ivTips;
        this.ivTips2 = ivTips2;
        this.tvDesc = tvDesc;
        this.tvMusicName = tvMusicName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Passing attachToRoot as true adds the layout to root. Passing false uses root only for
        // layout parameters.
        return ViewDataBinding.<LayoutHealthMainMeditationBinding>inflateInternal(inflater, R.layout.layout_health_main_meditation, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<LayoutHealthMainMeditationBinding>inflateInternal(inflater, R.layout.layout_health_main_meditation, null, false, component);
    }

    public static LayoutHealthMainMeditationBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated layout_health_main_meditation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthMainMeditationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because bind is given this layout's id.
        return (LayoutHealthMainMeditationBinding)bind(component, view, R.layout.layout_health_main_meditation);
    }

}
