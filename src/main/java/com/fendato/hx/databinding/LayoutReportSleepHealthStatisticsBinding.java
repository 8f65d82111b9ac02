/*
 * Gives typed access to the sleep-statistics report layout: its category title widget and its list
 * are exposed as final fields, and static bind and inflate methods produce an instance. Every
 * entry point ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.layout_report_sleep_health_statistics. The data binding library builds the concrete
 * subclass, and callers then use titleView and recyclerView directly.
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

import com.fendato.app.R;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;

/**
 * 睡眠报表
 */
public abstract class LayoutReportSleepHealthStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final ReportCategoryView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only subclasses call this. _localFieldCount is the number of observable local fields the
     * subclass tracks, and the subclass in this package passes zero.
     */
    protected LayoutReportSleepHealthStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ReportCategoryView titleView,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
    /**
     * Binds a view that is already inflated, using the default component. The cast in the
     * two-argument form holds only when the view was inflated from this layout.
     */
    public static LayoutReportSleepHealthStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportSleepHealthStatisticsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class registered for this layout id, and the
        // cast narrows the result to this type.
        return (LayoutReportSleepHealthStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.layout_report_sleep_health_statistics);
    }
    /**
     * Inflates with no parent and no attachment, through the component overload below. The root
     * therefore gets no layout params from a container.
     */
    @NonNull
    public static LayoutReportSleepHealthStatisticsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is needed when the root's layout attributes must be applied. When attachToRoot is
     * true, the inflated tree is also added to root.
     */
    @NonNull
    public static LayoutReportSleepHealthStatisticsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthStatisticsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passes the layout id explicitly, so the inflated views always come from the statistics
        // layout, whatever the caller intends.
        return (LayoutReportSleepHealthStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_health_statistics, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepHealthStatisticsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutReportSleepHealthStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_health_statistics, null, false, component);
    }
}
