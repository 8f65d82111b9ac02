/*
 * Holds typed references to the plan item's ShapeConstraintLayout root and its nine children. The
 * children are a continue button, a progress bar, a title, and description, time and day labels
 * each paired with a value text view. Static inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal with item_main_plan. bind goes through ViewDataBinding.bind with
 * the same id. The mapper returns the implementing subclass, which assigns the fields through the
 * protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class ItemMainPlanBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnContinue;

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvPlanDayDesc;

    @NonNull
    public final TextView tvPlanDayValue;

    @NonNull
    public final TextView tvPlanDesc;

    @NonNull
    public final TextView tvPlanDescValue;

    @NonNull
    public final TextView tvPlanTimeDesc;

    @NonNull
    public final TextView tvPlanTimeValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Eight of these parameters are TextView, so the compiler cannot catch a caller that passes
     * them out of order. Each Desc and Value pair is easy to swap by mistake.
     */
    protected ItemMainPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeButton btnContinue, ShapeConstraintLayout rootView,
                                  ProgressBar progressBar, TextView tvPlanDayDesc,
                                  TextView tvPlanDayValue, TextView tvPlanDesc, TextView tvPlanDescValue,
                                  TextView tvPlanTimeDesc, TextView tvPlanTimeValue, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvPlanDayDesc = tvPlanDayDesc;
        this.tvPlanDayValue = tvPlanDayValue;
        this.tvPlanDesc = tvPlanDesc;
        this.tvPlanDescValue = tvPlanDescValue;
        this.tvPlanTimeDesc = tvPlanTimeDesc;
        this.tvPlanTimeValue = tvPlanTimeValue;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMainPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainPlanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not turned
        // into LayoutParams. Adapters should prefer the ViewGroup overload.
        return (ItemMainPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_plan, null, false,
                component);
    }

    @NonNull
    public static ItemMainPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot true, the plan card is added to root at once. With false, the caller
        // attaches it later but keeps LayoutParams built from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (ItemMainPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_plan, root,
                attachToRoot, component);
    }

    public static ItemMainPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_main_plan, because the lookup reads its
        // layout tag.
        return (ItemMainPlanBinding) bind(component, view, R.layout.item_main_plan);
    }
}
