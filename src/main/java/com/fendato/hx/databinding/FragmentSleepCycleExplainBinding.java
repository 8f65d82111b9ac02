/*
 * Holds final references to seven views of fragment_sleep_cycle_explain: two images, two text
 * views, two ShapeViews and a plain View. It creates the binding by inflating that layout or by
 * binding a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The library returns the concrete subclass, which feeds the located views to the protected
 * constructor.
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
import com.hjq.shape.view.ShapeView;

public abstract class FragmentSleepCycleExplainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSleepCycle;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ShapeTextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ShapeView vBg;
    @NonNull
    public final View vBottom;
    @NonNull
    public final ShapeView vClose;

    /**
     * Parameters are in alphabetical field order. To fit that order, the subclass shown maps vBg
     * from slot 1 and ivSleepCycle from slot 5.
     */
    protected FragmentSleepCycleExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivSleepCycle, ImageView ivTop, ShapeTextView tvContent,
                                               TextView tvTitle, ShapeView vBg, View vBottom, ShapeView vClose) {
        // _localFieldCount sizes the base class's observer table; 0 is passed for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSleepCycle = ivSleepCycle;
        this.ivTop = ivTop;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vBottom = vBottom;
        this.vClose = vClose;
    }

    @NonNull
    public static FragmentSleepCycleExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSleepCycleExplainBinding bind(@NonNull View view) {
        // The view must be this layout's root, because the two-argument overload casts the library
        // result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSleepCycleExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable android.view.ViewGroup root,
                                                           boolean attachToRoot) {
        // root may be null; when attachToRoot is false it only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepCycleExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable android.view.ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSleepCycleExplainBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_cycle_explain,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    @Deprecated
    public static FragmentSleepCycleExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same call as the four-argument overload, with a null parent and false.
        return androidx.databinding.ViewDataBinding.<FragmentSleepCycleExplainBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_cycle_explain,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static FragmentSleepCycleExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; the cast narrows the base-type result to this binding.
        return (FragmentSleepCycleExplainBinding) androidx.databinding.ViewDataBinding.bind(
                component,
                view,
                R.layout.fragment_sleep_cycle_explain
        );
    }
}
