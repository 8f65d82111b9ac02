/*
 * Declares the typed view holder for the inc_report_share_screenshot_v2 layout: public final
 * references to the included cycle binding, the scroll view root and the logo, name, date, example
 * and QR views. The static inflate and bind methods each resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, casting
 * the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncReportShareScreenshotV2Binding extends ViewDataBinding {

    @NonNull
    public final LayoutCycleV2Binding layoutCycleV2;

    @NonNull
    public final ImageView ivExampleCycle;

    @NonNull
    public final ShapeableImageView ivLogo;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQr;

    @NonNull
    public final View vLogoLine;

    /**
     * Stores each view passed in by the concrete subclass; i is forwarded as the count of observed
     * local fields.
     */
    protected IncReportShareScreenshotV2Binding(Object obj, View view, int i, LayoutCycleV2Binding layoutCycleV2Binding, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, i);
        this.layoutCycleV2 = layoutCycleV2Binding;
        this.ivExampleCycle = imageView;
        this.ivLogo = shapeableImageView;
        this.ivQr = imageView2;
        this.scrollView = nestedScrollView;
        this.tvAppName = textView;
        this.tvDate = textView2;
        this.tvQr = textView3;
        this.vLogoLine = view2;
    }

    @NonNull
    public static IncReportShareScreenshotV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, through the deprecated Object overload
        // below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncReportShareScreenshotV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncReportShareScreenshotV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if the binding created for this layout id is of this type.
        return (IncReportShareScreenshotV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.inc_report_share_screenshot_v2, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static IncReportShareScreenshotV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (IncReportShareScreenshotV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.inc_report_share_screenshot_v2, null, false, obj);
    }

    public static IncReportShareScreenshotV2Binding bind(@NonNull View view) {
        // view must be the root of an inflated inc_report_share_screenshot_v2 layout for the
        // lookup to match this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncReportShareScreenshotV2Binding bind(@NonNull View view, @Nullable Object obj) {
        return (IncReportShareScreenshotV2Binding) ViewDataBinding.bind(obj, view, R.layout.inc_report_share_screenshot_v2);
    }
}
