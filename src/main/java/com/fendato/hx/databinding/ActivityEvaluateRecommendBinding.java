/*
 * Declares the typed view fields of the evaluate recommend screen and the static entry points that
 * create them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_evaluate_recommend. Each bind overload ends in the library bind with the same
 * layout id. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityEvaluateRecommendBindingImpl hands the mapped views to the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityEvaluateRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A nested binding for the included title bar, not a View; reach its views through its own
     * fields.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    protected ActivityEvaluateRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , IncNativeTitlebarBinding titlebar
    ) {
        // The superclass keeps the root and the observed field count, and this class only keeps
        // the two references.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityEvaluateRecommendBinding>inflateInternal(
                inflater, R.layout.activity_evaluate_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluateRecommendBinding>inflateInternal(
                inflater, R.layout.activity_evaluate_recommend, null, false, component);
    }

    public static ActivityEvaluateRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluateRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an activity_evaluate_recommend layout.
        return (ActivityEvaluateRecommendBinding)bind(component, view, R.layout.activity_evaluate_recommend);
    }
}
