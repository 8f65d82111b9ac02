/*
 * Holds typed references to the views of activity_edit_sleep_alarm. These are a
 * ShapeConstraintLayout container, an image, a RecyclerView, three switches, a TimePicker, the
 * included title bar's binding and four text views. A subclass constructor passes each one in
 * once. The static inflateView overloads create the layout and use DataBindingUtil's default
 * component when none is given, while bindView wraps a view that already exists.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePicker;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Only fields and factories live here; dirty tracking and executeBindings belong to a subclass.
 */
public abstract class ActivityEditSleepAlarmBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clNotification;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchCompat switchOne;
    @NonNull
    public final SwitchCompat switchTwo;
    @NonNull
    public final SwitchCompat switchThree;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    /**
     * The parameter order must match the subclass's call. Several views share a type (three
     * switches, four text views), so a swapped argument still compiles but wires the wrong view.
     */
    protected ActivityEditSleepAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clNotification, ImageView imageView, RecyclerView recyclerView,
        SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree,
        TimePicker timePicker, IncNativeTitlebarBinding titlebar, TextView textOne, TextView textTwo,
        TextView textThree, TextView textFour) {
        // _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotification = clNotification;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.timePicker = timePicker;
        this.titlebar = titlebar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
    @NonNull
    public static ActivityEditSleepAlarmBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes the default component from DataBindingUtil to the four-argument overload.
      return ActivityEditSleepAlarmBinding.inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditSleepAlarmBinding inflateView(@NonNull LayoutInflater inflater) {
      return ActivityEditSleepAlarmBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSleepAlarmBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates with root as the parent; the new layout is added to root only when attachToRoot
      // is true.
      return ViewDataBinding.<ActivityEditSleepAlarmBinding>inflateInternal(inflater,R.layout.activity_edit_sleep_alarm,root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityEditSleepAlarmBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // No parent is used, so the caller must place the returned root view itself.
      return ViewDataBinding.<ActivityEditSleepAlarmBinding>inflateInternal(inflater, R.layout.activity_edit_sleep_alarm, null, false, component);
    }
    public static ActivityEditSleepAlarmBinding bindView(@NonNull View view) {
      // Uses the default component, like the inflateView overloads without one.
      return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditSleepAlarmBinding bindView(@NonNull View view,
        @Nullable Object component) {
      // The cast assumes the view was inflated from activity_edit_sleep_alarm.
      return (ActivityEditSleepAlarmBinding)bind(component, view, R.layout.activity_edit_sleep_alarm);
    }
}
