/*
 * Abstract binding for the activity_sleep_before layout, exposing fourteen members as public final
 * fields. These are two ShapeButtons, two ConstraintLayouts, five ImageViews, four TextViews and
 * the included title bar as a nested binding. The constructor stores each argument unchanged.
 * Every static inflate and bind overload ends in inflateInternal or bind with this layout id,
 * substituting DataBindingUtil's default component when none is given.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public abstract class ActivitySleepBeforeBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton btnFirst;

    @NonNull
    public final ShapeButton btnSecond;

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    /**
     * The title bar comes from an included layout and is held as its own binding, so its views are
     * reached through this field.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * A subclass must pass arguments in this order: the buttons, the layouts, the five images, the
     * title bar binding and then the four text views.
     */
    protected ActivitySleepBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeButton btnFirst, ShapeButton btnSecond, ConstraintLayout layoutFirst,
        ConstraintLayout layoutSecond, ImageView imageView1, ImageView imageView2,
        ImageView imageView3, ImageView imageView4, ImageView imageView5,
        IncNativeTitlebarBinding titlebar, TextView textView1, TextView textView2, TextView textView3,
        TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.titlebar = titlebar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static ActivitySleepBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the (inflater, component) form and the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySleepBeforeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySleepBeforeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root group resolves layout params, and attachToRoot controls whether the tree is
        // added to it.
        return ViewDataBinding.<ActivitySleepBeforeBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_sleep_before, root, attachToRoot,component);    }

    @Deprecated
    @NonNull
    public static ActivitySleepBeforeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns the inflated tree unattached.
        return ViewDataBinding.<ActivitySleepBeforeBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_sleep_before, null, false,component);    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static ActivitySleepBeforeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySleepBeforeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_sleep_before.
        return (ActivitySleepBeforeBinding)bind(component, view, com.fendato.app.R.layout.activity_sleep_before);    }
}
