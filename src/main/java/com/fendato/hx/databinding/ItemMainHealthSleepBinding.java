/*
 * Holds typed references to the sleep item layout's root FrameLayout and its ShapeView. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with the
 * item_main_health_sleep layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path reaches the same layout. The data binding mapper returns the concrete implementing
 * subclass, which is why each result is cast.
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
import com.hjq.shape.view.ShapeView;

public abstract class ItemMainHealthSleepBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeView itemRootSleep;

    protected ItemMainHealthSleepBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, FrameLayout rootView, ShapeView itemRootSleep) {
        // Both final fields are set once here, from views the implementing subclass has already
        // looked up and cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.itemRootSleep = itemRootSleep;
    }

    @NonNull
    public static ItemMainHealthSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes have no parent
        // to build LayoutParams from. Use the ViewGroup overload with attachToRoot false for list
        // items.
        return (ItemMainHealthSleepBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_health_sleep, null, false, component);
    }

    @NonNull
    public static ItemMainHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ItemMainHealthSleepBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_health_sleep, root, attachToRoot, component);
    }

    public static ItemMainHealthSleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainHealthSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_main_health_sleep, because the lookup goes
        // by the layout tag on that view.
        return (ItemMainHealthSleepBinding) bind(component, view, R.layout.item_main_health_sleep);
    }
}
