/*
 * Declares the typed handle for the layout_widget_guide layout: three public final views that a
 * subclass constructor sets once, plus static factories. The factories either inflate the layout
 * or bind a view that already exists, and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, so each path ends in inflateInternal or bind.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutWidgetGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ShapeRelativeLayout linContent;
    @NonNull
    public final ShapeTextView stButton;
    /**
     * Only stores references, which the subclass supplies in this exact order; ViewDataBinding
     * uses _localFieldCount to size its tracking of observed fields.
     */
    protected LayoutWidgetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ShapeRelativeLayout linContent
        , ShapeTextView stButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.linContent = linContent;
        this.stButton = stButton;
    }
    @NonNull
    public static LayoutWidgetGuideBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWidgetGuideBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, LayoutInflater ignores the root element's layout_*
        // attributes; use the overload with a parent when those matter.
        return (LayoutWidgetGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_guide, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutWidgetGuideBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same path as above, but root supplies layout params, and with attachToRoot true the
        // inflated view is also added to root.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWidgetGuideBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutWidgetGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_guide, root, attachToRoot, bindingComponent);
    }
    public static LayoutWidgetGuideBinding bindView(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWidgetGuideBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_widget_guide, because bind resolves
        // the binding class by that layout id.
        return (LayoutWidgetGuideBinding)bind(bindingComponent, view, R.layout.layout_widget_guide);
    }
}
