/*
 * Declares the typed handles for layout_chart_center_explanation: a warning image plus top and
 * bottom text views, which a subclass sets once through the protected constructor. The static
 * inflate and bind methods route through ViewDataBinding and DataBindingUtil with this layout's
 * resource id, then cast the result to this type.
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

public abstract class LayoutChartCenterExplanationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView warningIcon;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView topText;

    /**
     * _localFieldCount is 0 for LayoutChartCenterExplanationBindingImpl, which observes no fields.
     */
    protected LayoutChartCenterExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView warningIcon, android.widget.TextView bottomText, android.widget.TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningIcon = warningIcon;
        this.bottomText = bottomText;
        this.topText = topText;
    }

    @NonNull
    public static LayoutChartCenterExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set
        // app-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChartCenterExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root comes back detached and the layout_*
        // attributes on its XML root are not applied.
        return (LayoutChartCenterExplanationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chart_center_explanation, null, false, component);
    }
    @NonNull
    public static LayoutChartCenterExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChartCenterExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is added to root before the binding is returned.
        return (LayoutChartCenterExplanationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chart_center_explanation, root, attachToRoot, component);
    }
    public static LayoutChartCenterExplanationBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChartCenterExplanationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (LayoutChartCenterExplanationBinding)bind(component, view, R.layout.layout_chart_center_explanation);
    }
}
