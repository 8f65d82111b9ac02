/*
 * Gives the activity_breath_face_transfer layout a binding type with no view fields, only the root
 * it wraps. The bind and inflate overloads resolve a binding for that layout through
 * ViewDataBinding.bind or inflateInternal and cast the result. Calls without a component use
 * DataBindingUtil's default one.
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

public abstract class ActivityBreathFaceTransferBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no fields to assign.
     */
    protected ActivityBreathFaceTransferBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityBreathFaceTransferBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and this class's layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBreathFaceTransferBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ActivityBreathFaceTransferBinding)bind(component, view, R.layout.activity_breath_face_transfer);
    }

    @NonNull
    public static ActivityBreathFaceTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, by way of the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreathFaceTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBreathFaceTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads end in inflateInternal with this class's layout
        // id.
        return (ActivityBreathFaceTransferBinding)inflateInternal(inflater, R.layout.activity_breath_face_transfer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBreathFaceTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (ActivityBreathFaceTransferBinding)inflateInternal(inflater, R.layout.activity_breath_face_transfer, null, false, component);
    }
}
