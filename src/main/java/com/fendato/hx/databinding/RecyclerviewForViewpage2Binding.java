/*
 * Declares the typed handle for the recyclerview_for_viewpage2 layout, which exposes a single
 * RecyclerViewVerAtViewPager2 that a subclass constructor stores once. Static factories inflate
 * the layout or bind an existing view and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2;

public abstract class RecyclerviewForViewpage2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewVerAtViewPager2 recyclerView;
    /**
     * Only stores the reference; _localFieldCount tells ViewDataBinding how many observed fields
     * to track, and the subclass passes 0.
     */
    protected RecyclerviewForViewpage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewVerAtViewPager2 recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static RecyclerviewForViewpage2Binding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerviewForViewpage2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root element's layout_* attributes are dropped by
        // LayoutInflater.
        return (RecyclerviewForViewpage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_for_viewpage2, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerviewForViewpage2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when layout params from root are needed; with attachToRoot true the
        // view is also added to root.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerviewForViewpage2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout id, so the cast matches the binding class registered for it.
        return (RecyclerviewForViewpage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_for_viewpage2, root, attachToRoot, bindingComponent);
    }
    public static RecyclerviewForViewpage2Binding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewForViewpage2Binding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from recyclerview_for_viewpage2, because bind looks the
        // binding up by that layout id.
        return (RecyclerviewForViewpage2Binding)bind(bindingComponent, view, R.layout.recyclerview_for_viewpage2);
    }
}
