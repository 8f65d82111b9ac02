/*
 * Declares the typed view holder for layout_report_vip_mask_style: four non-null view references
 * set once in the constructor, plus static factories that inflate the layout or bind an existing
 * view. The inflate overloads funnel into the four-argument version, and the bind overloads into
 * the two-argument one. When no component is given, they fill in DataBindingUtil's default
 * component. The layout declares no variables, so there are no getters or setters.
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

import com.fendato.app.R;

public abstract class LayoutReportVipMaskStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgImageView;

    @NonNull
    public final ImageView buttonImageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    /**
     * The parameter order differs from the field order. The subclass passes rootLayout,
     * bgImageView, buttonImageView and textView in exactly this sequence, so a reorder here must
     * be matched there.
     */
    protected LayoutReportVipMaskStyleBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ConstraintLayout rootLayout, ImageView bgImageView,
                                              ImageView buttonImageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bgImageView = bgImageView;
        this.buttonImageView = buttonImageView;
        this.textView = textView;
    }

    @NonNull
    public static LayoutReportVipMaskStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReportVipMaskStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root comes back detached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutReportVipMaskStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static LayoutReportVipMaskStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. The cast
        // assumes that binding is of this type.
        return (LayoutReportVipMaskStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_vip_mask_style, parent, attachToParent, component);
    }

    public static LayoutReportVipMaskStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReportVipMaskStyleBinding bind(@NonNull View view2, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LayoutReportVipMaskStyleBinding)bind(component, view2, R.layout.layout_report_vip_mask_style);
    }
}
