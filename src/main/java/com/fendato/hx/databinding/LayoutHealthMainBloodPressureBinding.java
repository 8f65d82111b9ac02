/*
 * Holds typed references to the views of the blood pressure card layout, plus static factories
 * that either inflate that layout or attach to a view that already holds it. Each factory hands
 * off to ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * protected constructor, so every field is set once and never reassigned. The groupNormal and
 * groupEmpty fields are ConstraintLayout Groups, and each one sets the visibility of all the views
 * it references in a single call.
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
import com.fendato.hx.view.main.main_sleep.health.BloodPressureView;
import com.fendato.hx.view.main.main_sleep.widget.BloodPLineView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutHealthMainBloodPressureBinding extends ViewDataBinding {
    @NonNull
    public final BloodPLineView bloodPressureHighLine;
    @NonNull
    public final BloodPressureView bloodPressureView;
    @NonNull
    public final ImageView ivBloodPreQuestion;
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ImageView ivExample;
    @NonNull
    public final Group groupNormal;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView tvEmptyTip;
    @NonNull
    public final TextView textEmptyTips;
    @NonNull
    public final TextView textResult;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView tvBloodPressure;
    @NonNull
    public final ImageView themeImage;

    /**
     * The subclass must pass views in exactly this parameter order, which differs from the field
     * declarations. Several arguments share a type (four ImageViews, five TextViews), so swapping
     * two of them would still compile but would put the wrong view in a field.
     */
    protected LayoutHealthMainBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount, BloodPLineView bloodPressureHighLine, BloodPressureView bloodPressureView, Group groupEmpty, Group groupNormal, ShapeConstraintLayout rootLayout, ImageView ivBloodPreQuestion, ImageView emptyImage, ImageView ivExample, ImageView themeImage, TextView tvEmptyTip, TextView textEmptyTips, TextView textResult, TextView textTitle, TextView tvBloodPressure) {
        // _localFieldCount is the number of observable fields the superclass tracks for change
        // callbacks; the blood pressure subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodPressureHighLine = bloodPressureHighLine;
        this.bloodPressureView = bloodPressureView;
        this.groupEmpty = groupEmpty;
        this.groupNormal = groupNormal;
        this.rootLayout = rootLayout;
        this.ivBloodPreQuestion = ivBloodPreQuestion;
        this.emptyImage = emptyImage;
        this.ivExample = ivExample;
        this.themeImage = themeImage;
        this.tvEmptyTip = tvEmptyTip;
        this.textEmptyTips = textEmptyTips;
        this.textResult = textResult;
        this.textTitle = textTitle;
        this.tvBloodPressure = tvBloodPressure;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null if none was set. When
     * attachToRoot is false, root only supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static LayoutHealthMainBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that supply their own component. inflateInternal inflates the blood pressure
     * layout through DataBindingUtil, and the cast holds because that layout's binding class is
     * this type.
     */
    @NonNull
    @Deprecated
    public static LayoutHealthMainBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHealthMainBloodPressureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_main_blood_pressure, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no container layout params until it is
     * added somewhere.
     */
    @NonNull
    public static LayoutHealthMainBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHealthMainBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHealthMainBloodPressureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_main_blood_pressure, null, false, component);
    }

    /**
     * Binds a view that is already the root of the blood pressure layout, instead of inflating a
     * new copy.
     */
    public static LayoutHealthMainBloodPressureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthMainBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout resource, so the view passed in must come from this same
        // layout.
        return (LayoutHealthMainBloodPressureBinding) ViewDataBinding.bind(component, view, R.layout.layout_health_main_blood_pressure);
    }
}
