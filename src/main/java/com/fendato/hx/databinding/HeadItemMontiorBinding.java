/*
 * Holds typed references for the head_item_montior layout (an included IncMainUserInfoBinding, a
 * ConstraintLayout named rootLayout and the headText TextView), with static factories that bind an
 * existing view or inflate the layout. fromView leads through bindWithComponent to
 * ViewDataBinding.bind. fromInflater and fromInflaterAttach lead through inflateUnattached and
 * inflateAttachedTo to inflateInternal, each with DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class HeadItemMontiorBinding extends ViewDataBinding {

    /**
     * userInfo is a nested binding rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final IncMainUserInfoBinding userInfo;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView headText;

    /**
     * userInfo comes first, then rootLayout and headText, and a subclass must supply them in this
     * order.
     */
    protected HeadItemMontiorBinding(Object _bindingComponent, View _root, int _localFieldCount, IncMainUserInfoBinding userInfo, ConstraintLayout rootLayout, TextView headText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfo = userInfo;
        this.rootLayout = rootLayout;
        this.headText = headText;
    }

    public static HeadItemMontiorBinding fromView(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadItemMontiorBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        // Casts the binding found for R.layout.head_item_montior, so the view should be that
        // layout's root.
        return (HeadItemMontiorBinding) bind(component, view, R.layout.head_item_montior);
    }

    @NonNull
    public static HeadItemMontiorBinding fromInflater(@NonNull LayoutInflater inflater) {
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadItemMontiorBinding fromInflaterAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once. With false it stays
        // detached, and root only gives layout parameters.
        return inflateAttachedTo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadItemMontiorBinding inflateAttachedTo(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent,
                                                           @Nullable Object component) {
        return (HeadItemMontiorBinding) inflateInternal(inflater, R.layout.head_item_montior, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HeadItemMontiorBinding inflateUnattached(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned root itself.
        return (HeadItemMontiorBinding) inflateInternal(inflater, R.layout.head_item_montior, null, false, component);
    }
}
