/*
 * Declares the typed handle for the fragment_notice_center layout, exposing the notice
 * RecyclerView, an empty-state RelativeLayout and that layout's ImageView. Every inflateLayout
 * overload reaches inflateInternal with R.layout.fragment_notice_center, using the default
 * DataBindingComponent when none is passed. bindView wraps a view tree that was already inflated.
 * The concrete subclass fills the three fields once, through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

/**
 * Typed views of fragment_notice_center. rvEmpty is a child view, not the layout's root.
 */
public abstract class FragmentNoticeCenterBinding extends ViewDataBinding {

    /**
     * Filled from the view with id iv_empty.
     */
    @NonNull
    public final ImageView emptyImage;
    /**
     * Filled from the view with id recycler_view_notice.
     */
    @NonNull
    public final RecyclerView noticeRecyclerView;
    @NonNull
    public final RelativeLayout rvEmpty;

    protected FragmentNoticeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage
        , RecyclerView noticeRecyclerView
        , RelativeLayout rvEmpty
    ) {
        // The subclass passes 0, so ViewDataBinding tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.noticeRecyclerView = noticeRecyclerView;
        this.rvEmpty = rvEmpty;
    }
    @NonNull
    public static FragmentNoticeCenterBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the two-argument form, so the view is inflated with no parent and is not attached.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoticeCenterBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeCenterBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout params and does not add the
        // view.
        return (FragmentNoticeCenterBinding) inflateInternal(inflater, R.layout.fragment_notice_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeCenterBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the new root receives no parent layout params.
        return (FragmentNoticeCenterBinding) inflateInternal(inflater, R.layout.fragment_notice_center, null, false, bindingComponent);
    }
    public static FragmentNoticeCenterBinding bindView(@NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeCenterBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind create the matching binding, which the cast assumes is this
        // type.
        return (FragmentNoticeCenterBinding)bind(bindingComponent, view, R.layout.fragment_notice_center);
    }
}
