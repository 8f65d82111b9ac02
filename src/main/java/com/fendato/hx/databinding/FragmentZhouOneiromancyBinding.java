/*
 * Holds typed references to four views of the fragment_zhou_oneiromancy layout (a payButton
 * ShapeButton, the clUnpaid ConstraintLayout, a bottom Space and a BaseWebView) and offers static
 * factories to bind an existing view or inflate that layout. Binding runs fromView, then
 * bindWithComponent, then ViewDataBinding.bind. Inflating runs fromInflater or fromInflaterAttach,
 * then inflateUnattached or inflateAttachedTo, then inflateInternal. Each fromX method supplies
 * DataBindingUtil's default component, and each path casts to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.app.R;
import com.fendato.hx.view.webview.BaseWebView;
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentZhouOneiromancyBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton payButton;
    @NonNull
    public final ConstraintLayout clUnpaid;
    /**
     * The field type is androidx.legacy.widget.Space, so the matching view in the layout must be
     * that class.
     */
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final BaseWebView webView;

    /**
     * Parameter order is payButton, clUnpaid, bottomSpace, webView, and a subclass must pass the
     * views in that order.
     */
    protected FragmentZhouOneiromancyBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton payButton, ConstraintLayout clUnpaid, Space bottomSpace, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.clUnpaid = clUnpaid;
        this.bottomSpace = bottomSpace;
        this.webView = webView;
    }

    public static FragmentZhouOneiromancyBinding fromView(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZhouOneiromancyBinding bindWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // Casts the binding for R.layout.fragment_zhou_oneiromancy, so the view should be that
        // layout's root.
        return (FragmentZhouOneiromancyBinding) bind(component, view, R.layout.fragment_zhou_oneiromancy);
    }

    @NonNull
    public static FragmentZhouOneiromancyBinding fromInflater(@NonNull LayoutInflater inflater) {
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentZhouOneiromancyBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once. With false it is
        // returned detached, and root only lends layout parameters.
        return inflateAttachedTo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZhouOneiromancyBinding inflateAttachedTo(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent,
                                                                   @Nullable Object component) {
        return (FragmentZhouOneiromancyBinding) inflateInternal(inflater, R.layout.fragment_zhou_oneiromancy, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentZhouOneiromancyBinding inflateUnattached(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // This passes a null parent and false, so the returned root is not attached anywhere.
        return (FragmentZhouOneiromancyBinding) inflateInternal(inflater, R.layout.fragment_zhou_oneiromancy, null, false, component);
    }
}
