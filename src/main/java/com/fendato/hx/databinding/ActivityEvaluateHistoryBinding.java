/*
 * Declares the two fields of the evaluation history layout, a RecyclerView and the included title
 * bar's binding, plus the static factories for it. inflateLayout fills in the default
 * DataBindingComponent and calls the deprecated component variants. Those call inflateInternal
 * with R.layout.activity_evaluate_history. bindLayout wraps an already inflated view through bind.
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

/**
 * 评估历史页面。
 */
public abstract class ActivityEvaluateHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the included layout's binding; the subclass drives its lifecycle owner and rebinds.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    /**
     * Both fields are set once here, from the subclass's slots 2 and 1.
     */
    protected ActivityEvaluateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , IncNativeTitlebarBinding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityEvaluateHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityEvaluateHistoryBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // layout params.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateHistoryBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object bindingComponent) {
        // The caller must add getRoot() to a view hierarchy.
        return (ActivityEvaluateHistoryBinding)inflateInternal(inflater, R.layout.activity_evaluate_history, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateHistoryBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null and is passed straight through.
        return (ActivityEvaluateHistoryBinding)inflateInternal(inflater, R.layout.activity_evaluate_history, root, attachToRoot, bindingComponent);
    }
    public static ActivityEvaluateHistoryBinding bindLayout(@NonNull View view) {
        // Use this for a view already inflated from activity_evaluate_history.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateHistoryBinding bindLayoutWithComponent(@NonNull View view,
                                                                         @Nullable Object bindingComponent) {
        // The layout id tells the mapper which binding class to build.
        return (ActivityEvaluateHistoryBinding)bind(bindingComponent, view, R.layout.activity_evaluate_history);
    }
}
