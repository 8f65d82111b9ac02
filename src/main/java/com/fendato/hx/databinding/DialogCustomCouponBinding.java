/*
 * Declares the binding for the dialog_custom_coupon layout, exposing four ImageViews as final
 * fields that a subclass constructor fills once. All inflate overloads reach inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class DialogCustomCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivFour;
    /**
     * The four images are taken by position, one to four. Since they share a type, a subclass that
     * passes them out of order would still compile and would swap the fields.
     */
    protected DialogCustomCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOne, ImageView ivTwo, ImageView ivThree, ImageView ivFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.ivThree = ivThree;
        this.ivFour = ivFour;
    }
    @NonNull
    public static DialogCustomCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Shorthand for the component overload below, using the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCustomCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCustomCouponBinding>inflateInternal(inflater, R.layout.dialog_custom_coupon, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static DialogCustomCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<DialogCustomCouponBinding>inflateInternal(inflater, R.layout.dialog_custom_coupon, null, false, component);
    }
    public static DialogCustomCouponBinding bind(@NonNull View view) {
        // Passes the default component to the overload below, which casts the binding built for
        // this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogCustomCouponBinding)bind(component, view, R.layout.dialog_custom_coupon);
    }
}
