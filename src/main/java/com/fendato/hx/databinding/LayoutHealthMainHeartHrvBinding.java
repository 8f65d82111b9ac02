/*
 * Exposes the views of layout_health_main_heart_hrv as public final fields, together with one
 * nested binding for an included bottom-tag layout. A subclass fills the fields through the
 * protected constructor. The static inflate and bind methods all end in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, so every binding
 * they return belongs to this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class LayoutHealthMainHeartHrvBinding extends ViewDataBinding {
    @NonNull
    public final AAChartViewWeekMonth chartViewHeart;
    @NonNull
    public final View clickChartViewHeart;
    @NonNull
    public final Group groupChange;
    /**
     * This field is a child binding, not a view. Its own views belong to the included layout, and
     * this binding reaches them through bottomTag.
     */
    @NonNull
    public final IncHealthMainBottomTagBinding bottomTag;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivChangeStatus;
    @NonNull
    public final ImageView ivExample;
    /**
     * Typed as a TextView, unlike the other iv-named fields, so only TextView methods can be
     * called on it without a cast.
     */
    @NonNull
    public final TextView ivState;
    @NonNull
    public final ImageView ivTheme;
    @NonNull
    public final ImageView ivWarn;
    @NonNull
    public final View leftView;
    @NonNull
    public final ShapeLinearLayout llTag;
    @NonNull
    public final TextView tvChangeNum;
    @NonNull
    public final TextView tvLeftTime;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvRightTime;
    @NonNull
    public final TextView tvStandard;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments must arrive in this order. Many of them share a type, such as the six TextViews
     * and the four ImageViews, so a swapped pair still compiles but stores the wrong view.
     */
    protected LayoutHealthMainHeartHrvBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AAChartViewWeekMonth chartViewHeart, View clickChartViewHeart, Group groupChange,
                                              IncHealthMainBottomTagBinding bottomTag, ShapeConstraintLayout rootLayout, ImageView ivChangeStatus,
                                              ImageView ivExample, TextView ivState, ImageView ivTheme, ImageView ivWarn, View leftView,
                                              ShapeLinearLayout llTag, TextView tvChangeNum, TextView tvLeftTime, TextView tvResult,
                                              TextView tvRightTime, TextView tvStandard, TextView tvTitle) {
        // _localFieldCount is the number of observable local slots the base class tracks. The
        // subclass passes 1 for the bottomTag child.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartViewHeart = chartViewHeart;
        this.clickChartViewHeart = clickChartViewHeart;
        this.groupChange = groupChange;
        this.bottomTag = bottomTag;
        this.rootLayout = rootLayout;
        this.ivChangeStatus = ivChangeStatus;
        this.ivExample = ivExample;
        this.ivState = ivState;
        this.ivTheme = ivTheme;
        this.ivWarn = ivWarn;
        this.leftView = leftView;
        this.llTag = llTag;
        this.tvChangeNum = tvChangeNum;
        this.tvLeftTime = tvLeftTime;
        this.tvResult = tvResult;
        this.tvRightTime = tvRightTime;
        this.tvStandard = tvStandard;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHealthMainHeartHrvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, by way of the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainHeartHrvBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable
                                                          Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root is only
        // used for layout parameters and may be null.
        return ViewDataBinding.<LayoutHealthMainHeartHrvBinding>inflateInternal(inflater, R.layout.layout_health_main_heart_hrv, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHealthMainHeartHrvBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHealthMainHeartHrvBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable
                                                          Object component) {
        // Inflates detached with no parent, so the caller must add binding.getRoot() to a view
        // tree.
        return ViewDataBinding.<LayoutHealthMainHeartHrvBinding>inflateInternal(inflater, R.layout.layout_health_main_heart_hrv, null, false, component);
    }

    /**
     * Builds a binding for a view that was already inflated; the view must be the root of this
     * layout.
     */
    public static LayoutHealthMainHeartHrvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthMainHeartHrvBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds because bind is given this layout's id and so returns a binding for this
        // layout.
        return (LayoutHealthMainHeartHrvBinding)bind(component, view, R.layout.layout_health_main_heart_hrv);
    }

}
