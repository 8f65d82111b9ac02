/*
 * Abstract binding base for the bottom-tag layout, exposing its three ShapeTextView tags as public
 * final fields. The static inflate overloads all end in inflateInternal with the
 * inc_health_main_bottom_tag resource, and the bind overloads end in the library's bind for that
 * same resource. When no component is passed, DataBindingUtil's default component is used. A
 * concrete subclass finds the views and supplies them through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class IncHealthMainBottomTagBinding extends ViewDataBinding {

    protected IncHealthMainBottomTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeTextView tvTag0
            , ShapeTextView tvTag1
            , ShapeTextView tvTagSpace
    ) {
        // _localFieldCount is the number of observable fields the binding watches. It is passed
        // straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag0 = tvTag0;
        this.tvTag1 = tvTag1;
        this.tvTagSpace = tvTagSpace;
    }
    @NonNull
    public final ShapeTextView tvTag0;
    @NonNull
    public final ShapeTextView tvTag1;
    @NonNull
    public final ShapeTextView tvTagSpace;

    @NonNull
    public static IncHealthMainBottomTagBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses no parent and does not attach, by going through the component overload that
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncHealthMainBottomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here the caller chooses the parent and whether to attach, and only the component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncHealthMainBottomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. When attachToRoot is true,
        // the new view is also added to root.
        return ViewDataBinding.<IncHealthMainBottomTagBinding>inflateInternal(inflater, R.layout.inc_health_main_bottom_tag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncHealthMainBottomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so layout params from a parent are not applied.
        return ViewDataBinding.<IncHealthMainBottomTagBinding>inflateInternal(inflater, R.layout.inc_health_main_bottom_tag, null, false, component);
    }

    public static IncHealthMainBottomTagBinding bind(@NonNull View view) {
        // The default component fills in for callers that have none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncHealthMainBottomTagBinding bind(@NonNull View view, @Nullable Object component) {
        // This builds the binding for a view already inflated from this layout. The cast assumes
        // the view is that layout's root.
        return (IncHealthMainBottomTagBinding)bind(component, view, R.layout.inc_health_main_bottom_tag);
    }
}
