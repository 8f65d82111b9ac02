/*
 * Gives typed, final references to four views of the fragment_sleep_aid_retention_v2 layout. It
 * creates bindings either by inflating that layout or by binding to a view already inflated from
 * it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which are the ones that call ViewDataBinding with the layout id. The
 * library returns an instance of a concrete subclass, and that subclass hands the located views to
 * the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.fendato.hx.widget.textview.DrawableTextView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSleepAidRetentionV2Binding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView tvContinue;
    @NonNull
    public final ShapeTextView tvExit;
    @NonNull
    public final TextView tvMonitorContent;
    @NonNull
    public final CustomUnderlineTextView tvMonitorTitle;

    /**
     * Views are stored in the order received. _localFieldCount goes to ViewDataBinding, which
     * sizes its table of observed fields from it; the subclass in this document passes 0.
     */
    protected FragmentSleepAidRetentionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 DrawableTextView tvContinue, ShapeTextView tvExit, TextView tvMonitorContent,
                                                 CustomUnderlineTextView tvMonitorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContinue = tvContinue;
        this.tvExit = tvExit;
        this.tvMonitorContent = tvMonitorContent;
        this.tvMonitorTitle = tvMonitorTitle;
    }

    @NonNull
    public static FragmentSleepAidRetentionV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, so the layout is inflated with no parent and the
        // returned root view is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSleepAidRetentionV2Binding bind(@NonNull View view) {
        // Only valid for a view inflated from this layout, because the two-argument overload casts
        // whatever binding the library returns for that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSleepAidRetentionV2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable android.view.ViewGroup root,
                                                              boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // new view stays unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepAidRetentionV2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable android.view.ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return androidx.databinding.ViewDataBinding.<FragmentSleepAidRetentionV2Binding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_aid_retention_v2,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    @Deprecated
    public static FragmentSleepAidRetentionV2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSleepAidRetentionV2Binding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_aid_retention_v2,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static FragmentSleepAidRetentionV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns the base ViewDataBinding, so the result is cast to this
        // layout's type.
        return (FragmentSleepAidRetentionV2Binding) androidx.databinding.ViewDataBinding.bind(
                component,
                view,
                R.layout.fragment_sleep_aid_retention_v2
        );
    }
}
