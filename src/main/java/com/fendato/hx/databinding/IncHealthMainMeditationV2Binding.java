/*
 * Abstract binding base for the meditation V2 layout, holding the same thirteen view types as the
 * other meditation binding. Here the Lottie view's field is ivTipsAnimation. The protected
 * constructor takes the views by position and stores each in a public final field. Every inflate
 * and bind overload resolves to inflate_internal's counterpart, inflateInternal, or to bind for
 * inc_health_main_meditation_v2, and DataBindingUtil's default component is used when none is
 * passed.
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

public abstract class IncHealthMainMeditationV2Binding extends ViewDataBinding {


    /**
     * This field sits before the constructor, which is allowed because a final field only needs
     * assigning once in the constructor.
     */
    @NonNull
    public final ShapeTextView tvBreathName;

    /**
     * The arguments are matched by position. Two ShapeTextViews and several ImageViews share
     * types, so a swapped argument compiles yet binds the wrong view.
     */
    protected IncHealthMainMeditationV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flLightParent
            , FrameLayout flTips
            , ShapeableImageView ivBg
            , ShapeableImageView ivBgV2
            , ImageView ivBreathStart
            , ImageView ivNewLight
            , LottieAnimationView ivTipsAnimation
            , ImageView ivTips2
            , TextView tvBreathDuration
            , ShapeTextView tvBreathName
            , ShapeTextView tvRecommendReason
            , TextView tvTips
            , ShapeView vBg
    ) {
        // The count of observable local fields goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLightParent = flLightParent;
        this.flTips = flTips;
        this.ivBg = ivBg;
        this.ivBgV2 = ivBgV2;
        this.ivBreathStart = ivBreathStart;
        this.ivNewLight = ivNewLight;
        this.ivTipsAnimation = ivTipsAnimation;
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
     * This field holds a LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView ivTipsAnimation;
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
    public static IncHealthMainMeditationV2Binding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates detached, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncHealthMainMeditationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller picks the parent and whether to attach, and the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncHealthMainMeditationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the V2 layout and builds its binding. When attachToRoot is
        // true, the view is also added to root.
        return ViewDataBinding.<IncHealthMainMeditationV2Binding>inflateInternal(inflater, R.layout.inc_health_main_meditation_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncHealthMainMeditationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no parent layout params are applied.
        return ViewDataBinding.<IncHealthMainMeditationV2Binding>inflateInternal(inflater, R.layout.inc_health_main_meditation_v2, null, false, component);
    }

    public static IncHealthMainMeditationV2Binding bind(@NonNull View view) {
        // The default component is supplied before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncHealthMainMeditationV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of inc_health_main_meditation_v2.
        return (IncHealthMainMeditationV2Binding)bind(component, view, R.layout.inc_health_main_meditation_v2);
    }
}
