/*
 * Holds the four views of inc_sleep_bottom_alarm_music_list (a back image, a RecyclerView, a title
 * TextView and a ViewPager2) and static factories that inflate or bind that layout through
 * ViewDataBinding. Each factory passes R.layout.inc_sleep_bottom_alarm_music_list and casts the
 * result, so the layout must map to a subclass of this type. The non-deprecated overloads supply
 * DataBindingUtil's default component, which is null when none is set.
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

public abstract class IncSleepBottomAlarmMusicListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivBackAlarmMusicList;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView topMusicView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;

    /**
     * Views arrive in parameter order. IncSleepBottomAlarmMusicListBindingImpl passes slots 2, 3,
     * 1 and 4, so this order, not the slot numbers, decides which view each field gets.
     */
    protected IncSleepBottomAlarmMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackAlarmMusicList
        , RecyclerView rvTag
        , TextView topMusicView
        , androidx.viewpager2.widget.ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackAlarmMusicList = ivBackAlarmMusicList;
        this.rvTag = rvTag;
        this.topMusicView = topMusicView;
        this.vpContent = vpContent;
    }

    @NonNull
    public static IncSleepBottomAlarmMusicListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncSleepBottomAlarmMusicListBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncSleepBottomAlarmMusicListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncSleepBottomAlarmMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_bottom_alarm_music_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncSleepBottomAlarmMusicListBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent, @Nullable Object component) {
        return (IncSleepBottomAlarmMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_bottom_alarm_music_list, parent, attachToParent, component);
    }
    /**
     * The view must be the root of this layout; the default component is used and the result is
     * cast to this type.
     */
    public static IncSleepBottomAlarmMusicListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static IncSleepBottomAlarmMusicListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (IncSleepBottomAlarmMusicListBinding)bind(component, view, R.layout.inc_sleep_bottom_alarm_music_list);
    }

}
