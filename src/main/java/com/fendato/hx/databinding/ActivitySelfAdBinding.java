/*
 * Abstract binding for the activity_self_ad layout. It exposes the root frame, a background image,
 * a skip text view and a proxy for a stub that is inflated later. Every static inflate and bind
 * overload ends up in ViewDataBinding.inflateInternal or bind with that layout id. Overloads that
 * take no component supply DataBindingUtil's default one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySelfAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout root0;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ShapeTextView tvSkip;

    /**
     * A ViewStubProxy stands in for the stub so the video view can be inflated later. Until then,
     * the proxy's binding may be null.
     */
    @NonNull
    public final ViewStubProxy viewStubVideo;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass uses. Each view
     * argument is stored as given.
     */
    protected ActivitySelfAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout root0, ImageView ivBg, ShapeTextView tvSkip, ViewStubProxy viewStubVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root0 = root0;
        this.ivBg = ivBg;
        this.tvSkip = tvSkip;
        this.viewStubVideo = viewStubVideo;
    }

    @NonNull
    public static ActivitySelfAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) form, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root0, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root0, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelfAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root0, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root0, and root0 is also used
        // to resolve the root's layout params.
        return ViewDataBinding.<ActivitySelfAdBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_self_ad, root0, attachToRoot,component);    }

    @Deprecated
    @NonNull
    public static ActivitySelfAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root0 view's layout params are not resolved against a container.
        return ViewDataBinding.<ActivitySelfAdBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_self_ad, null, false,component);    }

    /**
     * Wraps a view that was already inflated from activity_self_ad, using the default component.
     */
    public static ActivitySelfAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelfAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the activity_self_ad layout.
        return (ActivitySelfAdBinding)bind(component, view, com.fendato.app.R.layout.activity_self_ad);    }
}
