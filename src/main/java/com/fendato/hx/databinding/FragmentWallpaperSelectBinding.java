/*
 * Holds typed references to the three views of the wallpaper selection layout (a CircleIndicator3,
 * a close ImageView and a ViewPager2) and offers static factories that either bind an existing
 * view tree or inflate the layout. Binding runs from fromView through bindWithComponent to
 * ViewDataBinding.bind. Inflating runs from fromInflater or fromInflaterAttach through
 * inflateUnattached or inflateAttachedTo to inflateInternal. Each fromX method passes
 * DataBindingUtil's default component, and each path casts its result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.circleindicator.CircleIndicator3;

public abstract class FragmentWallpaperSelectBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The superclass records the component, the root and the observed-field count, and the three
     * views are kept as final fields so callers reach them without lookups.
     */
    protected FragmentWallpaperSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator3 indicator, ImageView ivClose, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.viewPager = viewPager;
    }

    public static FragmentWallpaperSelectBinding fromView(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperSelectBinding bindWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // The cast expects the binding made for R.layout.fragment_wallpaper_select, so the view
        // passed in should be that layout's root.
        return (FragmentWallpaperSelectBinding) bind(component, view, R.layout.fragment_wallpaper_select);
    }

    @NonNull
    public static FragmentWallpaperSelectBinding fromInflater(@NonNull LayoutInflater inflater) {
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpaperSelectBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once. With false it stays
        // detached, and root, when given, only supplies layout parameters.
        return inflateAttachedTo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperSelectBinding inflateAttachedTo(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent,
                                                                   @Nullable Object component) {
        return (FragmentWallpaperSelectBinding) inflateInternal(inflater, R.layout.fragment_wallpaper_select, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperSelectBinding inflateUnattached(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // A null parent and false leave the returned tree detached, so the caller must add the
        // root view itself.
        return (FragmentWallpaperSelectBinding) inflateInternal(inflater, R.layout.fragment_wallpaper_select, null, false, component);
    }
}
