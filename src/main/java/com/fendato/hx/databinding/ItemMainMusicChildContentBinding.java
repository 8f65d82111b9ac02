/*
 * Exposes the music child content item's root ConstraintLayout and six child views: cover image,
 * play icon, Lottie animation, title, bio and free-or-VIP label. Static inflate overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). They forward to deprecated
 * overloads that call ViewDataBinding.inflateInternal with item_main_music_child_content, and the
 * bind overloads take the same route through ViewDataBinding.bind. The implementing subclass fills
 * the final fields through the protected constructor, whose parameters follow field order rather
 * than the index order the subclass uses.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMainMusicChildContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivContent;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public final TextView tvBio;

    @NonNull
    public final ShapeTextView tvFreeOrVip;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvBio and tvTitle are both TextView. A caller that swaps those two arguments still compiles,
     * and each field then points at the other view.
     */
    protected ItemMainMusicChildContentBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ConstraintLayout rootView,
                                               ShapeableImageView ivContent, ImageView ivPlay,
                                               LottieAnimationView lottieAnim, TextView tvBio,
                                               ShapeTextView tvFreeOrVip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivPlay = ivPlay;
        this.lottieAnim = lottieAnim;
        this.tvBio = tvBio;
        this.tvFreeOrVip = tvFreeOrVip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMainMusicChildContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainMusicChildContentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no LayoutParams from its
        // layout_ attributes. List adapters should use the ViewGroup overload and pass false.
        return (ItemMainMusicChildContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_music_child_content, null, false, component);
    }

    @NonNull
    public static ItemMainMusicChildContentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root immediately. The returned
        // binding still describes the item layout, not the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainMusicChildContentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (ItemMainMusicChildContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_music_child_content, root, attachToRoot, component);
    }

    public static ItemMainMusicChildContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainMusicChildContentBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Works only on a view that is the root of item_main_music_child_content, because the
        // lookup goes by the layout tag on that view.
        return (ItemMainMusicChildContentBinding) bind(component, view, R.layout.item_main_music_child_content);
    }
}
