/*
 * Gives typed access to the sleep-log report layout: a title, a sample label, a log list and the
 * root container are final fields. Static bind and inflate methods obtain an instance through
 * ViewDataBinding using R.layout.layout_report_sleep_log. The root container is itself a field,
 * rootLayout, so callers can reach the whole card without calling getRoot and casting.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutReportSleepLogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView logRecyclerView;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView sampleText;
    @NonNull
    public final TextView titleText;
    /**
     * Arguments follow the field order, not the binding-array order. The subclass fills them from
     * slots 2, 0, 3 and 1, in that order.
     */
    protected LayoutReportSleepLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView logRecyclerView,
        ShapeConstraintLayout rootLayout, ShapeTextView sampleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logRecyclerView = logRecyclerView;
        this.rootLayout = rootLayout;
        this.sampleText = sampleText;
        this.titleText = titleText;
    }
    /**
     * Binds an already inflated view with the default component. The view must come from the
     * sleep-log layout for the cast to hold.
     */
    public static LayoutReportSleepLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportSleepLogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding class registered for this layout id, then narrows the result to
        // this type.
        return (LayoutReportSleepLogBinding)ViewDataBinding.bind(component, view, R.layout.layout_report_sleep_log);
    }
    /**
     * Inflates with no parent and attachToRoot false, through the component overload, so the root
     * gets no container layout params.
     */
    @NonNull
    public static LayoutReportSleepLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Pass the list or container here when the root's layout attributes must be honored. With
     * attachToRoot true, the tree is also added to root.
     */
    @NonNull
    public static LayoutReportSleepLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutReportSleepLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_log, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixed to a null parent and no attachment. It is the single path that both one-argument
        // and component calls end in.
        return (LayoutReportSleepLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_log, null, false, component);
    }
}
