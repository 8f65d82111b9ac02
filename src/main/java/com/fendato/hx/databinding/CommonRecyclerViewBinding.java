/*
 * Gives typed access to the common_recycler_view layout, which is a RecyclerView inside a
 * RelativeLayout root. The static overloads without a component argument forward to their
 * deprecated twins with the library's default component. Those twins have ViewDataBinding inflate
 * or bind R.layout.common_recycler_view and cast the result. The constructor stores the two views
 * that a subclass resolved.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class CommonRecyclerViewBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView recyclerView;

    /**
     * In CommonRecyclerViewBindingImpl this comes from slot 0, which is the layout's root view.
     */
    @NonNull

    public final RelativeLayout rootLayout;

    /**
     * The views are stored as passed, so the caller must give the RecyclerView first and the root
     * layout second.
     */
    protected CommonRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,

        RecyclerView recyclerView, RelativeLayout rootLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;

        this.rootLayout = rootLayout;

    }

    @NonNull

    public static CommonRecyclerViewBinding inflateView(@NonNull LayoutInflater inflater) {

        return inflateView(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static CommonRecyclerViewBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable Object bindingComponent) {

        // A null parent with attachToRoot false gives a detached tree whose root layout parameters
        // are not resolved against a container.
        return (CommonRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_recycler_view, null, false, bindingComponent);

    }

    @NonNull

    public static CommonRecyclerViewBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static CommonRecyclerViewBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot,

        @Nullable Object bindingComponent) {

        // Pass the eventual parent as root so that the RelativeLayout's layout parameters are
        // built for it.
        return (CommonRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_recycler_view, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    public static CommonRecyclerViewBinding bind(@NonNull View view,

        @Nullable Object _bindingComponent) {

        // Binds an existing tree inflated from common_recycler_view instead of inflating a new
        // one.
        return (CommonRecyclerViewBinding)ViewDataBinding.<CommonRecyclerViewBinding>bind(_bindingComponent, view, R.layout.common_recycler_view);

    }

    public static CommonRecyclerViewBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }
}
