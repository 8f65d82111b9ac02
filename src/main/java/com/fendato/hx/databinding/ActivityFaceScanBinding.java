/*
 * Declares the typed views of the face scan screen and static inflate and bind entry points for
 * R.layout.activity_face_scan. The views are a TextureView preview, custom cover, bottom,
 * background and progress views, several tip and status texts, and the included title bar. The
 * protected constructor takes views grouped in an order unrelated to the field declarations, and
 * ActivityFaceScanBindingImpl passes them in that parameter order. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.facescan.FaceScanBottomBgView;
import com.fendato.hx.widget.facescan.FaceScanBottomView;
import com.fendato.hx.widget.facescan.FaceScanCoverView;
import com.fendato.hx.widget.facescan.FaceScanProgressBar;

public abstract class ActivityFaceScanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBottomCountDown;
    @NonNull
    public final ImageView ivInterruptWarn;
    /**
     * Filled from the view with id tv_bottom_tips.
     */
    @NonNull
    public final TextView bottomTipsText;
    /**
     * Filled from the view with id v_bottom_bg.
     */
    @NonNull
    public final FaceScanBottomBgView bottomBgView;
    /**
     * Filled from the view with id view_face_bottom.
     */
    @NonNull
    public final FaceScanBottomView bottomView;
    /**
     * Filled from the view with id cl_bottom_tips, not the layout root.
     */
    @NonNull
    public final ConstraintLayout clBottomTips;
    /**
     * Filled from the view with id view_face_cover.
     */
    @NonNull
    public final FaceScanCoverView coverView;
    /**
     * Filled from the view with id tv_fps.
     */
    @NonNull
    public final TextView fpsText;
    /**
     * Filled from the view with id preview.
     */
    @NonNull
    public final TextureView previewView;
    @NonNull
    public final FaceScanProgressBar progressBar;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    /**
     * Filled from the view with id tv_top_tips.
     */
    @NonNull
    public final TextView topTipsText;

    /**
     * Parameters are grouped by type rather than by field order. Swapping two arguments of the
     * same type, such as the three TextViews, would still compile but put the wrong view in each
     * field.
     */
    protected ActivityFaceScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottomTips
        , ImageView ivBottomCountDown
        , ImageView ivInterruptWarn
        , TextureView previewView
        , FaceScanProgressBar progressBar
        , IncNativeTitlebarBinding titlebar
        , TextView bottomTipsText
        , TextView fpsText
        , TextView topTipsText
        , FaceScanBottomBgView bottomBgView
        , FaceScanBottomView bottomView
        , FaceScanCoverView coverView
    ) {
        // Fields are assigned by parameter name, so the differing order does not affect which view
        // each field holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomCountDown = ivBottomCountDown;
        this.ivInterruptWarn = ivInterruptWarn;
        this.bottomTipsText = bottomTipsText;
        this.bottomBgView = bottomBgView;
        this.bottomView = bottomView;
        this.clBottomTips = clBottomTips;
        this.coverView = coverView;
        this.fpsText = fpsText;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.titlebar = titlebar;
        this.topTipsText = topTipsText;
    }

    @NonNull
    public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityFaceScanBinding>inflateInternal(
                inflater, R.layout.activity_face_scan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceScanBinding>inflateInternal(
                inflater, R.layout.activity_face_scan, null, false, component);
    }

    public static ActivityFaceScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceScanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an activity_face_scan layout.
        return (ActivityFaceScanBinding)bind(component, view, R.layout.activity_face_scan);
    }
}
