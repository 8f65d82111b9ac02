/*
 * Declares the binding for the dialog_center_task_monitor_end layout, exposing its content image
 * and its ShapeTextView as final fields that a subclass constructor sets once. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads wrap a view
 * already inflated from it. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogCenterTaskMonitorEndBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final ShapeTextView tvGet;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the view references arrive
     * already resolved from the caller.
     */
    protected DialogCenterTaskMonitorEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivContent, ShapeTextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.tvGet = tvGet;
    }
    @NonNull
    public static DialogCenterTaskMonitorEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCenterTaskMonitorEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogCenterTaskMonitorEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogCenterTaskMonitorEndBinding>inflateInternal(inflater, R.layout.dialog_center_task_monitor_end, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static DialogCenterTaskMonitorEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<DialogCenterTaskMonitorEndBinding>inflateInternal(inflater, R.layout.dialog_center_task_monitor_end, null, false, component);
    }
    public static DialogCenterTaskMonitorEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCenterTaskMonitorEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for the view, and the result is
        // cast to this type.
        return (DialogCenterTaskMonitorEndBinding)bind(component, view, R.layout.dialog_center_task_monitor_end);
    }
}
