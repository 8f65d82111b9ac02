/*
 * Declares the typed view holder for inc_select_pay_method_2, a layout with three clickable rows:
 * layoutWx, layoutZfb and layoutZfbSingle. Each row has an icon, a title and a check image. A
 * VipClickListener is the single bindable variable: the getter reads the protected field directly,
 * while the concrete subclass implements the setter and reacts to clicks. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout's id, filling
 * in the default DataBindingComponent when none is passed.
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
import com.fendato.hx.view.vip.VipClickListener;

public abstract class IncSelectPayMethod2Binding extends ViewDataBinding {

    /**
     * Read when a row is clicked; may be null, in which case clicks do nothing.
     */
    @Bindable
    protected VipClickListener mClickListener;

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
     * Parameters are assigned to fields in declaration order, three layouts, six images, three
     * texts; i is the observed local field count passed to ViewDataBinding.
     */
    protected IncSelectPayMethod2Binding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView clWx, ImageView imageView2, ImageView clZfb, ImageView imageView4, ImageView imageView5, ImageView clZfbSingle, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.layoutWx = constraintLayout;
        this.layoutZfb = constraintLayout2;
        this.layoutZfbSingle = constraintLayout3;
        this.ivWx = clWx;
        this.ivWxCheck = imageView2;
        this.ivZfb = clZfb;
        this.ivZfbCheck = imageView4;
        this.ivZfbCheckSingle = imageView5;
        this.ivZfbSingle = clZfbSingle;
        this.tvWxTitle = textView;
        this.tvZfbTitle = textView2;
        this.tvZfbTitleSingle = textView3;
    }

    @NonNull
    public static IncSelectPayMethod2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncSelectPayMethod2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncSelectPayMethod2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast succeeds only if the binding created for inc_select_pay_method_2 is of this
        // type.
        return (IncSelectPayMethod2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.inc_select_pay_method_2, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static IncSelectPayMethod2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (IncSelectPayMethod2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.inc_select_pay_method_2, null, false, obj);
    }

    public static IncSelectPayMethod2Binding bind(@NonNull View view) {
        // view must be the root of an inc_select_pay_method_2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncSelectPayMethod2Binding bind(@NonNull View view, @Nullable Object obj) {
        return (IncSelectPayMethod2Binding) ViewDataBinding.bind(obj, view, R.layout.inc_select_pay_method_2);
    }

    @Nullable
    public VipClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Implementations store the listener and request a rebind so the change is published.
     */
    public abstract void setClickListener(@Nullable VipClickListener vipClickListener);
}
