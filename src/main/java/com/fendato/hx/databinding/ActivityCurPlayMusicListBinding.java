/*
 * Gives final, typed references to the views of the activity_cur_play_music_list layout, along
 * with static ways to create them. A concrete subclass's constructor supplies each view once,
 * including the nested binding for the included title bar. The inflateView overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, and those inflate
 * through ViewDataBinding.inflateInternal. bindView follows the same pattern for a view that has
 * already been inflated.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

/**
 * Abstract because dirty tracking and executeBindings belong to a subclass; this type only holds
 * the views.
 */
public abstract class ActivityCurPlayMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout playAllLayout;
    @NonNull
    public final ImageView playAllImage;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView musicNumText;
    @NonNull
    public final TextView playAllText;
    /**
     * _localFieldCount is handed to ViewDataBinding and is the number of observed fields the
     * subclass tracks by local field id.
     */
    protected ActivityCurPlayMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout playAllLayout, ImageView playAllImage, RecyclerView rvList,
        IncNativeTitlebarBinding titlebar, TextView musicNumText, TextView playAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playAllLayout = playAllLayout;
        this.playAllImage = playAllImage;
        this.rvList = rvList;
        this.titlebar = titlebar;
        this.musicNumText = musicNumText;
        this.playAllText = playAllText;
    }
    @NonNull
    public static ActivityCurPlayMusicListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // Same as the four-argument overload, using the component DataBindingUtil holds as its
      // default.
      return ActivityCurPlayMusicListBinding.inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCurPlayMusicListBinding inflateView(@NonNull LayoutInflater inflater) {
      return ActivityCurPlayMusicListBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCurPlayMusicListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root serves as the parent; the inflated layout is added to it only when attachToRoot is
      // true.
      return ViewDataBinding.<ActivityCurPlayMusicListBinding>inflateInternal(inflater,R.layout.activity_cur_play_music_list,root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCurPlayMusicListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // The parent is null and nothing is attached, so the caller must put the returned root view
      // into a container itself.
      return ViewDataBinding.<ActivityCurPlayMusicListBinding>inflateInternal(inflater, R.layout.activity_cur_play_music_list, null, false, component);
    }
    public static ActivityCurPlayMusicListBinding bindView(@NonNull View view) {
      return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCurPlayMusicListBinding bindView(@NonNull View view,
        @Nullable Object component) {
      // The cast assumes the view was inflated from activity_cur_play_music_list.
      return (ActivityCurPlayMusicListBinding)bind(component, view, R.layout.activity_cur_play_music_list);
    }
}
