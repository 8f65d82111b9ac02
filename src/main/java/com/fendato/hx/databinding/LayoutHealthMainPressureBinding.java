/*
 * Exposes the views of layout_health_main_pressure as public final fields. These are the root
 * ShapeConstraintLayout, three ImageViews, a ShapeableImageView and two TextViews. A subclass
 * fills them through the protected constructor. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutHealthMainPressureBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView ivExample;
    /**
     * Typed as ShapeableImageView, so shape and stroke calls from that Material class work here
     * without a cast.
     */
    @NonNull
    public final ShapeableImageView ivPressure;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final TextView tvPressure;
    @NonNull
    public final TextView textValue;

    /**
     * Subclasses must pass the views in this order. imageLeft, ivExample and imageBadge share a
     * type, as do tvPressure and textValue, so a swap still compiles but wires the wrong view.
     */
    protected LayoutHealthMainPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ShapeConstraintLayout rootLayout, ImageView imageLeft, ImageView ivExample,
                                              ShapeableImageView ivPressure, ImageView imageBadge, TextView tvPressure,
                                              TextView textValue) {
        // The field count comes from the subclass and sets how many observable local slots the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.ivExample = ivExample;
        this.ivPressure = ivPressure;
        this.imageBadge = imageBadge;
        this.tvPressure = tvPressure;
        this.textValue = textValue;
    }

    @NonNull
    public static LayoutHealthMainPressureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // attachToRoot true adds the layout to root. False uses root only for layout parameters
        // and allows null.
        return ViewDataBinding.<LayoutHealthMainPressureBinding>inflateInternal(inflater, R.layout.layout_health_main_pressure, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHealthMainPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add getRoot() to a view tree.
        return ViewDataBinding.<LayoutHealthMainPressureBinding>inflateInternal(inflater, R.layout.layout_health_main_pressure, null, false, component);
    }

    public static LayoutHealthMainPressureBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_health_main_pressure.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthMainPressureBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast matches because bind is given this layout's id, so the binding it returns is
        // for this layout.
        return (LayoutHealthMainPressureBinding)bind(component, view, R.layout.layout_health_main_pressure);
    }

}
