/*
 * Holds typed references to ten views of the wallpaper setting option layout and offers static
 * factories to bind an existing view or inflate that layout. The views form three groups (all,
 * sleep, take nap), each with a LinearLayout, a TextView and an ImageView named with Vip, plus a
 * cancel TextView. fromView reaches ViewDataBinding.bind through bindWithComponent. fromInflater
 * and fromInflaterAttach reach inflateInternal through inflateUnattached and inflateAttachedTo,
 * each using DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentWallpaperSettingOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAllVip;
    @NonNull
    public final ImageView ivSleepVip;
    @NonNull
    public final ImageView ivTakeNapVip;
    @NonNull
    public final LinearLayout layoutAll;
    @NonNull
    public final LinearLayout layoutSleep;
    @NonNull
    public final LinearLayout layoutTakeNap;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSleep;
    @NonNull
    public final TextView tvTakeNap;

    /**
     * Parameters come grouped by view type: three ImageViews, three LinearLayouts, then four
     * TextViews. Callers must pass them in exactly this order, because neighbouring parameters
     * share a type and a swap would still compile.
     */
    protected FragmentWallpaperSettingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAllVip, ImageView ivSleepVip, ImageView ivTakeNapVip, LinearLayout layoutAll, LinearLayout layoutSleep, LinearLayout layoutTakeNap, TextView tvAll, TextView tvCancel, TextView tvSleep, TextView tvTakeNap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllVip = ivAllVip;
        this.ivSleepVip = ivSleepVip;
        this.ivTakeNapVip = ivTakeNapVip;
        this.layoutAll = layoutAll;
        this.layoutSleep = layoutSleep;
        this.layoutTakeNap = layoutTakeNap;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvSleep = tvSleep;
        this.tvTakeNap = tvTakeNap;
    }

    public static FragmentWallpaperSettingOptionBinding fromView(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperSettingOptionBinding bindWithComponent(@NonNull View view,
                                                                          @Nullable Object component) {
        // Casts the result of bind for R.layout.fragment_wallpaper_setting_option, so the given
        // view should be that layout's root.
        return (FragmentWallpaperSettingOptionBinding) bind(component, view, R.layout.fragment_wallpaper_setting_option);
    }

    @NonNull
    public static FragmentWallpaperSettingOptionBinding fromInflater(@NonNull LayoutInflater inflater) {
        // This is shorthand for inflateUnattached with the default component, and the root view
        // comes back without a parent.
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpaperSettingOptionBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once. With false it stays
        // detached, and root, if given, only supplies layout parameters.
        return inflateAttachedTo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperSettingOptionBinding inflateAttachedTo(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent,
                                                                          boolean attachToParent,
                                                                          @Nullable Object component) {
        // All inflating goes through inflateInternal with this one layout id, so both inflate
        // paths produce the same view tree.
        return (FragmentWallpaperSettingOptionBinding) inflateInternal(inflater, R.layout.fragment_wallpaper_setting_option, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperSettingOptionBinding inflateUnattached(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        return (FragmentWallpaperSettingOptionBinding) inflateInternal(inflater, R.layout.fragment_wallpaper_setting_option, null, false, component);
    }
}
