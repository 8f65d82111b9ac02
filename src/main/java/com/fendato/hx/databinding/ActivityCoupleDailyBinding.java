/*
 * Declares the typed view handles for the activity_couple_daily layout and the static entry points
 * that inflate or bind it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_couple_daily. The concrete subclass
 * ActivityCoupleDailyBindingImpl resolves the actual views and passes them in through the
 * protected constructor. The one bound variable is the click listener: its getter lives here,
 * while its setter is abstract, and the subclass stores the value in mClickListener and schedules
 * a rebind.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.CoupleDailyActivity;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeView;

/**
 * Every public field is final and is assigned once in the constructor, so a binding's view
 * references stay fixed for its whole lifetime. The mapping from layout slots to these fields
 * lives in the subclass.
 */
public abstract class ActivityCoupleDailyBinding extends ViewDataBinding {

    @NonNull
    public final AAChartViewWeekMonth AAChartViewSleepTime;

    @NonNull
    public final CardView bgCycle;

    @NonNull
    public final LineChart cycleChart;

    @NonNull
    public final CircularProgressBar circular;

    @NonNull
    public final ConstraintLayout clSleepBreathe;

    @NonNull
    public final ConstraintLayout clSleepInfo;

    @NonNull
    public final ShapeView titleLayout;

    @NonNull
    public final ImageView exampleCycle;

    /**
     * This is a nested binding for an included layout rather than a View, and its own views are
     * reached through it. The subclass tracks it, together with ceilingLayout, sleepMsgFirst,
     * sleepMsgSecond and titlebar, as one of five observed local fields.
     */
    @NonNull
    public final LayoutDailyBreatheBinding includeBreathe;

    @NonNull
    public final ImageView ivCycleMarkMark;

    @NonNull
    public final ImageView ivGoBed;

    @NonNull
    public final LinearLayoutCompat layoutCircularGetUpTime;

    @NonNull
    public final LinearLayoutCompat layoutCircularGoBedTime;

    /**
     * The six layout*Time and layoutSleepTimePoint handles are typed only as plain View, so any
     * subtype-specific call needs a cast.
     */
    @NonNull
    public final View layoutDeepSleepTime;

    @NonNull
    public final View layoutGetUpTime;

    @NonNull
    public final View layoutLightSleepTime;

    @NonNull
    public final View layoutSleepEntreTime;

    @NonNull
    public final View layoutSleepTimePoint;

    @NonNull
    public final View layoutSleepTotalTime;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This is a nested binding for the report_ceiling include. The subclass finds it inside the
     * view held in clSleepInfo.
     */
    @NonNull
    public final ReportCeilingBinding ceilingLayout;

    @NonNull
    public final ImageView sleepChartLine;

    /**
     * sleepMsgFirst and sleepMsgSecond are two separate bindings of the same included layout,
     * layout_sleep_msg_view. They sit in slots 13 and 14 of the subclass's array.
     */
    @NonNull
    public final LayoutSleepMsgViewBinding sleepMsgFirst;

    @NonNull
    public final ShapeView sleepChartPoint;

    @NonNull
    public final LayoutSleepMsgViewBinding sleepMsgSecond;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final TextView tvChartCycleY;

    @NonNull
    public final TextView tvChartCycleY2;

    @NonNull
    public final TextView tvChartCycleY3;

    @NonNull
    public final TextView tvCompareScore;

    @NonNull
    public final TextView tvCycle;

    @NonNull
    public final TextView tvFraction;

    @NonNull
    public final TextView tvFractionMark;

    @NonNull
    public final TextView tvGetUpTime;

    @NonNull
    public final TextView tvGetUpTimeHint;

    @NonNull
    public final TextView tvGoBedTime;

    @NonNull
    public final TextView tvGoBedTimeHint;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvNoDataHint;

    /**
     * This field is read by getClickListener and written by the subclass's setClickListener. It
     * stays null until a listener is set, and while it is null the subclass's click callbacks do
     * nothing.
     */
    @Bindable
    protected CoupleDailyActivity.ClickListener mClickListener;

