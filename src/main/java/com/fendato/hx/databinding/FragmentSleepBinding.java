/*
 * Holds final references to five views of the fragment_sleep layout, among them a ViewPager2 and a
 * SlidingTabLayout2. It creates the binding by inflating the layout or by binding an existing
 * view. The convenience overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_sleep. The library
 * returns the concrete subclass, whose constructor supplies the views through the protected
 * constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;

public abstract class FragmentSleepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgTab;
    @NonNull
    public final ImageView ivPlayTips;
    @NonNull
    public final SlidingTabLayout2 slidingTab;
    @NonNull
    public final TextView tvPlayTips;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Fields arrive alphabetically, and the subclass maps layout slots onto them. For example,
     * viewPager comes from slot 1 even though it is the last parameter.
     */
    protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivBgTab, ImageView ivPlayTips, SlidingTabLayout2 slidingTab,
                                   TextView tvPlayTips, ViewPager2 viewPager) {
        // _localFieldCount is forwarded so ViewDataBinding can size its observer table; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgTab = ivBgTab;
        this.ivPlayTips = ivPlayTips;
        this.slidingTab = slidingTab;
        this.tvPlayTips = tvPlayTips;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and false, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSleepBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_sleep root using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout params only, and the returned
        // root stays unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // This layout id determines which concrete binding the library creates.
        return androidx.databinding.ViewDataBinding.<FragmentSleepBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    @Deprecated
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Because the parent is fixed to null, the root's layout_ attributes are not turned into
        // layout params.
        return androidx.databinding.ViewDataBinding.<FragmentSleepBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that the library returns for this layout id.
        return (FragmentSleepBinding) androidx.databinding.ViewDataBinding.bind(
                component,
                view,
                R.layout.fragment_sleep
        );
    }
}
