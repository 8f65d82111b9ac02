/*
 * Holds the retention dialog's six typed view fields and the static factories that build its
 * binding. The inflate and bind overloads without a component reach the component overloads
 * through DataBindingUtil's default component. The inflate forms create dialog_sleep_retention via
 * inflateInternal, and bind wraps a view that is already inflated. The concrete subclass sets the
 * fields through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSleepRetentionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView backCardRoot;
    @NonNull
    public final com.hjq.shape.view.ShapeButton btnContinue;
    @NonNull
    public final android.widget.ImageView ivCloseDialog;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvExit;
    /**
     * Views arrive in this parameter order, which matches field order: card, continue button,
     * close icon, top image, description, exit text.
     */
    protected DialogSleepRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView backCardRoot
        , com.hjq.shape.view.ShapeButton btnContinue
        , android.widget.ImageView ivCloseDialog
        , android.widget.ImageView ivTop
        , android.widget.TextView tvDesc
        , android.widget.TextView tvExit
    ) {
        // _localFieldCount sizes the observed-field table. The retention implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backCardRoot = backCardRoot;
        this.btnContinue = btnContinue;
        this.ivCloseDialog = ivCloseDialog;
        this.ivTop = ivTop;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
    }

    @NonNull
    public static DialogSleepRetentionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSleepRetentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSleepRetentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSleepRetentionBinding>inflateInternal(inflater, com.fendato.app.R.layout.dialog_sleep_retention, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSleepRetentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<DialogSleepRetentionBinding>inflateInternal(inflater, com.fendato.app.R.layout.dialog_sleep_retention, null, false, component);
    }

    public static DialogSleepRetentionBinding bind(@NonNull android.view.View view) {
        // Uses the default component, and no new inflation happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepRetentionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for dialog_sleep_retention to this type.
        return (DialogSleepRetentionBinding)bind(component, view, com.fendato.app.R.layout.dialog_sleep_retention);
    }
}
