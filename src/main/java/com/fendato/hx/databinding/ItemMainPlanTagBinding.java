/*
 * Exposes the plan tag item's root FrameLayout and its ShapeTextView, with static inflate and bind
 * factories for item_main_plan_tag. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the mapper's result. The implementing subclass
 * fills both final fields through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMainPlanTagBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeTextView tagView;

    protected ItemMainPlanTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout rootView, ShapeTextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tagView = tagView;
    }

    @NonNull
    public static ItemMainPlanTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainPlanTagBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false, the FrameLayout gets no LayoutParams from its
        // layout_ attributes. Pass the container through the ViewGroup overload when those
        // attributes matter.
        return (ItemMainPlanTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_plan_tag, null,
                false, component);
    }

    @NonNull
    public static ItemMainPlanTagBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once. List adapters pass
        // false and let the list attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainPlanTagBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ItemMainPlanTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_plan_tag, root,
                attachToRoot, component);
    }

    public static ItemMainPlanTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainPlanTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_main_plan_tag, since the binding is chosen
        // by the layout tag on it.
        return (ItemMainPlanTagBinding) bind(component, view, R.layout.item_main_plan_tag);
    }
}
