/*
 * Holds typed references to the views of the blood sugar card layout, including the nested binding
 * of an included bottom-tag layout. Static factories either inflate that layout or attach to an
 * existing root view. The factories delegate to ViewDataBinding, which constructs the concrete
 * subclass and passes the located views and the included binding into the protected constructor.
 * Four Group fields (change, normal data, add and svip-add) each switch the visibility of the
 * views they reference together.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class LayoutHealthMainBloodSugarBinding extends ViewDataBinding {
    @NonNull
    public final TextView addDesc;
    @NonNull
    public final Group addGroup;
    @NonNull
    public final ShapeButton addButton;
    @NonNull
    public final Group changeGroup;
    /**
     * This field holds a whole binding rather than a view. The included layout's own views are
     * reached through it, and the subclass listens to it for changes.
     */
    @NonNull
    public final IncHealthMainBottomTagBinding bottomTagBinding;
    @NonNull
    public final ImageView changeStatusImage;
    @NonNull
    public final TextView changeNumText;
    @NonNull
    public final Group normalDataGroup;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View leftView;
    @NonNull
    public final ShapeLinearLayout tagLayout;
    @NonNull
    public final ImageView svipAddImage;
    @NonNull
    public final ImageView themeImage;
    @NonNull
    public final Group svipAddGroup;
    @NonNull
    public final ShapeableImageView svipLockImage;
    @NonNull
    public final ImageView warnImage;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final ImageView questionImage;
    @NonNull
    public final TextView standardText;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order, not field order, decides which view lands in which field. With six
     * TextViews, five ImageViews and four Groups among the arguments, a swap would compile and
     * still bind the wrong view.
     */
    protected LayoutHealthMainBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addDesc, Group addGroup, ShapeButton addButton, Group changeGroup, IncHealthMainBottomTagBinding bottomTagBinding, ShapeConstraintLayout rootLayout, ImageView changeStatusImage, ImageView questionImage, TextView stateText, ImageView svipAddImage, ShapeableImageView svipLockImage, ImageView themeImage, ImageView warnImage, View leftView, ShapeLinearLayout tagLayout, Group normalDataGroup, Group svipAddGroup, TextView changeNumText, TextView resultText, TextView standardText, TextView titleText) {
        // The subclass passes 1 here, which reserves one observer slot so the included binding can
        // be watched as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addDesc = addDesc;
        this.addGroup = addGroup;
        this.addButton = addButton;
        this.changeGroup = changeGroup;
        this.bottomTagBinding = bottomTagBinding;
        this.rootLayout = rootLayout;
        this.changeStatusImage = changeStatusImage;
        this.questionImage = questionImage;
        this.stateText = stateText;
        this.svipAddImage = svipAddImage;
        this.svipLockImage = svipLockImage;
        this.themeImage = themeImage;
        this.warnImage = warnImage;
        this.leftView = leftView;
        this.tagLayout = tagLayout;
        this.normalDataGroup = normalDataGroup;
        this.svipAddGroup = svipAddGroup;
        this.changeNumText = changeNumText;
        this.resultText = resultText;
        this.standardText = standardText;
        this.titleText = titleText;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, the new root is not
     * added to root, which only lends its layout params.
     */
    @NonNull
    public static LayoutHealthMainBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the blood sugar layout through inflateInternal; the cast relies on that layout's
     * binding class being this type.
     */
    @NonNull
    @Deprecated
    public static LayoutHealthMainBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHealthMainBloodSugarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_main_blood_sugar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout params until it is
     * added somewhere.
     */
    @NonNull
    public static LayoutHealthMainBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHealthMainBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHealthMainBloodSugarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_main_blood_sugar, null, false, component);
    }

    /**
     * Binds a view that is already the root of the blood sugar layout, instead of inflating a new
     * one.
     */
    public static LayoutHealthMainBloodSugarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthMainBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the layout resource, so the view must come from that same
        // layout.
        return (LayoutHealthMainBloodSugarBinding) ViewDataBinding.bind(component, view, R.layout.layout_health_main_blood_sugar);
    }
}
