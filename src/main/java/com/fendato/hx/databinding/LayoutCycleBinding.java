/*
 * Declares the typed view handles for the sleep cycle card layout, layout_cycle, plus its one
 * bindable variable, the log click listener. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with this layout's resource id and cast the returned binding
 * to this type. A subclass fills the final fields through the protected constructor and implements
 * setLogClickListener. Two handles, sleepDeepTimeMsgView and layoutMsg, are bindings of included
 * layouts rather than plain views, so their inner views are reached through those objects.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutCycleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView bgCycle;
    @NonNull
    public final com.fendato.hx.widget.chart.LineChartAtScrollView chartCycle;
    @NonNull
    public final com.hjq.shape.view.ShapeView cycleShapeLeftTitle;
    @NonNull
    public final android.widget.ImageView exampleCycle;
    @NonNull
    public final android.widget.ImageView markIcon;
    @NonNull
    public final android.view.View layoutDeepSleepTime;
    @NonNull
    public final android.view.View layoutGetUpTime;
    @NonNull
    public final android.view.View layoutLightSleepTime;
    @NonNull
    public final android.view.View layoutSleepEntreTime;
    @NonNull
    public final android.view.View layoutSleepTimePoint;
    @NonNull
    public final android.view.View layoutSleepTotalTime;
    @NonNull
    public final android.widget.ImageView chartLine;
    /**
     * Nested binding for an included layout_sleep_msg_view; LayoutCycleBindingImpl forwards
     * invalidation, pending-binding checks and the lifecycle owner to it and to layoutMsg.
     */
    @NonNull
    public final com.fendato.hx.databinding.LayoutSleepMsgViewBinding sleepDeepTimeMsgView;
    @NonNull
    public final com.fendato.hx.databinding.LayoutSleepMsgViewBinding layoutMsg;
    @NonNull
    public final android.widget.TextView tvBio;
    @NonNull
    public final android.widget.TextView tvChartCycleY;
    @NonNull
    public final android.widget.TextView tvChartCycleY2;
    @NonNull
    public final android.widget.TextView tvChartCycleY3;
    @NonNull
    public final android.widget.TextView tvCycle;
    @Bindable
    protected com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener mLogClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; each
     * view handle is final and is assigned exactly once here.
     */
    protected LayoutCycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bgCycle, com.fendato.hx.widget.chart.LineChartAtScrollView chartCycle, com.hjq.shape.view.ShapeView cycleShapeLeftTitle
        , android.widget.ImageView exampleCycle, android.widget.ImageView markIcon, android.view.View layoutDeepSleepTime
        , android.view.View layoutGetUpTime, android.view.View layoutLightSleepTime, android.view.View layoutSleepEntreTime
        , android.view.View layoutSleepTimePoint, android.view.View layoutSleepTotalTime
        , android.widget.ImageView chartLine, com.fendato.hx.databinding.LayoutSleepMsgViewBinding sleepDeepTimeMsgView
        , com.fendato.hx.databinding.LayoutSleepMsgViewBinding layoutMsg
        , android.widget.TextView tvBio, android.widget.TextView tvChartCycleY, android.widget.TextView tvChartCycleY2
        , android.widget.TextView tvChartCycleY3, android.widget.TextView tvCycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCycle = bgCycle;
        this.chartCycle = chartCycle;
        this.cycleShapeLeftTitle = cycleShapeLeftTitle;
        this.exampleCycle = exampleCycle;
        this.markIcon = markIcon;
        this.layoutDeepSleepTime = layoutDeepSleepTime;
        this.layoutGetUpTime = layoutGetUpTime;
        this.layoutLightSleepTime = layoutLightSleepTime;
        this.layoutSleepEntreTime = layoutSleepEntreTime;
        this.layoutSleepTimePoint = layoutSleepTimePoint;
        this.layoutSleepTotalTime = layoutSleepTotalTime;
        this.chartLine = chartLine;
        this.sleepDeepTimeMsgView = sleepDeepTimeMsgView;
        this.layoutMsg = layoutMsg;
        this.tvBio = tvBio;
        this.tvChartCycleY = tvChartCycleY;
        this.tvChartCycleY2 = tvChartCycleY2;
        this.tvChartCycleY3 = tvChartCycleY3;
        this.tvCycle = tvCycle;
    }

    /**
     * In LayoutCycleBindingImpl a null listener is accepted and makes clicks on the mark icon do
     * nothing.
     */
    public abstract void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener);

    @Nullable
    public com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener getLogClickListener() {
        // Returns whatever was last set, or null before any call.
        return mLogClickListener;
    }

    @NonNull
    public static LayoutCycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_* attributes from
        // the XML are not applied.
        return (LayoutCycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cycle, null, false, component);
    }
    @NonNull
    public static LayoutCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to root, the parent; either way, the cast
        // assumes layout_cycle resolves to a LayoutCycleBinding.
        return (LayoutCycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cycle, root, attachToRoot, component);
    }
    public static LayoutCycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCycleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must be the root of a layout_cycle inflation
        // for the cast to hold.
        return (LayoutCycleBinding)bind(component, view, R.layout.layout_cycle);
    }
}
