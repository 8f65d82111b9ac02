/*
 * Declares the typed view holder for layout_scan_user_id: fourteen non-null references. They
 * include a CameraX PreviewView, a ViewfinderView, mask, corner and line views, three text views,
 * and titlebar. titlebar is a nested IncNativeTitlebarBinding for an included layout, not a plain
 * view. The constructor only stores what the subclass passes. The layout has no variables, so
 * there are no setters or dirty state here. Static inflate and bind overloads route to
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.king.zxing.ViewfinderView;

public abstract class LayoutScanUserIdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cornerBottomLeftImageView;

    @NonNull
    public final ImageView cornerBottomRightImageView;

    @NonNull
    public final ImageView cornerTopLeftImageView;

    @NonNull
    public final ImageView cornerTopRightImageView;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final View maskBottomView;

    @NonNull
    public final View maskCenterView;

    @NonNull
    public final View maskTopView;

    @NonNull
    public final View scanLineView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView userIdText;

    /**
     * Reach the included layout's views through this binding's own fields, or its root through
     * titlebar.getRoot().
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * The parameters follow the subclass's slot-passing order, not the field order. The mask views
     * come first and titlebar sits between scanLineView and titleText, so any reorder must be
     * mirrored in the subclass call.
     */
    protected LayoutScanUserIdBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, View maskTopView, View maskBottomView,
                                      View maskCenterView, ImageView cornerTopLeftImageView,
                                      ImageView cornerTopRightImageView, ImageView cornerBottomLeftImageView,
                                      ImageView cornerBottomRightImageView, PreviewView previewView,
                                      View scanLineView, IncNativeTitlebarBinding titlebar, TextView titleText,
                                      TextView hintText, TextView userIdText, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskTopView = maskTopView;
        this.maskBottomView = maskBottomView;
        this.maskCenterView = maskCenterView;
        this.cornerTopLeftImageView = cornerTopLeftImageView;
        this.cornerTopRightImageView = cornerTopRightImageView;
        this.cornerBottomLeftImageView = cornerBottomLeftImageView;
        this.cornerBottomRightImageView = cornerBottomRightImageView;
        this.previewView = previewView;
        this.scanLineView = scanLineView;
        this.titlebar = titlebar;
        this.titleText = titleText;
        this.hintText = hintText;
        this.userIdText = userIdText;
        this.viewfinderView = viewfinderView;
    }

    @NonNull
    public static LayoutScanUserIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScanUserIdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With no parent and no attaching, the root is returned detached and any parent layout
        // params are not applied.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutScanUserIdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent and attach flag through, adding the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static LayoutScanUserIdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object component) {
        // inflateInternal inflates layout_scan_user_id and returns its registered binding. The
        // cast assumes that binding is of this type.
        return (LayoutScanUserIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scan_user_id, parent, attachToParent, component);
    }

    public static LayoutScanUserIdBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScanUserIdBinding bind(@NonNull View view2,
                                               @Nullable Object component) {
        // Binds the given view against layout_scan_user_id instead of inflating a new hierarchy.
        return (LayoutScanUserIdBinding)bind(component, view2, R.layout.layout_scan_user_id);
    }
}
