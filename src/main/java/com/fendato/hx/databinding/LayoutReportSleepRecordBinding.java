/*
 * Gives typed access to the sleep-record report layout, which consists of a category title view
 * and an included sleep-detail layout. The include is exposed as a nested
 * LayoutRecordSleepDetailBinding rather than a plain view, so callers reach the detail's own views
 * through layoutRecordSleepDetail. Static bind and inflate methods resolve through ViewDataBinding
 * with R.layout.layout_report_sleep_record.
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
import com.fendato.hx.view.main.report.widget.ReportCategoryView;

public abstract class LayoutReportSleepRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRecordSleepDetailBinding layoutRecordSleepDetail;
    @NonNull
    public final ReportCategoryView reportCategoryView;
    /**
     * The subclass passes 1 for _localFieldCount because it observes the included binding as its
     * one local field.
     */
    protected LayoutReportSleepRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRecordSleepDetailBinding layoutRecordSleepDetail,
        ReportCategoryView reportCategoryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRecordSleepDetail = layoutRecordSleepDetail;
        this.reportCategoryView = reportCategoryView;
    }
    /**
     * Binds an existing view with the default component. The view must have been inflated from the
     * sleep-record layout.
     */
    public static LayoutReportSleepRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportSleepRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutReportSleepRecordBinding)ViewDataBinding.bind(component, view, R.layout.layout_report_sleep_record);
    }
    /**
     * Inflates with no parent, so the root has no container layout params, then delegates to the
     * component overload.
     */
    @NonNull
    public static LayoutReportSleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Supply the parent when the root's layout attributes matter. attachToRoot true also adds the
     * tree to that parent.
     */
    @NonNull
    public static LayoutReportSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutReportSleepRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag are fixed here for both one-argument and component
        // calls.
        return (LayoutReportSleepRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_record, null, false, component);
    }
}
