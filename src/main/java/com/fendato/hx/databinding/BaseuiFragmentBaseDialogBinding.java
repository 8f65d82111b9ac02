/*
 * Gives typed access to the baseui_fragment_base_dialog layout, which exposes no view handles
 * here, only the root reached through ViewDataBinding. The static overloads without a component
 * argument forward to their deprecated twins with the library's default component. Those twins
 * have ViewDataBinding inflate or bind the layout and cast the result.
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

public abstract class BaseuiFragmentBaseDialogBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the class declares no view fields, so subclasses pass only
     * the component, the root and the observed field count.
     */
    protected BaseuiFragmentBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount

        ) {

        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull

    public static BaseuiFragmentBaseDialogBinding inflateView(@NonNull LayoutInflater inflater) {

        return inflateView(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static BaseuiFragmentBaseDialogBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable Object bindingComponent) {

        // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
        // returned root wherever it is needed.
        return (BaseuiFragmentBaseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baseui_fragment_base_dialog, null, false, bindingComponent);

    }

    @NonNull

    public static BaseuiFragmentBaseDialogBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static BaseuiFragmentBaseDialogBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot,

        @Nullable Object bindingComponent) {

        // Builds the root's layout parameters for root, and also adds the tree to root when
        // attachToRoot is true.
        return (BaseuiFragmentBaseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baseui_fragment_base_dialog, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    public static BaseuiFragmentBaseDialogBinding bind(@NonNull View view,

        @Nullable Object _bindingComponent) {

        // Wraps an existing view tree inflated from baseui_fragment_base_dialog instead of
        // inflating a new one.
        return (BaseuiFragmentBaseDialogBinding)ViewDataBinding.<BaseuiFragmentBaseDialogBinding>bind(_bindingComponent, view, R.layout.baseui_fragment_base_dialog);

    }

    public static BaseuiFragmentBaseDialogBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }
}