    /**
     * The subclass calls this with views it has already resolved from its bindings array.
     * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
     * subclass passes 5, one for each included binding.
     */
    protected ActivityCoupleDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AAChartViewWeekMonth AAChartViewSleepTime, CardView bgCycle, LineChart cycleChart,
        CircularProgressBar circular, ConstraintLayout clSleepBreathe,
        ConstraintLayout clSleepInfo, ShapeView titleLayout, ImageView exampleCycle,
        LayoutDailyBreatheBinding includeBreathe, ImageView ivCycleMarkMark,
        ImageView ivGoBed, LinearLayoutCompat layoutCircularGetUpTime,
        LinearLayoutCompat layoutCircularGoBedTime, View layoutDeepSleepTime, View layoutGetUpTime,
        View layoutLightSleepTime, View layoutSleepEntreTime, View layoutSleepTimePoint,
        View layoutSleepTotalTime, NestedScrollView scrollView, ReportCeilingBinding ceilingLayout,
        ImageView sleepChartLine, LayoutSleepMsgViewBinding sleepMsgFirst, ShapeView sleepChartPoint,
        LayoutSleepMsgViewBinding sleepMsgSecond, IncNativeTitlebarBinding titlebar,
        TextView tvChartCycleY, TextView tvChartCycleY2, TextView tvChartCycleY3,
        TextView tvCompareScore, TextView tvCycle, TextView tvFraction, TextView tvFractionMark,
        TextView tvGetUpTime, TextView tvGetUpTimeHint, TextView tvGoBedTime,
        TextView tvGoBedTimeHint, TextView tvMonth, TextView tvNoDataHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AAChartViewSleepTime = AAChartViewSleepTime;
        this.bgCycle = bgCycle;
        this.cycleChart = cycleChart;
        this.circular = circular;
        this.clSleepBreathe = clSleepBreathe;
        this.clSleepInfo = clSleepInfo;
        this.titleLayout = titleLayout;
        this.exampleCycle = exampleCycle;
        this.includeBreathe = includeBreathe;
        this.ivCycleMarkMark = ivCycleMarkMark;
        this.ivGoBed = ivGoBed;
        this.layoutCircularGetUpTime = layoutCircularGetUpTime;
        this.layoutCircularGoBedTime = layoutCircularGoBedTime;
        this.layoutDeepSleepTime = layoutDeepSleepTime;
        this.layoutGetUpTime = layoutGetUpTime;
        this.layoutLightSleepTime = layoutLightSleepTime;
        this.layoutSleepEntreTime = layoutSleepEntreTime;
        this.layoutSleepTimePoint = layoutSleepTimePoint;
        this.layoutSleepTotalTime = layoutSleepTotalTime;
        this.scrollView = scrollView;
        this.ceilingLayout = ceilingLayout;
        this.sleepChartLine = sleepChartLine;
        this.sleepMsgFirst = sleepMsgFirst;
        this.sleepChartPoint = sleepChartPoint;
        this.sleepMsgSecond = sleepMsgSecond;
        this.titlebar = titlebar;
        this.tvChartCycleY = tvChartCycleY;
        this.tvChartCycleY2 = tvChartCycleY2;
        this.tvChartCycleY3 = tvChartCycleY3;
        this.tvCompareScore = tvCompareScore;
        this.tvCycle = tvCycle;
        this.tvFraction = tvFraction;
        this.tvFractionMark = tvFractionMark;
        this.tvGetUpTime = tvGetUpTime;
        this.tvGetUpTimeHint = tvGetUpTimeHint;
        this.tvGoBedTime = tvGoBedTime;
        this.tvGoBedTimeHint = tvGoBedTimeHint;
        this.tvMonth = tvMonth;
        this.tvNoDataHint = tvNoDataHint;
    }

    /**
     * The implementation stores the listener, marks dirty bit 0x20, notifies property id 1 and
     * requests a rebind. Passing null silences both click targets.
     */
    public abstract void setClickListener(@Nullable final CoupleDailyActivity.ClickListener clickListener);

    @Nullable
    public CoupleDailyActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityCoupleDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoupleDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoupleDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCoupleDailyBinding>inflateInternal(inflater, R.layout.activity_couple_daily, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCoupleDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCoupleDailyBinding>inflateInternal(inflater, R.layout.activity_couple_daily, null, false, component);
    }

    /**
     * This wraps a view tree that was already inflated from activity_couple_daily instead of
     * inflating a new one. It uses the default component.
     */
    public static ActivityCoupleDailyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoupleDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoupleDailyBinding)bind(component, view, R.layout.activity_couple_daily);
    }
}
