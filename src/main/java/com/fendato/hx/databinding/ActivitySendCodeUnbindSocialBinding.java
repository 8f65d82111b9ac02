/*
 * Abstract binding for the activity_send_code_unbind_social layout. It exposes a button, a
 * background image, two text views and the included title bar as a nested binding. The constructor
 * stores each argument as given. Each static inflate and bind overload reaches inflateInternal or
 * bind with this layout id, filling in DataBindingUtil's default component when none is passed.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public abstract class ActivitySendCodeUnbindSocialBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton btnSendCode;

    @NonNull
    public final ImageView ivBg;

    /**
     * The included layout is exposed as its own binding object, so its views are reached through
     * titlebar rather than directly.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTopDesc;

    /**
     * Parameters follow field order. A subclass passes the nested title bar binding in third
     * place, between the image and the text views.
     */
    protected ActivitySendCodeUnbindSocialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeButton btnSendCode, ImageView ivBg,
        IncNativeTitlebarBinding titlebar, TextView tvPhone, TextView tvTopDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.ivBg = ivBg;
        this.titlebar = titlebar;
        this.tvPhone = tvPhone;
        this.tvTopDesc = tvTopDesc;
    }

    @NonNull
    public static ActivitySendCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then calls the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<ActivitySendCodeUnbindSocialBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_send_code_unbind_social, root, attachToRoot,component);    }

    @Deprecated
    @NonNull
    public static ActivitySendCodeUnbindSocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach set to false returns a detached tree.
        return ViewDataBinding.<ActivitySendCodeUnbindSocialBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_send_code_unbind_social, null, false,component);    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivitySendCodeUnbindSocialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendCodeUnbindSocialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_send_code_unbind_social.
        return (ActivitySendCodeUnbindSocialBinding)bind(component, view, com.fendato.app.R.layout.activity_send_code_unbind_social);    }
}
