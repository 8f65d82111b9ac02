/*
 * Declares the views and factory methods of the snore-health chart card layout, and leaves
 * listener wiring to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.layout_sleep_snore_health, and every bind overload binds an existing view against that
 * same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Six fields are LayoutChartBottomExplanationBinding
 * objects for included sub-layouts and the rest are plain views. mLogClickListener is the only
 * bindable variable, and it is written through the abstract setLogClickListener.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepSnoreHealthBinding extends ViewDataBinding {
    @NonNull
    public final CardView bgChart;
    @NonNull
    public final View centerLine1;
    @NonNull
    public final View centerLine2;
    @NonNull
    public final View centerLine3;
    @NonNull
    public final AAChartViewWeekMonth chartView;
    /**
     * Each of these six fields is the binding of one included copy of
     * layout_chart_bottom_explanation, not a view. Their own views are reached through that
     * binding.
     */
    @NonNull
    public final LayoutChartBottomExplanationBinding chartBottomExplanation1;
    @NonNull
    public final LayoutChartBottomExplanationBinding chartBottomExplanation2;
    @NonNull
    public final LayoutChartBottomExplanationBinding chartBottomExplanation3;
    @NonNull
    public final LayoutChartBottomExplanationBinding chartBottomExplanation4;
    @NonNull
    public final LayoutChartBottomExplanationBinding layoutTotalNumberTime;
    @NonNull
    public final LayoutChartBottomExplanationBinding chartBottomExplanation6;
    @NonNull
    public final ShapeFrameLayout layoutNoVip;
    @NonNull
    public final ImageView ivBgTooltip;
    @NonNull
    public final ImageView ivCycleMark;
    @NonNull
    public final ImageView ivExample;
    @NonNull
    public final ImageView ivExclamation;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvFocusDesc;
    @NonNull
    public final ShapeTextView tvNoVipSnoreHealth;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTooltipDate;
    @NonNull
    public final TextView tvTooltipDateHour;
    @NonNull
    public final View underLineTitle;

    @Bindable
    protected SleepLogItemFragment.LogClickListener mLogClickListener;

    /**
     * The parameter order differs from the field order. Subclasses pass views by position, so
     * swapping two arguments of the same type still compiles but binds the wrong view.
     * _localFieldCount is the number of observable fields the subclass tracks, six in
     * LayoutSleepSnoreHealthBindingImpl.
     */
    protected LayoutSleepSnoreHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView bgChart, View centerLine1, View centerLine2, View centerLine3
            , AAChartViewWeekMonth chartView, ImageView ivBgTooltip, ImageView ivCycleMark, ImageView ivExample
            , ImageView ivExclamation, LayoutChartBottomExplanationBinding chartBottomExplanation1
            , LayoutChartBottomExplanationBinding chartBottomExplanation2
            , LayoutChartBottomExplanationBinding chartBottomExplanation3
            , ShapeFrameLayout layoutNoVip, LayoutChartBottomExplanationBinding chartBottomExplanation4
            , LayoutChartBottomExplanationBinding layoutTotalNumberTime
            , LayoutChartBottomExplanationBinding chartBottomExplanation6
            , TextView tvDesc, TextView tvFocusDesc, ShapeTextView tvNoVipSnoreHealth, TextView tvTitle
            , TextView tvTooltipDate, TextView tvTooltipDateHour, View underLineTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgChart = bgChart;
        this.centerLine1 = centerLine1;
        this.centerLine2 = centerLine2;
        this.centerLine3 = centerLine3;
        this.chartView = chartView;
        this.chartBottomExplanation1 = chartBottomExplanation1;
        this.chartBottomExplanation2 = chartBottomExplanation2;
        this.chartBottomExplanation3 = chartBottomExplanation3;
        this.layoutNoVip = layoutNoVip;
        this.chartBottomExplanation4 = chartBottomExplanation4;
        this.layoutTotalNumberTime = layoutTotalNumberTime;
        this.chartBottomExplanation6 = chartBottomExplanation6;
        this.ivBgTooltip = ivBgTooltip;
        this.ivCycleMark = ivCycleMark;
        this.ivExample = ivExample;
        this.ivExclamation = ivExclamation;
        this.tvDesc = tvDesc;
        this.tvFocusDesc = tvFocusDesc;
        this.tvNoVipSnoreHealth = tvNoVipSnoreHealth;
        this.tvTitle = tvTitle;
        this.tvTooltipDate = tvTooltipDate;
        this.tvTooltipDateHour = tvTooltipDateHour;
        this.underLineTitle = underLineTitle;
    }

    /**
     * The subclass stores the value, marks itself dirty and requests a rebind.
     */
    public abstract void setLogClickListener(@Nullable SleepLogItemFragment.LogClickListener logClickListener);

    @Nullable
    public SleepLogItemFragment.LogClickListener getLogClickListener() {
        return mLogClickListener;
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutSleepSnoreHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component. The one-argument inflate delegates here
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutSleepSnoreHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSleepSnoreHealthBinding>inflateInternal(inflater, R.layout.layout_sleep_snore_health, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root. A non-null root also
     * supplies layout params when it is not attached.
     */
    @NonNull
    public static LayoutSleepSnoreHealthBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSleepSnoreHealthBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSleepSnoreHealthBinding>inflateInternal(inflater, R.layout.layout_sleep_snore_health, root, attachToRoot, component);
    }

    /**
     * For a view that is already inflated; it uses the default component.
     */
    public static LayoutSleepSnoreHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSleepSnoreHealthBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from layout_sleep_snore_health for this to
        // succeed.
        return (LayoutSleepSnoreHealthBinding)bind(component, view, R.layout.layout_sleep_snore_health);
    }
}
