/*
 * Declares the views of the evaluation home layout along with static factories for
 * activity_evaluate_index. The views are a banner, a bottom image, three RecyclerViews, a scroll
 * container, the included title bar's binding and two labels. The inflateLayout overloads supply
 * the default DataBindingComponent and call the deprecated component variants, which call
 * inflateInternal. bindLayout wraps an existing view through bind. All fields are final and are
 * set once in the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.FlyBanner;

/**
 * 评估入口页面。
 */
public abstract class ActivityEvaluateIndexBinding extends ViewDataBinding {
    @NonNull
    public final FlyBanner banner;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvDayFree;
    @NonNull
    public final RecyclerView rvHotEvaluate;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * This screen calls its included title bar binding layoutTitle, while the other screens here
     * call it titlebar, so code shared between screens can't rely on one field name.
     */
    @NonNull
    public final IncNativeTitlebarBinding layoutTitle;
    @NonNull
    public final TextView tvDayFree;
    @NonNull
    public final TextView tvHotEvaluate;
    /**
     * The arguments come in the order the subclass casts them out of its bindings array. Here
     * layoutTitle comes before tvDayFree and tvHotEvaluate, so keep that order when adding
     * views.
     */
    protected ActivityEvaluateIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlyBanner banner
        , ImageView ivBottom
        , RecyclerView rvCategory
        , RecyclerView rvDayFree
        , RecyclerView rvHotEvaluate
        , NestedScrollView scrollView
        , IncNativeTitlebarBinding layoutTitle
        , TextView tvDayFree
        , TextView tvHotEvaluate
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBottom = ivBottom;
        this.rvCategory = rvCategory;
        this.rvDayFree = rvDayFree;
        this.rvHotEvaluate = rvHotEvaluate;
        this.scrollView = scrollView;
        this.layoutTitle = layoutTitle;
        this.tvDayFree = tvDayFree;
        this.tvHotEvaluate = tvHotEvaluate;
    }

    @NonNull
    public static ActivityEvaluateIndexBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add getRoot() to a parent.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityEvaluateIndexBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the view is added
        // to it.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateIndexBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object bindingComponent) {
        // Passes a null root and false to inflateInternal.
        return (ActivityEvaluateIndexBinding)inflateInternal(inflater, R.layout.activity_evaluate_index, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateIndexBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null; it is passed through unchanged.
        return (ActivityEvaluateIndexBinding)inflateInternal(inflater, R.layout.activity_evaluate_index, root, attachToRoot, bindingComponent);
    }
    public static ActivityEvaluateIndexBinding bindLayout(@NonNull View view) {
        // Use this for a view already inflated from activity_evaluate_index.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateIndexBinding bindLayoutWithComponent(@NonNull View view,
                                                                       @Nullable Object bindingComponent) {
        // The layout id tells the mapper which binding class to build for view.
        return (ActivityEvaluateIndexBinding)bind(bindingComponent, view, R.layout.activity_evaluate_index);
    }
}
