/*
 * Holds final references to the views of layout activity_get_up, among them switches, a
 * TimePicker, a week RecyclerView and an included title bar binding. Every bind and inflate helper
 * ends in ViewDataBinding.bind or inflateInternal with this layout id and casts the result to this
 * type. A subclass finds the views and passes them into the protected constructor, so each field
 * is set once and never replaced.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePicker;

public abstract class ActivityGetUpBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout aiAlarmRootLayout;

    @NonNull
    public final ConstraintLayout clShake;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ConstraintLayout layoutWeather;

    /**
     * Unlike the other fields this is a child binding, not a View; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final IncNativeTitlebarBinding includeTitlebar;

    @NonNull
    public final LinearLayout llSleepTipWeek;

    @NonNull
    public final LinearLayout llTopContainer;

    @NonNull
    public final RecyclerView recyclerViewWeek;

    @NonNull
    public final SwitchCompat sbAlarmState;

    @NonNull
    public final SwitchCompat sbShake;

    @NonNull
    public final SwitchCompat sbState;

    @NonNull
    public final SwitchCompat sbStateWeather;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final TextView tvMusicDesc;

    @NonNull
    public final TextView tvShake;

    @NonNull
    public final TextView tvSmartAlarmTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeather;

    /**
     * Views are taken by position, and the order differs from the field order: llTopContainer
     * comes before llSleepTipWeek, and tvSmartAlarmTitle before timePicker. A subclass must follow
     * this parameter order, or two fields of the same type get swapped with no error.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityGetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout aiAlarmRootLayout, ConstraintLayout clShake, ImageView ivBg,
        ConstraintLayout layoutWeather, LinearLayout llTopContainer,
        LinearLayout llSleepTipWeek, RecyclerView recyclerViewWeek, SwitchCompat sbAlarmState,
        SwitchCompat sbShake, SwitchCompat sbState, SwitchCompat sbStateWeather,
        TextView tvSmartAlarmTitle, TimePicker timePicker, IncNativeTitlebarBinding includeTitlebar,
        TextView tvMusicDesc, TextView tvShake, TextView tvTitle, TextView tvWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiAlarmRootLayout = aiAlarmRootLayout;
        this.clShake = clShake;
        this.ivBg = ivBg;
        this.layoutWeather = layoutWeather;
        this.llTopContainer = llTopContainer;
        this.llSleepTipWeek = llSleepTipWeek;
        this.recyclerViewWeek = recyclerViewWeek;
        this.sbAlarmState = sbAlarmState;
        this.sbShake = sbShake;
        this.sbState = sbState;
        this.sbStateWeather = sbStateWeather;
        this.tvSmartAlarmTitle = tvSmartAlarmTitle;
        this.timePicker = timePicker;
        this.includeTitlebar = includeTitlebar;
        this.tvMusicDesc = tvMusicDesc;
        this.tvShake = tvShake;
        this.tvTitle = tvTitle;
        this.tvWeather = tvWeather;
    }

    /**
     * Binds a view that is already inflated, using the default DataBindingComponent from
     * DataBindingUtil.
     */
    public static ActivityGetUpBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetUpBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The binding class is chosen from the layout id passed here, which is why the cast to
        // this type is expected to hold.
        return (ActivityGetUpBinding)ViewDataBinding.bind(component, view, R.layout.activity_get_up);
    }

    @NonNull
    public static ActivityGetUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // and nothing is attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetUpBinding inflateWithAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the root's layout parameters be resolved; attachToRoot decides
        // whether the tree is also added to it.
        return inflateWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGetUpBinding inflateWithAttachAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGetUpBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the attach variant with root null and attachToRoot false.
        return (ActivityGetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_up, null, false, component);
    }
}
