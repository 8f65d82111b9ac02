/*
 * Declares the typed view fields of the select-time dialog layout and the static entry points that
 * create a binding for it. Each inflate or bind overload without a component falls through to one
 * that takes DataBindingUtil's default component. The inflate forms build
 * dialog_sleep_end_select_time through inflateInternal. The bind forms wrap a view tree that is
 * already inflated. The concrete subclass fills the fields through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogSleepEndSelectTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView questionIcon;
    @NonNull
    public final NumberPicker alarmHourPicker;
    @NonNull
    public final NumberPicker alarmMinutePicker;
    @NonNull
    public final NumberPicker goBedHourPicker;
    @NonNull
    public final NumberPicker goBedMinutePicker;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView submitText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView toSleepHintText;
    @NonNull
    public final android.view.View topUnderline;
    @NonNull
    public final android.widget.TextView goBedText;
    /**
     * Parameter order differs from field order, and callers must follow the parameter order: the
     * second argument is topUnderline and the third is alarmHourPicker. Swapping same-typed
     * pickers would still compile but would wire the wrong views.
     */
    protected DialogSleepEndSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView questionIcon
        , android.view.View topUnderline
        , NumberPicker alarmHourPicker
        , NumberPicker alarmMinutePicker
        , android.widget.TextView goBedText
        , NumberPicker goBedHourPicker
        , NumberPicker goBedMinutePicker
        , com.hjq.shape.view.ShapeTextView submitText
        , android.widget.TextView titleText
        , android.widget.TextView toSleepHintText
    ) {
        // _localFieldCount sizes the table of observed fields. The implementation for this layout
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionIcon = questionIcon;
        this.topUnderline = topUnderline;
        this.alarmHourPicker = alarmHourPicker;
        this.alarmMinutePicker = alarmMinutePicker;
        this.goBedText = goBedText;
        this.goBedHourPicker = goBedHourPicker;
        this.goBedMinutePicker = goBedMinutePicker;
        this.submitText = submitText;
        this.titleText = titleText;
        this.toSleepHintText = toSleepHintText;
    }

    @NonNull
    public static DialogSleepEndSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through to the component overload below, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSleepEndSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // for the inflated tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSleepEndSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_sleep_end_select_time and returns the binding for its
        // root.
        return androidx.databinding.ViewDataBinding.<DialogSleepEndSelectTimeBinding>inflateInternal(inflater, com.fendato.app.R.layout.dialog_sleep_end_select_time, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSleepEndSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSleepEndSelectTimeBinding>inflateInternal(inflater, com.fendato.app.R.layout.dialog_sleep_end_select_time, null, false, component);
    }

    public static DialogSleepEndSelectTimeBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepEndSelectTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from
        // dialog_sleep_end_select_time.
        return (DialogSleepEndSelectTimeBinding)bind(component, view, com.fendato.app.R.layout.dialog_sleep_end_select_time);
    }
}
