/*
 * Declares the binding for the health analysis detail layout: it holds references to that layout's
 * ReportCategoryView title, ReportMultiProgressBar and RecyclerView. Static inflate and bind
 * factories all resolve to the same detail layout resource. It declares no variables, and the view
 * references are set once by the constructor.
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
import com.fendato.hx.view.main.report.widget.ReportMultiProgressBar;

/**
 * 健康分析详情
 */
public abstract class LayoutReportSleepHealthAnalysisDetailBinding extends ViewDataBinding {
    /**
     * These fields are final and are set once in the constructor from the slots that mapBindings
     * filled.
     */
    @NonNull
    public final ReportMultiProgressBar progressBar;
    @NonNull
    public final ReportCategoryView rcvTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observed-field slots from
     * it; the subclass passes 0.
     */
    protected LayoutReportSleepHealthAnalysisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ReportMultiProgressBar progressBar, ReportCategoryView rcvTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rcvTitle = rcvTitle;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static LayoutReportSleepHealthAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static LayoutReportSleepHealthAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout resource and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<LayoutReportSleepHealthAnalysisDetailBinding>inflateInternal(inflater, com.fendato.app.R.layout.layout_report_sleep_health_analysis_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportSleepHealthAnalysisDetailBinding>inflateInternal(inflater, com.fendato.app.R.layout.layout_report_sleep_health_analysis_detail, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static LayoutReportSleepHealthAnalysisDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportSleepHealthAnalysisDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the detail layout resource named here.
        return (LayoutReportSleepHealthAnalysisDetailBinding)bind(component, view, com.fendato.app.R.layout.layout_report_sleep_health_analysis_detail);
    }
}
