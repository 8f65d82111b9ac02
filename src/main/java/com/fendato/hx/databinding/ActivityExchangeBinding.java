/*
 * Declares the exchange screen's typed views, a bindable click listener, and static inflate and
 * bind entry points for R.layout.activity_exchange. ActivityExchangeBindingImpl passes the mapped
 * views up through the protected constructor and implements setClickListener. getClickListener
 * returns whatever was last stored, or null before that. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityExchangeBinding extends ViewDataBinding {

    /**
     * Set through setClickListener, or through setVariable in the subclass. It is null until then.
     */
    @Bindable
    protected com.fendato.hx.view.user.profile.ProfileActivity.ClickListener mClickListener;
    /**
     * Filled from the view with id btn_exchange.
     */
    @NonNull
    public final ShapeTextView exchangeButton;
    /**
     * Filled from the view with id iv_copy.
     */
    @NonNull
    public final ImageView copyIcon;
    @NonNull
    public final EditText etExchange;
    @NonNull
    public final ShapeRelativeLayout slExchange;
    /**
     * A nested binding for the included title bar, whose views are reached through its own fields.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    /**
     * The order here differs from the field order below. etExchange comes before copyIcon, and the
     * subclass casts by this position.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView exchangeButton
        , EditText etExchange
        , ImageView copyIcon
        , ShapeRelativeLayout slExchange
        , IncNativeTitlebarBinding titlebar
    ) {
        // Fields are assigned by parameter name, so the order of their declarations does not
        // affect which view each one holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeButton = exchangeButton;
        this.etExchange = etExchange;
        this.copyIcon = copyIcon;
        this.slExchange = slExchange;
        this.titlebar = titlebar;
    }

    /**
     * Abstract so the subclass decides what setting the listener does.
     */
    public abstract void setClickListener(@Nullable com.fendato.hx.view.user.profile.ProfileActivity.ClickListener clickListener);
    @Nullable
    public com.fendato.hx.view.user.profile.ProfileActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(
                inflater, R.layout.activity_exchange, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(
                inflater, R.layout.activity_exchange, null, false, component);
    }

    public static ActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an activity_exchange layout.
        return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
    }
}
