/*
 * Declares the binding for the health risk layout: two view references, a ReportCategoryView title
 * and a RecyclerView. Static inflate and bind factories all resolve to the risk layout resource.
 * It declares no variables.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.hx.view.main.report.widget.ReportCategoryView;

/**
 * 健康隐藏风险
 */
public abstract class LayoutReportSleepHealthRiskBinding extends ViewDataBinding {
    /**
     * These fields are final and are set once by the constructor from mapped slots.
     */
    @NonNull
    public final ReportCategoryView rcvTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0, since nothing is
     * observed.
     */
    protected LayoutReportSleepHealthRiskBinding(Object _bindingComponent, View _root, int _localFieldCount, ReportCategoryView rcvTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvTitle = rcvTitle;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static LayoutReportSleepHealthRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached, with no parent, using the default component.
     */
    @NonNull
    public static LayoutReportSleepHealthRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the risk layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<LayoutReportSleepHealthRiskBinding>inflateInternal(inflater, com.fendato.app.R.layout.layout_report_sleep_health_risk, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportSleepHealthRiskBinding>inflateInternal(inflater, com.fendato.app.R.layout.layout_report_sleep_health_risk, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating a new one.
     */
    public static LayoutReportSleepHealthRiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportSleepHealthRiskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the risk layout resource.
        return (LayoutReportSleepHealthRiskBinding)bind(component, view, com.fendato.app.R.layout.layout_report_sleep_health_risk);
    }
}
