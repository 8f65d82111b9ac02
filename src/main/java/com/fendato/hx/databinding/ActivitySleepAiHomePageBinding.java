/*
 * Gives typed access to the activity_sleep_ai_home_page layout, whose only exposed view is
 * containerLayout, a FrameLayout. Instances come either from inflating the layout or from binding
 * an already inflated root. Each path uses the default binding component unless one is passed in.
 * The layout declares no binding variables, so the binding does nothing beyond holding the view
 * reference.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public abstract class ActivitySleepAiHomePageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * The subclass passes 0 for _localFieldCount because this layout has no included bindings to
     * observe.
     */
    protected ActivitySleepAiHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static ActivitySleepAiHomePageBinding inflate (@NonNull LayoutInflater inflater){
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySleepAiHomePageBinding inflateWithParent (@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent){
        // With attachToParent false, parent is only used to build layout params for the root.
        return inflateWithParentAndComponent(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
        public static ActivitySleepAiHomePageBinding inflateWithParentAndComponent (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent){
        return (ActivitySleepAiHomePageBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_sleep_ai_home_page,parent,attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
        public static ActivitySleepAiHomePageBinding inflateWithComponent (@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent){
        return (ActivitySleepAiHomePageBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_sleep_ai_home_page,null,false, _bindingComponent);
    }

    public static ActivitySleepAiHomePageBinding bind(@NonNull View view) {

            return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
        public static ActivitySleepAiHomePageBinding bindWithComponent(@NonNull View view,@Nullable Object _bindingComponent){
            // The view must be the root of this layout. The cast depends on the layout id
            // resolving to this binding type.
            return (ActivitySleepAiHomePageBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_sleep_ai_home_page);
    }


}
