/*
 * Exposes final references to five views of the fragment_sleep_alarm_calendar_open layout: two
 * images and three text views. It builds the binding either by inflating the layout or by binding
 * an existing view. Every overload funnels into a deprecated one that passes the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass supplies the views to the
 * protected constructor in parameter order.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSleepAlarmCalendarOpenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ShapeTextView tvOpen;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run alphabetically by field name, not by layout position; in the subclass shown,
     * ivBg arrives from slot 2 and ivClose from slot 1.
     */
    protected FragmentSleepAlarmCalendarOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView ivBg, ImageView ivClose, TextView tvContent,
                                                    ShapeTextView tvOpen, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSleepAlarmCalendarOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the caller must attach the
        // returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSleepAlarmCalendarOpenBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_sleep_alarm_calendar_open, since the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSleepAlarmCalendarOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root,
                                                                boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only lends
        // its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepAlarmCalendarOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSleepAlarmCalendarOpenBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_alarm_calendar_open,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    @Deprecated
    public static FragmentSleepAlarmCalendarOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // The null parent and false here match the single-argument inflate, which is this overload
        // with the default component.
        return androidx.databinding.ViewDataBinding.<FragmentSleepAlarmCalendarOpenBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_alarm_calendar_open,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static FragmentSleepAlarmCalendarOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null, per its annotation; the cast narrows the library's base-type
        // result.
        return (FragmentSleepAlarmCalendarOpenBinding) androidx.databinding.ViewDataBinding.bind(
                component,
                view,
                R.layout.fragment_sleep_alarm_calendar_open
        );
    }
}
