/*
 * Abstract binding for the activity_sell_point layout, exposing twelve views as public final
 * fields. They are four ConstraintLayouts, three ImageViews, three LottieAnimationViews and two
 * ShapeTextViews. The constructor stores them in the order it receives them. Each static inflate
 * and bind overload resolves to inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySellPointBinding extends ViewDataBinding {

    /**
     * The ConstraintLayout fields hold the views with ids cl_anim_2 and cl_sell_point_1 to
     * cl_sell_point_3, as mapped by the concrete class.
     */
    @NonNull
    public final ConstraintLayout clAnim2;

    @NonNull
    public final ConstraintLayout clSellPoint1;

    @NonNull
    public final ConstraintLayout clSellPoint2;

    @NonNull
    public final ConstraintLayout clSellPoint3;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivLow1;

    @NonNull
    public final ImageView ivLow2;

    /**
     * The three animation views are exposed so callers can drive them directly, since the binding
     * sets nothing on them.
     */
    @NonNull
    public final LottieAnimationView lottieAnim1;

    @NonNull
    public final LottieAnimationView lottieAnim2;

    @NonNull
    public final LottieAnimationView lottieAnim3;

    @NonNull
    public final ShapeTextView tvSkip;

    @NonNull
    public final ShapeTextView tvStart;

    /**
     * The parameters follow field order, which is alphabetical here. A subclass must pass each
     * view in this order, whatever its slot in the bindings array.
     */
    protected ActivitySellPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAnim2, ConstraintLayout clSellPoint1, ConstraintLayout clSellPoint2,
        ConstraintLayout clSellPoint3, ImageView ivLogo, ImageView ivLow1, ImageView ivLow2,
        LottieAnimationView lottieAnim1, LottieAnimationView lottieAnim2,
        LottieAnimationView lottieAnim3, ShapeTextView tvSkip, ShapeTextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnim2 = clAnim2;
        this.clSellPoint1 = clSellPoint1;
        this.clSellPoint2 = clSellPoint2;
        this.clSellPoint3 = clSellPoint3;
        this.ivLogo = ivLogo;
        this.ivLow1 = ivLow1;
        this.ivLow2 = ivLow2;
        this.lottieAnim1 = lottieAnim1;
        this.lottieAnim2 = lottieAnim2;
        this.lottieAnim3 = lottieAnim3;
        this.tvSkip = tvSkip;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivitySellPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component by way of the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root group resolves the root's layout params, and attachToRoot decides whether the
        // tree is added to it.
        return ViewDataBinding.<ActivitySellPointBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_sell_point, root, attachToRoot,component);    }

    @Deprecated
    @NonNull
    public static ActivitySellPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new tree is returned unattached.
        return ViewDataBinding.<ActivitySellPointBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_sell_point, null, false,component);    }

    /**
     * Binds an already inflated activity_sell_point view with the default component.
     */
    public static ActivitySellPointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_sell_point.
        return (ActivitySellPointBinding)bind(component, view, com.fendato.app.R.layout.activity_sell_point);    }
}
