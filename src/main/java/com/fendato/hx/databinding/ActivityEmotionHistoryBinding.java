/*
 * Declares the view fields of the emotion history layout and the static entry points that create a
 * binding for it. Each inflateLayout overload fills in the default DataBindingComponent and
 * delegates to a deprecated variant that calls inflateInternal with
 * R.layout.activity_emotion_history. bindLayout follows the same path through bind for a view that
 * already exists. The subclass sets every field once in its constructor, and because the fields
 * are final they stay fixed for the binding's life.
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
import com.fendato.hx.widget.calendar.CalendarSelectView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 情绪日历历史页面。
 */
public abstract class ActivityEmotionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CalendarSelectView calendarSelect;
    @NonNull
    public final ImageView ivCalendar;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Unlike the title bars of the other screens here, this is a plain ConstraintLayout and not an
     * included binding, so it has no bindings of its own to forward.
     */
    @NonNull
    public final ConstraintLayout titlebar;
    @NonNull
    public final ShapeTextView tvAddEmotion;
    @NonNull
    public final ShapeTextView tvAddEmotionCenter;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0
     * because nothing here is observed.
     */
    protected ActivityEmotionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarSelectView calendarSelect
        , ImageView ivCalendar
        , ImageView ivLeft
        , RecyclerView recyclerView
        , ConstraintLayout titlebar
        , ShapeTextView tvAddEmotion
        , ShapeTextView tvAddEmotionCenter
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarSelect = calendarSelect;
        this.ivCalendar = ivCalendar;
        this.ivLeft = ivLeft;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.tvAddEmotion = tvAddEmotion;
        this.tvAddEmotionCenter = tvAddEmotionCenter;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityEmotionHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityEmotionHistoryBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmotionHistoryBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is inflated detached and the caller must add
        // getRoot() to a parent itself.
        return (ActivityEmotionHistoryBinding)inflateInternal(inflater, R.layout.activity_emotion_history, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityEmotionHistoryBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null; it is handed through to the created binding unchanged.
        return (ActivityEmotionHistoryBinding)inflateInternal(inflater, R.layout.activity_emotion_history, root, attachToRoot, bindingComponent);
    }
    public static ActivityEmotionHistoryBinding bindLayout(@NonNull View view) {
        // Use this for a view already inflated from activity_emotion_history by other means.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmotionHistoryBinding bindLayoutWithComponent(@NonNull View view,
                                                                        @Nullable Object bindingComponent) {
        // The layout id tells the mapper which generated binding class to build for view.
        return (ActivityEmotionHistoryBinding)bind(bindingComponent, view, R.layout.activity_emotion_history);
    }
}
