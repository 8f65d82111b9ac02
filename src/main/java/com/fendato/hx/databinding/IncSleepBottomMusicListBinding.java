/*
 * Holds nine views of inc_sleep_bottom_music_list (a ShapeConstraintLayout, three ImageViews,
 * three TextViews, a RecyclerView and a ViewPager2) and static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.inc_sleep_bottom_music_list and casts the result to this type. The layout must
 * therefore be mapped to a subclass of it.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;

public abstract class IncSleepBottomMusicListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeLayout;
    @NonNull
    public final ImageView imageViewOne;
    @NonNull
    public final ImageView imageViewTwo;
    @NonNull
    public final ImageView imageViewThree;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerContent;

    /**
     * A subclass supplies the views in this order. The three ImageViews and the three TextViews
     * share types, so swapping any pair still compiles but binds the wrong view to imageViewOne,
     * textViewOne and the rest.
     */
    protected IncSleepBottomMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout shapeLayout
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , RecyclerView recyclerViewList
        , TextView textViewOne
        , TextView textViewTwo
        , TextView textViewThree
        , androidx.viewpager2.widget.ViewPager2 viewPagerContent
    ) {
        // super must run before the final fields are set; it records the root view and the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeLayout = shapeLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.recyclerViewList = recyclerViewList;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.viewPagerContent = viewPagerContent;
    }

    @NonNull
    public static IncSleepBottomMusicListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncSleepBottomMusicListBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncSleepBottomMusicListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncSleepBottomMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_bottom_music_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncSleepBottomMusicListBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent, @Nullable Object component) {
        return (IncSleepBottomMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_bottom_music_list, parent, attachToParent, component);
    }
    /**
     * The view must be the root of an inc_sleep_bottom_music_list layout; the result of bind is
     * cast to this type.
     */
    public static IncSleepBottomMusicListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static IncSleepBottomMusicListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (IncSleepBottomMusicListBinding)bind(component, view, R.layout.inc_sleep_bottom_music_list);
    }

}
