/*
 * Abstract binding base for the music card layout, exposing twelve views as public final fields,
 * from frames and image views to a Lottie view, text views and a ShapeView. The protected
 * constructor takes the views by position and stores each one. The static inflate and bind
 * overloads all resolve to inflateInternal or bind for inc_health_main_music, using
 * DataBindingUtil's default component when the caller passes none.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class IncHealthMainMusicBinding extends ViewDataBinding {

    /**
     * The views arrive by position. Because several parameters share a type, such as three
     * ImageViews and two TextViews, a wrong order still compiles but fills the fields with the
     * wrong views.
     */
    protected IncHealthMainMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout1
            , FrameLayout frameLayout2
            , ShapeableImageView shapeableImage
            , AppCompatImageView appCompatImage
            , ImageView imageView1
            , ImageView imageView2
            , LottieAnimationView lottieView
            , ImageView imageView3
            , TextView textView1
            , ShapeTextView shapeTextView
            , TextView textView2
            , ShapeView shapeView
    ) {
        // The count of observable local fields is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.shapeableImage = shapeableImage;
        this.appCompatImage = appCompatImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.lottieView = lottieView;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.shapeTextView = shapeTextView;
        this.textView2 = textView2;
        this.shapeView = shapeView;
    }
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ShapeableImageView shapeableImage;
    /**
     * This field is an AppCompatImageView, unlike the three plain ImageView fields.
     */
    @NonNull
    public final AppCompatImageView appCompatImage;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    /**
     * This field holds a LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ShapeView shapeView;

    @NonNull
    public static IncHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates detached, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller controls the parent and attaching, and only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as bound.
        return ViewDataBinding.<IncHealthMainMusicBinding>inflateInternal(inflater, R.layout.inc_health_main_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a parent are not applied.
        return ViewDataBinding.<IncHealthMainMusicBinding>inflateInternal(inflater, R.layout.inc_health_main_music, null, false, component);
    }

    public static IncHealthMainMusicBinding bind(@NonNull View view) {
        // The default component fills in before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncHealthMainMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of inc_health_main_music.
        return (IncHealthMainMusicBinding)bind(component, view, R.layout.inc_health_main_music);
    }
}
