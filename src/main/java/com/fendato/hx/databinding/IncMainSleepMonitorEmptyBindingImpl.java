/*
 * Finds each view of the inc_main_sleep_monitor_empty layout once, hands the views to the parent
 * constructor, and runs a binding cycle that has no variables or observed fields. mapBindings
 * fills an array with the root in slot 0 and each id'd view in the slot given by sViewsWithIds. A
 * single dirty bit records a pending rebind, and executeBindings only clears it.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class IncMainSleepMonitorEmptyBindingImpl extends IncMainSleepMonitorEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 hold the six id'd views, and slot 0 is the root, so the constructor asks
        // mapBindings for 7 slots.
        sViewsWithIds.put(R.id.cl_top_bg, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.iv_bg_2, 3);
        sViewsWithIds.put(R.id.apnea_remind_enter, 4);
        sViewsWithIds.put(R.id.iv_bg_3, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncMainSleepMonitorEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncMainSleepMonitorEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed; for example clTopBg comes from slot 1 and
        // recyclerView from slot 6.
        super(bindingComponent, root, 0
            , (com.fendato.hx.view.main.mainsleepmonitor.view.ApneaRemindEnterView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root has no id in sViewsWithIds, so it is kept in this private field and not in a
        // public one.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared because mapBindings has already read it; setRootTag then stores this
        // binding on the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has neither variables nor included
                // bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since no variable exists to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
