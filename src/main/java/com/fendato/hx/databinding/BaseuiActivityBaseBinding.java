/*
 * Declares typed handles for the baseui_activity_base layout: a content frame, a floating view and
 * three nested bindings for included network error layouts. The static overloads without a
 * component argument forward to their deprecated twins with the library's default component. Those
 * twins have ViewDataBinding inflate or bind R.layout.baseui_activity_base and cast the result.
 * The constructor stores what a subclass resolved from the layout.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class BaseuiActivityBaseBinding extends ViewDataBinding {

    @NonNull

    public final FrameLayout flContent;

    /**
     * Typed as a plain View, so a caller that needs a specific widget type must cast it.
     */
    @NonNull

    public final android.view.View flFloatAutoSleep;

    /**
     * Each of the three error fields is the binding of an included layout, not a view, and its
     * widgets are reached through it.
     */
    @NonNull

    public final LayoutNetErrorSettingBinding incNetSetting;

    @NonNull

    public final LayoutNetErrorEmptyBinding netErrorEmptyLayout;

  @androidx.annotation.NonNull
  public final LayoutNetErrorRetryBinding incRetry;

    /**
     * incRetry comes last in the argument list, after the other nested bindings, so callers must
     * pass it in that position.
     */
    protected BaseuiActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

        FrameLayout flContent, View flFloatAutoSleep,
        LayoutNetErrorSettingBinding incNetSetting,

        LayoutNetErrorEmptyBinding netErrorEmptyLayout, LayoutNetErrorRetryBinding incRetry) {

        super(_bindingComponent, _root, _localFieldCount);
    this.incRetry = incRetry;

        this.flContent = flContent;

        this.flFloatAutoSleep = flFloatAutoSleep;

        this.incNetSetting = incNetSetting;

        this.netErrorEmptyLayout = netErrorEmptyLayout;

    }

    @NonNull

    public static BaseuiActivityBaseBinding inflateView(@NonNull LayoutInflater inflater) {

        return inflateView(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static BaseuiActivityBaseBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable Object bindingComponent) {

        // A null parent with attachToRoot false returns a detached tree whose root layout
        // parameters are not resolved against a container.
        return (BaseuiActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baseui_activity_base, null, false, bindingComponent);

    }

    @NonNull

    public static BaseuiActivityBaseBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static BaseuiActivityBaseBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot,

        @Nullable Object bindingComponent) {

        return (BaseuiActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baseui_activity_base, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    public static BaseuiActivityBaseBinding bind(@NonNull View view,

        @Nullable Object _bindingComponent) {

        // Binds an existing view tree, which must have been inflated from baseui_activity_base for
        // the cast to hold.
        return (BaseuiActivityBaseBinding)ViewDataBinding.<BaseuiActivityBaseBinding>bind(_bindingComponent, view, R.layout.baseui_activity_base);

    }

    public static BaseuiActivityBaseBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }
}
