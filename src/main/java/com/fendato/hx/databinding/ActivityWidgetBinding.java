/*
 * Declares the typed view handles for the activity_widget layout and the static factories that
 * produce them. Each inflateView or bind overload without a component argument forwards to its
 * deprecated twin with the library's default component. That twin asks ViewDataBinding to inflate
 * or bind R.layout.activity_widget and casts the result. The constructor only stores the views
 * that a subclass has already resolved from the layout.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityWidgetBinding extends ViewDataBinding {

    @NonNull

    public final ImageView bgImage;

    @NonNull

    public final ImageView contentImage;

    @NonNull

    public final RelativeLayout layout2x2;

    @NonNull

    public final RelativeLayout layout4x2;

    @NonNull

    public final RelativeLayout layout4x4;

    /**
     * Holds the nested binding of the included title bar layout, not a plain view, so its widgets
     * are reached through this handle.
     */
    @NonNull

    public final IncNativeTitlebarBinding titlebar;

    @NonNull

    public final TextView contentText;

    @NonNull

    public final TextView contentText4x4;

    /**
     * A subclass calls this after it has located each view, and the arguments are stored as given.
     * Several arguments share a type, so their order must match the field each one feeds.
     */
    protected ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,

        ImageView bgImage, ImageView contentImage, RelativeLayout layout2x2,

        RelativeLayout layout4x2, RelativeLayout layout4x4, IncNativeTitlebarBinding titlebar,

        TextView contentText, TextView contentText4x4) {

        super(_bindingComponent, _root, _localFieldCount);

        this.bgImage = bgImage;

        this.contentImage = contentImage;

        this.layout2x2 = layout2x2;

        this.layout4x2 = layout4x2;

        this.layout4x4 = layout4x4;

        this.titlebar = titlebar;

        this.contentText = contentText;

        this.contentText4x4 = contentText4x4;

    }

    @NonNull

    public static ActivityWidgetBinding inflateView(@NonNull LayoutInflater inflater) {

        return inflateView(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static ActivityWidgetBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable Object bindingComponent) {

        // A null parent with attachToRoot false returns a detached tree whose root layout
        // parameters are not resolved against any container.
        return (ActivityWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget, null, false, bindingComponent);

    }

    @NonNull

    public static ActivityWidgetBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static ActivityWidgetBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot,

        @Nullable Object bindingComponent) {

        // With attachToRoot true the inflated tree is also added to root, as well as being
        // returned.
        return (ActivityWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    public static ActivityWidgetBinding bind(@NonNull View view,

        @Nullable Object _bindingComponent) {

        // Binds a view that is already inflated instead of inflating a new one, and the view must
        // come from activity_widget for the cast to hold.
        return (ActivityWidgetBinding)ViewDataBinding.<ActivityWidgetBinding>bind(_bindingComponent, view, R.layout.activity_widget);

    }

    public static ActivityWidgetBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }
}
