/*
 * Declares the typed handle for the fragment_noise_explain layout, exposing thirteen views: a top
 * image, a scroll view, four title and content pairs, two ShapeViews and a plain bottom View.
 * Every inflateLayout overload funnels into inflateInternal with R.layout.fragment_noise_explain,
 * and the default DataBindingComponent is used when no component is given. bindView instead wraps
 * a view tree that has already been inflated. The subclass supplies all thirteen views through the
 * protected constructor, and each is assigned exactly once.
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

import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentNoiseExplainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The four content views pair with the four titles. The subclass fills each pair from adjacent
     * slots: tvTitle1 from slot 4 and tvContent1 from slot 5, up to tvTitle4 from slot 10 and
     * tvContent4 from slot 11.
     */
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvContent4;
    /**
     * Titles use CustomUnderlineTextView instead of a plain TextView, so changing a title's view
     * type in the layout breaks the subclass cast.
     */
    @NonNull
    public final CustomUnderlineTextView tvTitle1;
    @NonNull
    public final CustomUnderlineTextView tvTitle2;
    @NonNull
    public final CustomUnderlineTextView tvTitle3;
    @NonNull
    public final CustomUnderlineTextView tvTitle4;
    /**
     * vBackground is filled from the view with id v_bg.
     */
    @NonNull
    public final ShapeView vBackground;
    /**
     * Typed as plain View, so callers get only View methods for the bottom element.
     */
    @NonNull
    public final View vBottom;
    @NonNull
    public final ShapeView vClose;

    protected FragmentNoiseExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTop
        , NestedScrollView scrollView
        , TextView tvContent1
        , TextView tvContent2
        , TextView tvContent3
        , TextView tvContent4
        , CustomUnderlineTextView tvTitle1
        , CustomUnderlineTextView tvTitle2
        , CustomUnderlineTextView tvTitle3
        , CustomUnderlineTextView tvTitle4
        , ShapeView vBackground
        , View vBottom
        , ShapeView vClose
    ) {
        // The subclass passes 0, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.scrollView = scrollView;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.vBackground = vBackground;
        this.vBottom = vBottom;
        this.vClose = vClose;
    }
    @NonNull
    public static FragmentNoiseExplainBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach
        // the view.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoiseExplainBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoiseExplainBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only provides layout params, and the caller
        // still adds the returned root.
        return (FragmentNoiseExplainBinding) inflateInternal(inflater, R.layout.fragment_noise_explain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentNoiseExplainBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the view is neither attached nor given parent
        // layout params.
        return (FragmentNoiseExplainBinding) inflateInternal(inflater, R.layout.fragment_noise_explain, null, false, bindingComponent);
    }
    public static FragmentNoiseExplainBinding bindView(@NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoiseExplainBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on bind creating the binding that matches
        // R.layout.fragment_noise_explain.
        return (FragmentNoiseExplainBinding)bind(bindingComponent, view, R.layout.fragment_noise_explain);
    }
}
