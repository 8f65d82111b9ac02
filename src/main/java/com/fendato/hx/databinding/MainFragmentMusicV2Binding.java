/*
 * Declares the typed handle for main_fragment_music_v2: twenty public final references, set once
 * by the constructor, plus one bindable click handler. Nineteen of the references are views;
 * guideLayout is the IncMusicHomeGuideLayoutBinding of an included layout. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. setClick is abstract,
 * so storing the handler and scheduling a rebind are left to the concrete subclass, while getClick
 * only reads the field.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.EdgeTransparentView;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

public abstract class MainFragmentMusicV2Binding extends ViewDataBinding {
    /**
     * Null until setClick runs. The subclass's click listeners read this field at the moment of
     * each click, so replacing it takes effect without reattaching any listener.
     */
    @Bindable
    protected com.fendato.hx.view.main.music.MainMusicFragmentV2Click mClick;
    @NonNull
    public final ViewPager2 bottomViewpageContent;
    @NonNull
    public final FrameLayout collapsedLayout;
    @NonNull
    public final LottieAnimationView lottieIcon;
    /**
     * A nested binding object, not a view; it keeps its own views and dirty state, which the
     * subclass forwards to.
     */
    @NonNull
    public final IncMusicHomeGuideLayoutBinding guideLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView ivPlayState;
    @NonNull
    public final ImageView entreButton;
    @NonNull
    public final LinearLayout sheetLayout;
    @NonNull
    public final ShapeView maskImageBottom;
    @NonNull
    public final ShapeView maskImageFull;
    @NonNull
    public final ShapeView maskImageTop;
    @NonNull
    public final ViewPager2 pageContent;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final SlidingTabLayout2 slidingBottomTabRvTag;
    @NonNull
    public final SlidingTabLayout2 slidingTab;
    @NonNull
    public final ShapeLinearLayout spEntreMusic;
    @NonNull
    public final View touchScroll;
    @NonNull
    public final EdgeTransparentView transSlidingLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Only stores the references, which callers must pass in this exact order. _localFieldCount
     * sizes ViewDataBinding's observed-field tracking, and the subclass passes 1 for guideLayout.
     */
    protected MainFragmentMusicV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 bottomViewpageContent
        , FrameLayout collapsedLayout
        , LottieAnimationView lottieIcon
        , IncMusicHomeGuideLayoutBinding guideLayout
        , ImageView backButton
        , ImageView closeButton
        , ImageView ivPlayState
        , ImageView entreButton
        , LinearLayout sheetLayout
        , ShapeView maskImageBottom
        , ShapeView maskImageFull
        , ShapeView maskImageTop
        , ViewPager2 pageContent
        , LinearLayout searchLayout
        , SlidingTabLayout2 slidingBottomTabRvTag
        , SlidingTabLayout2 slidingTab
        , ShapeLinearLayout spEntreMusic
        , View touchScroll
        , EdgeTransparentView transSlidingLayout
        , CoordinatorLayout coordinatorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewpageContent = bottomViewpageContent;
        this.collapsedLayout = collapsedLayout;
        this.lottieIcon = lottieIcon;
        this.guideLayout = guideLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.ivPlayState = ivPlayState;
        this.entreButton = entreButton;
        this.sheetLayout = sheetLayout;
        this.maskImageBottom = maskImageBottom;
        this.maskImageFull = maskImageFull;
        this.maskImageTop = maskImageTop;
        this.pageContent = pageContent;
        this.searchLayout = searchLayout;
        this.slidingBottomTabRvTag = slidingBottomTabRvTag;
        this.slidingTab = slidingTab;
        this.spEntreMusic = spEntreMusic;
        this.touchScroll = touchScroll;
        this.transSlidingLayout = transSlidingLayout;
        this.coordinatorLayout = coordinatorLayout;
    }
    /**
     * The subclass sets mClick, marks the click dirty and notifies property observers.
     */
    public abstract void setClick(@Nullable com.fendato.hx.view.main.music.MainMusicFragmentV2Click Click);
    @Nullable
    public com.fendato.hx.view.main.music.MainMusicFragmentV2Click getClick() {
        // Returns the stored handler as is, which may be null.
        return mClick;
    }
    @NonNull
    public static MainFragmentMusicV2Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMusicV2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout_* attributes are not applied.
        return (MainFragmentMusicV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_music_v2, null, false, bindingComponent);
    }
    @NonNull
    public static MainFragmentMusicV2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMusicV2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // root.
        return (MainFragmentMusicV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_music_v2, root, attachToRoot, bindingComponent);
    }
    public static MainFragmentMusicV2Binding bindView(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentMusicV2Binding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from main_fragment_music_v2, because bind
        // resolves the binding class by that layout id.
        return (MainFragmentMusicV2Binding)bind(bindingComponent, view, R.layout.main_fragment_music_v2);
    }
}
