/*
 * Declares the binding for the health barrier layout: four view references, including a
 * ReportVipMaskView, plus a bindable click listener. The subclass stores the listener in
 * mClickListener through setClickListener, and getClickListener returns whatever was stored last,
 * null included. Static inflate and bind factories all resolve to the barrier layout resource.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;

/**
 * 健康屏障
 */
public abstract class LayoutReportSleepHealthBarrierBinding extends ViewDataBinding {
    /**
     * The view fields are final and are assigned once in the constructor.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ReportCategoryView rcvTitle;
    @NonNull
    public final ReportVipMaskView vipMaskView;

    /**
     * Written by the subclass's setClickListener, and read by getClickListener and when the mask
     * view is clicked.
     */
    @Bindable
    protected SleepDailyReportClickListener mClickListener;

    /**
     * The parameter order is clContent, rcvTitle, recyclerView, vipMaskView, and the subclass
     * casts its slots to match this order.
     */
    protected LayoutReportSleepHealthBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ReportCategoryView rcvTitle, RecyclerView recyclerView, ReportVipMaskView vipMaskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.rcvTitle = rcvTitle;
        this.recyclerView = recyclerView;
        this.vipMaskView = vipMaskView;
    }
    @NonNull
    public static LayoutReportSleepHealthBarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, unattached, using the default component.
     */
    @NonNull
    public static LayoutReportSleepHealthBarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthBarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the barrier layout and returns its binding; attachToRoot
        // controls whether the view is added to root.
        return ViewDataBinding.<LayoutReportSleepHealthBarrierBinding>inflateInternal(inflater, com.fendato.app.R.layout.layout_report_sleep_health_barrier, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthBarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportSleepHealthBarrierBinding>inflateInternal(inflater, com.fendato.app.R.layout.layout_report_sleep_health_barrier, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static LayoutReportSleepHealthBarrierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportSleepHealthBarrierBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReportSleepHealthBarrierBinding)bind(component, view, com.fendato.app.R.layout.layout_report_sleep_health_barrier);
    }

    /**
     * Left abstract so the subclass can store the value, mark its own dirty bit and request a
     * rebind together.
     */
    public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);
    @Nullable
    public SleepDailyReportClickListener getClickListener() {
        // Returns null until a listener has been set.
        return mClickListener;
    }
}
