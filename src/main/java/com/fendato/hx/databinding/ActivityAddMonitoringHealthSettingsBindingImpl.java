/*
 * Binds the add-monitoring-health-settings layout. The constructor fills a 12-slot array through
 * mapBindings and hands each slot to the parent as a typed field, and it observes the included
 * title bar as local field 0. Pending work sits in mDirtyFlags, where bit 0x1 marks a title-bar
 * change and bit 0x2 a full invalidation, always read and written while synchronized on the
 * binding. No variables are bound, so executeBindings clears the flags and then runs the title
 * bar's bindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddMonitoringHealthSettingsBindingImpl extends ActivityAddMonitoringHealthSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 1 (switchLayout) and its binding lands in
        // slot 2. The constructor casts bindings[2] to IncNativeTitlebarBinding, so both numbers
        // must stay in step with it.
        sIncludes.setIncludes(1, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        // Views found by id rather than by binding tag get fixed slots 3 to 11, and the
        // constructor's casts read those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title, 4);
        sViewsWithIds.put(com.fendato.app.R.id.sb_state, 5);
        sViewsWithIds.put(com.fendato.app.R.id.ll_sleep_tip_set, 6);
        sViewsWithIds.put(com.fendato.app.R.id.time_picker, 7);
        sViewsWithIds.put(com.fendato.app.R.id.ll_sleep_tip_week, 8);
        sViewsWithIds.put(com.fendato.app.R.id.recycler_view_week, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_submit, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddMonitoringHealthSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array by tag and id before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMonitoringHealthSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the title bar, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.fendato.hx.widget.timepicker.TimePicker) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; dropping a pending 0x1 loses nothing,
                // since executeBindings clears every bit and does the same work either way.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the base class the change matters;
                    // other field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
