/*
 * Declares the typed view fields for the music list layout and the static ways to get a binding
 * for it, either by inflating the layout or by binding an existing view. The four inflate
 * overloads end in inflateInternal with R.layout.fragment_music_list, filling in DataBindingUtil's
 * default component when none is given. The two bind overloads cast the result of
 * ViewDataBinding.bind to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2;
import com.drake.statelayout.StateLayout;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewVerAtViewPager2 rvList;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * Takes the two views from a subclass that has already located them; they are stored in final
     * fields and cannot be reassigned.
     */
    protected FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerViewVerAtViewPager2 rvList, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false, so the new root is not added to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
    }

    public static FragmentMusicListBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use when no component is
        // given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
    }
}
