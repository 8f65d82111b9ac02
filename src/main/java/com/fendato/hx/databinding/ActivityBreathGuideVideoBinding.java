/*
 * Binding type for activity_breath_guide_video. Its protected constructor stores the video view
 * supplied by the subclass, and its static overloads inflate or bind that layout. Every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result. Calls without a component use DataBindingUtil's default.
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

/**
 * Binding for activity_breath_guide_video. Its only field is videoPlayer, the LastFrameVideo view with
 * id video_bg.
 */
public abstract class ActivityBreathGuideVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.fendato.hx.widget.video.LastFrameVideo videoPlayer;

    /**
     * The subclass passes 0 observed fields and the view mapped to slot 1.
     */
    protected ActivityBreathGuideVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.fendato.hx.widget.video.LastFrameVideo videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public static ActivityBreathGuideVideoBinding bind(@NonNull View view) {
        // Binds an existing view using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreathGuideVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityBreathGuideVideoBinding)bind(component, view, R.layout.activity_breath_guide_video);
    }

    @NonNull
    public static ActivityBreathGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the result is not
        // attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreathGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBreathGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads pass this class's layout id to inflateInternal.
        return (ActivityBreathGuideVideoBinding)inflateInternal(inflater, R.layout.activity_breath_guide_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBreathGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBreathGuideVideoBinding)inflateInternal(inflater, R.layout.activity_breath_guide_video, null, false, component);
    }
}
