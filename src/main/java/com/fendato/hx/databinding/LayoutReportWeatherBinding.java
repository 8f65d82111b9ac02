/*
 * Declares the typed view holder for layout_report_weather: nineteen non-null view references and
 * a bindable SleepDailyReportClickListener variable, plus static factories that inflate the layout
 * or bind an existing view. The constructor stores the views the subclass passes in.
 * setClickListener is abstract, so the subclass can mark its dirty flags and schedule a rebind
 * when the listener changes; getClickListener just returns the stored value. The inflate and bind
 * overloads route to inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutReportWeatherBinding extends ViewDataBinding {

    @Bindable
    protected SleepDailyReportClickListener mClickListener;

    @NonNull
    public final ShapeView centerLine;

    @NonNull
    public final ShapeConstraintLayout lockLayout;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final ImageView lockImageView;

    @NonNull
    public final ImageView weatherImageView;

    @NonNull
    public final RecyclerViewAtViewPager2 weatherRecyclerView;

    /**
     * Typed as plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View topLineChart;

    @NonNull
    public final TextView humidityText;

    @NonNull
    public final TextView humidityValueText;

    @NonNull
    public final TextView lockText1;

    @NonNull
    public final TextView lockText2;

    @NonNull
    public final TextView pressureText;

    @NonNull
    public final TextView pressureValueText;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView temperatureValueText;

    @NonNull
    public final TextView titleText;

    /**
     * The one view the subclass attaches a click callback to.
     */
    @NonNull
    public final ShapeTextView unlockButton;

    @NonNull
    public final ShapeTextView sampleText;

    @NonNull
    public final TextView weatherTitleText;

    /**
     * The parameters follow the subclass's slot-passing order, not the field order. The subclass
     * passes each view from its bindings array in exactly this sequence, so a reorder here must be
     * mirrored in that call.
     */
    protected LayoutReportWeatherBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ShapeView centerLine, ShapeConstraintLayout lockLayout,
                                         ImageView arrowImageView, ImageView lockImageView, ImageView weatherImageView,
                                         RecyclerViewAtViewPager2 weatherRecyclerView, View topLineChart,
                                         TextView humidityText, TextView humidityValueText, TextView lockText1,
                                         TextView lockText2, TextView pressureText, TextView pressureValueText,
                                         TextView temperatureText, TextView temperatureValueText, TextView titleText,
                                         ShapeTextView unlockButton, ShapeTextView sampleText,
                                         TextView weatherTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.lockLayout = lockLayout;
        this.arrowImageView = arrowImageView;
        this.lockImageView = lockImageView;
        this.weatherImageView = weatherImageView;
        this.weatherRecyclerView = weatherRecyclerView;
        this.topLineChart = topLineChart;
        this.humidityText = humidityText;
        this.humidityValueText = humidityValueText;
        this.lockText1 = lockText1;
        this.lockText2 = lockText2;
        this.pressureText = pressureText;
        this.pressureValueText = pressureValueText;
        this.temperatureText = temperatureText;
        this.temperatureValueText = temperatureValueText;
        this.titleText = titleText;
        this.unlockButton = unlockButton;
        this.sampleText = sampleText;
        this.weatherTitleText = weatherTitleText;
    }

    /**
     * Returns whatever was last set, or null if setClickListener was never called.
     */
    @Nullable
    public SleepDailyReportClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Implementations must store the value in mClickListener so that getClickListener and the
     * click callbacks see it.
     */
    public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

    @NonNull
    public static LayoutReportWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReportWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The overload without a parent returns a detached root.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutReportWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static LayoutReportWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent,
                                                     @Nullable Object component) {
        // The cast assumes the binding registered for layout_report_weather is of this type.
        return (LayoutReportWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_weather, parent, attachToParent, component);
    }

    public static LayoutReportWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReportWeatherBinding bind(@NonNull View view2,
                                                  @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LayoutReportWeatherBinding)bind(component, view2, R.layout.layout_report_weather);
    }
}
