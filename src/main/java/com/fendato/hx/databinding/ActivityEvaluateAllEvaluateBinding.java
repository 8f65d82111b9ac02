/*
 * Holds the view references of the all-evaluations layout, including the included title bar's own
 * binding. It offers static ways to inflate activity_evaluate_all_evaluate or to bind an existing
 * view of it. The inflateLayout overloads only add the default DataBindingComponent and call the
 * deprecated component variants, which call inflateInternal. bindLayout reaches bind the same way.
 * The subclass fills all four fields once through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

/**
 * 全部评估页面。
 */
public abstract class ActivityEvaluateAllEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final RecyclerView c;
    /**
     * This is a nested binding rather than a view: reach its views through its own fields and its
     * root through getRoot().
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    /**
     * The three single-letter parameters come before titlebar, matching the subclass passing slots
     * 2, 3 and 4 and then slot 1.
     */
    protected ActivityEvaluateAllEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView a
        , ImageView b
        , RecyclerView c
        , IncNativeTitlebarBinding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityEvaluateAllEvaluateBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached; use the three-argument overload to supply a parent.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityEvaluateAllEvaluateBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateAllEvaluateBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object bindingComponent) {
        // Uses a null root and false, so the caller must add getRoot() to a parent.
        return (ActivityEvaluateAllEvaluateBinding)inflateInternal(inflater, R.layout.activity_evaluate_all_evaluate, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateAllEvaluateBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null; it goes straight to inflateInternal.
        return (ActivityEvaluateAllEvaluateBinding)inflateInternal(inflater, R.layout.activity_evaluate_all_evaluate, root, attachToRoot, bindingComponent);
    }
    public static ActivityEvaluateAllEvaluateBinding bindLayout(@NonNull View view) {
        // Use this when the view was inflated from this layout by other means.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateAllEvaluateBinding bindLayoutWithComponent(@NonNull View view,
                                                                             @Nullable Object bindingComponent) {
        // The layout id selects which generated binding class the mapper builds.
        return (ActivityEvaluateAllEvaluateBinding)bind(bindingComponent, view, R.layout.activity_evaluate_all_evaluate);
    }
}
