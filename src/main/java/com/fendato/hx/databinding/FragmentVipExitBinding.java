/*
 * Declares the typed view holder for the VIP exit fragment layout: one public field per identified
 * view, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vip_exit. The
 * shorter overloads pass DataBindingUtil's default component. The concrete subclass fills the
 * fields from the views it has mapped.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentVipExitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ShapeTextView openButton;

    @NonNull
    public final TextView titleText;


    /**
     * Stores each view exactly as passed. In the concrete subclass they come, in parameter order,
     * from ids iv_bg, iv_close, tv_content, tv_open and tv_title, and localFieldCount is 0 because
     * nothing is observed.
     */
    protected FragmentVipExitBinding(Object o, View root, int localFieldCount
          , ImageView imageBackground, ImageView closeImage, TextView contentText, ShapeTextView openButton
          , TextView titleText
        ) {
        super(o, root, localFieldCount);
        this.imageBackground = imageBackground;
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.openButton = openButton;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentVipExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument factory, so the result is a view with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is also added to root.
        return (FragmentVipExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_exit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVipExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_exit, null, false, component);
    }

    public static FragmentVipExitBinding bind(@NonNull View view) {
        // Wraps a view of fragment_vip_exit that is already inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipExitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipExitBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vip_exit);
    }
}
