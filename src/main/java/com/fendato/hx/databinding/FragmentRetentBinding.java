/*
 * Declares the typed view fields of the fragment_retent layout and the static ways to get a
 * binding for it, either by inflating the layout or by wrapping a view already inflated from it.
 * The twelve view fields are final and set once by the constructor from views a subclass has
 * located. Each static method without a component argument delegates to its component variant with
 * DataBindingUtil's default component, and every path uses the layout id fragment_retent.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRetentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.fendato.hx.widget.CustomCountDownView countDownView;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivOriginPriceBg;
    @NonNull
    public final android.widget.ImageView ivPriceBg;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvOriginTime;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUnitPrice;
    /**
     * _localFieldCount is the number of observable slots the base class allocates for field
     * registrations; the view arguments must be this layout's views in the declared order, since
     * each is stored into the field of the same name.
     */
    protected FragmentRetentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fendato.hx.widget.CustomCountDownView countDownView
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivOriginPriceBg
        , android.widget.ImageView ivPriceBg
        , com.hjq.shape.view.ShapeTextView tvConfirm
        , android.widget.TextView tvOriginTime
        , android.widget.TextView tvOriginalPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTime
        , android.widget.TextView tvUnit
        , android.widget.TextView tvUnitPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivOriginPriceBg = ivOriginPriceBg;
        this.ivPriceBg = ivPriceBg;
        this.tvConfirm = tvConfirm;
        this.tvOriginTime = tvOriginTime;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.tvUnitPrice = tvUnitPrice;
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentRetentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRetentBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_retent into parent, attaches only when attachToParent
        // is true, and returns the binding created for that layout; the cast relies on the layout
        // id being this one.
        return (FragmentRetentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fendato.app.R.layout.fragment_retent, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentRetentBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRetentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRetentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fendato.app.R.layout.fragment_retent, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_retent instead of inflating a new one.
     */
    public static FragmentRetentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_retent layout.
        return (FragmentRetentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.fendato.app.R.layout.fragment_retent);
    }
}
