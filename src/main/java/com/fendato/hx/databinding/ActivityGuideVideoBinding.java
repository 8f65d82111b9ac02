/*
 * Gives typed access to the two views of activity_guide_video: a MultiCoverVideo player and a
 * ShapeTextView. Every bind and inflate helper ends in ViewDataBinding.bind or inflateInternal
 * with this layout id and a cast to this type. A subclass finds both views and passes them to the
 * protected constructor.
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
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityGuideVideoBinding extends ViewDataBinding {

    @NonNull
    public final MultiCoverVideo videoView;

    @NonNull
    public final ShapeTextView tvSkip;

    /**
     * videoView comes before tvSkip, and a subclass must pass them in that order.
     */
    protected ActivityGuideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiCoverVideo videoView, ShapeTextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.tvSkip = tvSkip;
    }

    public static ActivityGuideVideoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideVideoBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (ActivityGuideVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_guide_video);
    }

    @NonNull
    public static ActivityGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of inflateWithComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideVideoBinding inflateWithAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflateWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideVideoBinding inflateWithAttachAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityGuideVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the tree is returned unattached and the root's
        // XML layout parameters are not applied.
        return (ActivityGuideVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_video, null, false, component);
    }
}
