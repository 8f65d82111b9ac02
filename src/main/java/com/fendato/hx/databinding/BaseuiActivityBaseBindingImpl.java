/*
 * Resolves the baseui_activity_base views and drives three included error bindings from one parent
 * binding. The constructor maps a six-slot array, passes slots 4, 1, 3, 2 and 5 to the parent
 * constructor, marks each error binding as contained and then calls invalidateAll. mDirtyFlags
 * records what changed: invalidateAll sets bit 2, and a field-0 change on the empty or the setting
 * binding sets bit 0 or bit 1. hasPendingBindings reports the flags or any child that is still
 * pending, and executeBindings clears the flags and then runs each child's bindings in turn.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class BaseuiActivityBaseBindingImpl extends BaseuiActivityBaseBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots are 0 root frame, 1 fl_float_auto_sleep, 2 empty error binding, 3 setting error
        // binding, 4 fl_content and 5 the retry binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);

        // The three error layouts are included directly under the root at slot 0. The name, index and
        // layout arrays must stay aligned position by position.
        sIncludes.setIncludes(0, 

            new String[] {"layout_net_error_empty", "layout_net_error_setting", "layout_net_error_retry"},

            new int[] {2, 3, 5},

            new int[] {com.fendato.app.R.layout.layout_net_error_empty, com.fendato.app.R.layout.layout_net_error_setting, com.fendato.app.R.layout.layout_net_error_retry});

        // Only the floating view and the content frame are found by id, at slots 1 and 4. Slots 0,
        // 2, 3 and 5 come from the root and the includes.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.fl_float_auto_sleep, 1);

        sViewsWithIds.put(R.id.fl_content, 4);

    }

    @NonNull

    private final FrameLayout rootFrame;

    public BaseuiActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // This 6 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private BaseuiActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the count of observed local fields, which matches the two cases handled in
        // onFieldChange. The arguments follow the parent constructor's order, not slot order, so
        // flContent takes slot 4 and incRetry takes slot 5.
        super(bindingComponent, root, 2

            , (android.widget.FrameLayout) bindings[4]

            , (android.view.View) bindings[1]

            , (com.fendato.hx.databinding.LayoutNetErrorSettingBinding) bindings[3]

            , (com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) bindings[2]

            
        , (com.fendato.hx.databinding.LayoutNetErrorRetryBinding) bindings[5]);

        // The included bindings rebind through this binding rather than on their own.
        setContainedBinding(this.incNetSetting);

        setContainedBinding(this.netErrorEmptyLayout);

        setContainedBinding(this.incRetry);

        this.rootFrame = (android.widget.FrameLayout) bindings[0];

        // Clears the tag that mapBindings read from the root frame once the frame has been
        // resolved.
        this.rootFrame.setTag(null);

        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);

        // The field initializer has just set mDirtyFlags to all ones, and invalidateAll narrows it
        // to 0x4 and schedules the first pass.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // The value is assigned, not ORed, so any bit 0 or bit 1 set earlier is replaced
                // by the single everything-invalidated bit.
                mDirtyFlags = 0x4L;

        }

        // The children are invalidated before requestRebind, so one scheduled pass covers them
        // all.
        this.netErrorEmptyLayout.invalidateAll();

        this.incNetSetting.invalidateAll();

        this.incRetry.invalidateAll();

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // The children are checked after the lock is released, in the order empty, setting, retry,
        // and the first one still pending ends the search.
        if (netErrorEmptyLayout.hasPendingBindings()) {

            return true;

        }

        if (incNetSetting.hasPendingBindings()) {

            return true;

        }

        if (incRetry.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Every included binding gets the same owner, in the same order that invalidateAll uses.
        this.netErrorEmptyLayout.setLifecycleOwner(lifecycleOwner);

        this.incNetSetting.setLifecycleOwner(lifecycleOwner);
        this.incRetry.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            // Local field 0 is the empty error binding and local field 1 is the setting error
            // binding. Other ids fall through to false and set no flag.
            case 0 :

                return onNetErrorEmptyLayout((com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) object, fieldId);

            case 1 :

                return onNetErrorSettingLayout((com.fendato.hx.databinding.LayoutNetErrorSettingBinding) object, fieldId);

        }

        return false;

    }

    private boolean onNetErrorSettingLayout(com.fendato.hx.databinding.LayoutNetErrorSettingBinding NetErrorSettingLayout, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        // With the flags at 0x1 from a pending empty-layout change, a field-0
                        // change here makes them 0x3. Other field ids return false and leave the
                        // flags as they are.
                        mDirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onNetErrorEmptyLayout(com.fendato.hx.databinding.LayoutNetErrorEmptyBinding NetErrorEmptyLayout, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized(this) {

            // The flags are cleared before the children run, so a change raised during the pass
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;

        }

    // Each contained child is bound here, in the same order as in invalidateAll, so all three
    // finish inside this one pass.
    ViewDataBinding.executeBindingsOn(netErrorEmptyLayout);

    ViewDataBinding.executeBindingsOn(incNetSetting);
    ViewDataBinding.executeBindingsOn(incRetry);

    }

    // bit 0 (0x1L): netErrorEmptyLayout changed; bit 1 (0x2L): incNetSetting changed;
    // bit 2 (0x4L): everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
