/*
 * Holds a typed reference to the single ShapeableImageView of the wallpaper select item layout and
 * offers static factories to bind an existing view or inflate that layout. fromView leads through
 * bindWithComponent to ViewDataBinding.bind. fromInflater and fromInflaterAttach lead through
 * inflateUnattached and inflateAttachedTo to inflateInternal. All of them use DataBindingUtil's
 * default component, and all cast their result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentWallpaperSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivImage;

    /**
     * ivImage is stored as final after the superclass records the component, the root and the
     * observed-field count.
     */
    protected FragmentWallpaperSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public static FragmentWallpaperSelectItemBinding fromView(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperSelectItemBinding bindWithComponent(@NonNull View view,
                                                                       @Nullable Object component) {
        // Binding and both inflating paths name the same layout id,
        // R.layout.fragment_wallpaper_select_item, so every factory yields a binding over the same
        // view tree.
        return (FragmentWallpaperSelectItemBinding) bind(component, view, R.layout.fragment_wallpaper_select_item);
    }

    @NonNull
    public static FragmentWallpaperSelectItemBinding fromInflater(@NonNull LayoutInflater inflater) {
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpaperSelectItemBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot) {
        // With attachToRoot true the root is added to root right away. With false, root, when
        // given, only supplies layout parameters.
        return inflateAttachedTo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperSelectItemBinding inflateAttachedTo(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent,
                                                                       @Nullable Object component) {
        return (FragmentWallpaperSelectItemBinding) inflateInternal(inflater, R.layout.fragment_wallpaper_select_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperSelectItemBinding inflateUnattached(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return (FragmentWallpaperSelectItemBinding) inflateInternal(inflater, R.layout.fragment_wallpaper_select_item, null, false, component);
    }
}
