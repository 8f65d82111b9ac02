/*
 * Abstract binding base for the meditation card layout, exposing thirteen views as public final
 * fields: frames, background images, a Lottie view, tips and breath text views, and a start image.
 * The protected constructor takes the views by position and assigns each one to its field. The
 * static inflate and bind overloads all route to the library's inflateInternal or bind for
 * inc_health_main_meditation, with DataBindingUtil's default component filling in when none is
 * given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class IncHealthMainMeditationBinding extends ViewDataBinding {


    /**
     * This field is declared ahead of the constructor while the others follow it. Java assigns
     * final fields in the constructor whatever their position in the class.
     */
    @NonNull
    public final ShapeTextView tvBreathName;

    /**
     * The parameters are positional. Because several share a type, swapping two TextView arguments
     * still compiles but binds the wrong views, so the subclass must keep this order.
     */
    protected IncHealthMainMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flLightParent
            , FrameLayout flTips
            , ShapeableImageView ivBg
            , ShapeableImageView ivBgV2
            , ImageView ivBreathStart
            , ImageView ivNewLight
            , LottieAnimationView ivTips
            , ImageView ivTips2
            , TextView tvBreathDuration
            , ShapeTextView tvBreathName
            , ShapeTextView tvRecommendReason
            , TextView tvTips
            , ShapeView vBg
    ) {
        // The local field count passes straight through, and each view is then stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLightParent = flLightParent;
        this.flTips = flTips;
        this.ivBg = ivBg;
        this.ivBgV2 = ivBgV2;
        this.ivBreathStart = ivBreathStart;
        this.ivNewLight = ivNewLight;
        this.ivTips = ivTips;
        this.ivTips2 = ivTips2;
        this.tvBreathDuration = tvBreathDuration;
        this.tvBreathName = tvBreathName;
        this.tvRecommendReason = tvRecommendReason;
        this.tvTips = tvTips;
        this.vBg = vBg;
    }
    @NonNull
    public final FrameLayout flLightParent;
    @NonNull
    public final FrameLayout flTips;
    @NonNull
    public final ShapeableImageView ivBg;
    @NonNull
    public final ShapeableImageView ivBgV2;
    @NonNull
    public final ImageView ivBreathStart;
    @NonNull
    public final ImageView ivNewLight;
    /**
     * This field is a LottieAnimationView, unlike its image-view neighbours, so casts to it must
     * use that type.
     */
    @NonNull
    public final LottieAnimationView ivTips;
    @NonNull
    public final ImageView ivTips2;
    @NonNull
    public final TextView tvBreathDuration;
    @NonNull
    public final ShapeTextView tvRecommendReason;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final ShapeView vBg;

    @NonNull
    public static IncHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and without attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here, and the caller controls the parent and attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as bound.
        return ViewDataBinding.<IncHealthMainMeditationBinding>inflateInternal(inflater, R.layout.inc_health_main_meditation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncHealthMainMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a parent are not applied to the inflated root.
        return ViewDataBinding.<IncHealthMainMeditationBinding>inflateInternal(inflater, R.layout.inc_health_main_meditation, null, false, component);
    }

    public static IncHealthMainMeditationBinding bind(@NonNull View view) {
        // The default component fills in before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncHealthMainMeditationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from inc_health_main_meditation.
        return (IncHealthMainMeditationBinding)bind(component, view, R.layout.inc_health_main_meditation);
    }
}
