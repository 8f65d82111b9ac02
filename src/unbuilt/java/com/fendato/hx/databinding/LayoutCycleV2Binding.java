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

/**
 * Base binding for layout_cycle_v2. It has cached views, six LayoutChartBottomExplanationBinding
 * includes, one LayoutGobedTimeSleepDataBinding include, and one bindable listener.
 */
public abstract class LayoutCycleV2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final android.widget.ImageView coverImage;
    /**
     * A ConstraintLayout Group. Visibility set on it applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group explanationGroup;
    @NonNull
    public final android.widget.ImageView markIconOne;
    @NonNull
    public final android.widget.ImageView markIconTwo;
    @NonNull
    public final android.widget.ImageView markIconThree;
    @NonNull
    public final android.widget.ImageView markIconFour;
    /**
     * Six fields share this include type. Each one is a separate instance of the same layout, told
     * apart only by field name.
     */
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding chartExplanationTop;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding chartExplanationMiddle;
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.view.View dividerTwo;
    /**
     * This include uses a different binding type from the explanation fields.
     */
    @NonNull
    public final com.fendato.hx.databinding.LayoutGobedTimeSleepDataBinding gobedTimeSleepData;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationThree;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFour;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFive;
    @NonNull
    public final android.view.View dividerThree;
    @NonNull
    public final android.view.View dividerFour;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationSix;
    @NonNull
    public final com.fendato.hx.view.main.report.daily.log.SleepChartView sleepChart;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeTitle;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View dividerFive;
    @NonNull
    public final android.view.View dividerSix;
    /**
     * Bindable. The implementing setter must notify the property change and request a rebind.
     */
    @Bindable
    protected com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener mLogClickListener;

    /**
     * Parameters are positional. Many share a type: six View dividers, five ImageViews and six
     * explanation bindings. A swapped order still compiles but binds the wrong views.
     */
    protected LayoutCycleV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardContainer, android.widget.ImageView coverImage
        , androidx.constraintlayout.widget.Group explanationGroup, android.widget.ImageView markIconOne
        , android.widget.ImageView markIconTwo, android.widget.ImageView markIconThree, android.widget.ImageView markIconFour
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding chartExplanationTop
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding chartExplanationMiddle
        , android.view.View dividerOne, android.view.View dividerTwo, com.fendato.hx.databinding.LayoutGobedTimeSleepDataBinding gobedTimeSleepData
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationThree
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFour
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFive, android.view.View dividerThree
        , android.view.View dividerFour, com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationSix
        , com.fendato.hx.view.main.report.daily.log.SleepChartView sleepChart, android.widget.TextView titleText
        , com.hjq.shape.view.ShapeTextView shapeTitle, android.widget.TextView valueText
        , android.widget.TextView subtitleText, android.view.View dividerFive
        , android.view.View dividerSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.coverImage = coverImage;
        this.explanationGroup = explanationGroup;
        this.markIconOne = markIconOne;
        this.markIconTwo = markIconTwo;
        this.markIconThree = markIconThree;
        this.markIconFour = markIconFour;
        this.chartExplanationTop = chartExplanationTop;
        this.chartExplanationMiddle = chartExplanationMiddle;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.gobedTimeSleepData = gobedTimeSleepData;
        this.explanationThree = explanationThree;
        this.explanationFour = explanationFour;
        this.explanationFive = explanationFive;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.explanationSix = explanationSix;
        this.sleepChart = sleepChart;
        this.titleText = titleText;
        this.shapeTitle = shapeTitle;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }

    /**
     * Implemented by the subclass so it can mark the binding dirty. The listener may be null.
     */
    public abstract void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener);

    @Nullable
    public com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener getLogClickListener() {
        return mLogClickListener;
    }

    /**
     * No parent is given, so the layout_* attributes on the XML root are not applied.
     */
    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCycleV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cycle_v2, null, false, component);
    }
    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component. The non-deprecated ones pass
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCycleV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cycle_v2, root, attachToRoot, component);
    }
    /**
     * Attaches to a view already inflated from layout_cycle_v2 instead of inflating a new one.
     */
    public static LayoutCycleV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCycleV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCycleV2Binding)bind(component, view, R.layout.layout_cycle_v2);
    }
}
