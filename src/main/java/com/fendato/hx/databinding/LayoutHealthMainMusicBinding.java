/*
 * Binding for layout_health_main_music that exposes only its root, a ShapeConstraintLayout. The
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutHealthMainMusicBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    /**
     * The single view argument is the layout's root, which the subclass reads from slot 0.
     */
    protected LayoutHealthMainMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ShapeConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // attachToRoot true adds the layout to root. False uses root only for layout parameters.
        return ViewDataBinding.<LayoutHealthMainMusicBinding>inflateInternal(inflater, R.layout.layout_health_main_music, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates detached, so the caller attaches getRoot() itself.
        return ViewDataBinding.<LayoutHealthMainMusicBinding>inflateInternal(inflater, R.layout.layout_health_main_music, null, false, component);
    }

    public static LayoutHealthMainMusicBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_health_main_music.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthMainMusicBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast holds because this layout's id is passed to bind.
        return (LayoutHealthMainMusicBinding)bind(component, view, R.layout.layout_health_main_music);
    }

}
