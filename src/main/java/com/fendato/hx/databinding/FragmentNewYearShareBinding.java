/*
 * Declares the typed handle for the fragment_new_year_share layout, exposing a Banner, its
 * RectangleIndicator, a ShapeButton and the root LinearLayout. The inflateLayout overloads all
 * reach inflateInternal with R.layout.fragment_new_year_share, and they supply the default
 * DataBindingComponent when none is passed. bindView wraps a view tree that has already been
 * inflated. The subclass fills the four public fields once, through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentNewYearShareBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final ShapeButton shareButton;
    /**
     * Unlike the other three fields, rootLayout is the layout's root view itself: the subclass
     * fills it from slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RectangleIndicator roundIndicator;

    protected FragmentNewYearShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ShapeButton shareButton
        , LinearLayout rootLayout
        , RectangleIndicator roundIndicator
    ) {
        // The subclass passes 0 here, so ViewDataBinding tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.shareButton = shareButton;
        this.rootLayout = rootLayout;
        this.roundIndicator = roundIndicator;
    }
    @NonNull
    public static FragmentNewYearShareBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root
        // is not attached anywhere.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewYearShareBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewYearShareBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params; the caller still
        // has to add the view.
        return (FragmentNewYearShareBinding) inflateInternal(inflater, R.layout.fragment_new_year_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentNewYearShareBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means LayoutInflater gives the new root view no parent layout params.
        return (FragmentNewYearShareBinding) inflateInternal(inflater, R.layout.fragment_new_year_share, null, false, bindingComponent);
    }
    public static FragmentNewYearShareBinding bindView(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewYearShareBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create, and the cast assumes that binding is
        // this type.
        return (FragmentNewYearShareBinding)bind(bindingComponent, view, R.layout.fragment_new_year_share);
    }
}
