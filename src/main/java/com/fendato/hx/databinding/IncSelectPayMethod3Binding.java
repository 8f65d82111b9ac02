/*
 * Declares the typed view holder for inc_select_pay_method_3, which has three row layouts,
 * layoutWx, layoutZfb and layoutZfbSingle, each with an icon, title and check image. Its one
 * bindable variable is a VipV2ClickListener. The getter returns the protected field, and a
 * concrete subclass supplies setClickListener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.vip.VipV2ClickListener;

public abstract class IncSelectPayMethod3Binding extends ViewDataBinding {

    /**
     * Holds the listener set through setClickListener; it may be null.
     */
    @Bindable
    protected VipV2ClickListener mClickListener;

    @NonNull
    public final ConstraintLayout layoutWx;

    @NonNull
    public final ConstraintLayout layoutZfb;

    @NonNull
    public final ConstraintLayout layoutZfbSingle;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final ImageView ivWxCheck;

    @NonNull
    public final ImageView ivZfb;

    @NonNull
    public final ImageView ivZfbCheck;

    @NonNull
    public final ImageView ivZfbCheckSingle;

    @NonNull
    public final ImageView ivZfbSingle;

    @NonNull
    public final TextView tvWxTitle;

    @NonNull
    public final TextView tvZfbTitle;

    @NonNull
    public final TextView tvZfbTitleSingle;

    /**
     * Fields are filled in parameter order, three layouts, six images, three texts; i is forwarded
     * as the observed local field count.
     */
    protected IncSelectPayMethod3Binding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.layoutWx = constraintLayout;
        this.layoutZfb = constraintLayout2;
        this.layoutZfbSingle = constraintLayout3;
        this.ivWx = imageView;
        this.ivWxCheck = imageView2;
        this.ivZfb = imageView3;
        this.ivZfbCheck = imageView4;
        this.ivZfbCheckSingle = imageView5;
        this.ivZfbSingle = imageView6;
        this.tvWxTitle = textView;
        this.tvZfbTitle = textView2;
        this.tvZfbTitleSingle = textView3;
    }

    @NonNull
    public static IncSelectPayMethod3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a binding whose root has no parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncSelectPayMethod3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncSelectPayMethod3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast requires the binding created for inc_select_pay_method_3 to be of this type.
        return (IncSelectPayMethod3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.inc_select_pay_method_3, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static IncSelectPayMethod3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (IncSelectPayMethod3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.inc_select_pay_method_3, null, false, obj);
    }

    public static IncSelectPayMethod3Binding bind(@NonNull View view) {
        // view has to be the root of an inflated inc_select_pay_method_3 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncSelectPayMethod3Binding bind(@NonNull View view, @Nullable Object obj) {
        // A view from another layout does not match this layout id, so the lookup does not yield
        // this binding.
        return (IncSelectPayMethod3Binding) ViewDataBinding.bind(obj, view, R.layout.inc_select_pay_method_3);
    }

    @Nullable
    public VipV2ClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Subclasses store the listener and request a rebind so the new value is published.
     */
    public abstract void setClickListener(@Nullable VipV2ClickListener vipV2ClickListener);
}
