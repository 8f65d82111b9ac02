/*
 * Declares the binding for the dialog_common_only_confirm layout, exposing three TextViews,
 * tvConfirm, tvDesc and tvTitle, which are fixed at construction. Inflation goes through
 * inflateInternal with that layout id and binding goes through ViewDataBinding.bind. The short
 * overloads fill in DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class DialogCommonOnlyConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters arrive in the order confirm, description, title. Because all three share one
     * type, a subclass that passes its views in another order would swap the fields without any
     * error.
     */
    protected DialogCommonOnlyConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvConfirm, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogCommonOnlyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonOnlyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonOnlyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object component) {
        // Uses root for layout parameters and, when attachToParent is true, adds the inflated view
        // to it.
        return ViewDataBinding.<DialogCommonOnlyConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_only_confirm, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static DialogCommonOnlyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not applied until
        // the view is added somewhere.
        return ViewDataBinding.<DialogCommonOnlyConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_only_confirm, null, false, component);
    }
    public static DialogCommonOnlyConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonOnlyConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding the library builds for this layout id to this type.
        return (DialogCommonOnlyConfirmBinding)bind(component, view, R.layout.dialog_common_only_confirm);
    }
}
