/*
 * Declares the typed handle for the fragment_my_music_list layout, exposing its RecyclerView and
 * SwipeRefreshLayout, along with static factories that create it. Every inflateLayout overload
 * ends in inflateInternal with R.layout.fragment_my_music_list, and the overloads without a
 * component fill in DataBindingUtil's default one. bindView wraps a view tree that was already
 * inflated, instead of inflating a new one. A concrete subclass supplies the found views through
 * the protected constructor, so the public fields are set once and never reassigned.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;

public abstract class FragmentMyMusicListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected FragmentMyMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static FragmentMyMusicListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
        // false, so the new view has no parent layout params.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyMusicListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyMusicListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false still lets LayoutInflater take layout params
        // from root, without adding the view to it.
        return (FragmentMyMusicListBinding) inflateInternal(inflater, R.layout.fragment_my_music_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentMyMusicListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyMusicListBinding) inflateInternal(inflater, R.layout.fragment_my_music_list, null, false, bindingComponent);
    }
    public static FragmentMyMusicListBinding bindView(@NonNull View view) {
        // Uses the default component, and passes the layout id so the result of bind can be cast
        // to this type.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyMusicListBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes bind returns the binding class created for fragment_my_music_list.
        return (FragmentMyMusicListBinding)bind(bindingComponent, view, R.layout.fragment_my_music_list);
    }
}
