/*
 * Holds typed references to the views of the body constitution card layout, plus static factories
 * that inflate it or attach to an existing root view. Every factory goes through ViewDataBinding,
 * which builds the concrete subclass and passes the located views to the protected constructor, so
 * each field is assigned once. groupNormal and groupEmpty are ConstraintLayout Groups, and each
 * sets the visibility of its referenced views in one call.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutHealthMainBodyConstitutionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmptyTip;
    @NonNull
    public final TextView textEmptyTips;
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final ImageView ivConstitution;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ImageView ivExample;
    @NonNull
    public final Group groupNormal;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView tvConstitution;
    @NonNull
    public final TextView textTitle;

    /**
     * The subclass passes views in this parameter order. With three ImageViews and four TextViews
     * sharing types, a reordered argument still compiles but fills the wrong field.
     */
    protected LayoutHealthMainBodyConstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupEmpty, Group groupNormal, ShapeConstraintLayout rootLayout, ImageView ivConstitution, ImageView emptyImage, ImageView ivExample, TextView tvEmptyTip, TextView textEmptyTips, TextView tvConstitution, TextView textTitle) {
        // The subclass passes zero as the local field count, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEmpty = groupEmpty;
        this.groupNormal = groupNormal;
        this.rootLayout = rootLayout;
        this.ivConstitution = ivConstitution;
        this.emptyImage = emptyImage;
        this.ivExample = ivExample;
        this.tvEmptyTip = tvEmptyTip;
        this.textEmptyTips = textEmptyTips;
        this.tvConstitution = tvConstitution;
        this.textTitle = textTitle;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null. With attachToRoot false, root
     * only supplies layout params and the new view is not attached.
     */
    @NonNull
    public static LayoutHealthMainBodyConstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the body constitution layout, and the cast relies on that layout's
     * binding class being this type.
     */
    @NonNull
    @Deprecated
    public static LayoutHealthMainBodyConstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHealthMainBodyConstitutionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_main_body_constitution, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout params until it is added.
     */
    @NonNull
    public static LayoutHealthMainBodyConstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHealthMainBodyConstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHealthMainBodyConstitutionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_main_body_constitution, null, false, component);
    }

    /**
     * Binds a view that is already the root of the body constitution layout, instead of inflating
     * a new one.
     */
    public static LayoutHealthMainBodyConstitutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthMainBodyConstitutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHealthMainBodyConstitutionBinding) ViewDataBinding.bind(component, view, R.layout.layout_health_main_body_constitution);
    }
}
