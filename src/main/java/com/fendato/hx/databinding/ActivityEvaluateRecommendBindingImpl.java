/*
 * Binds the evaluate recommend layout. mapBindings fills three slots (the root, the included title
 * bar binding and the RecyclerView), and the private constructor passes slots 2 and 1 up. Apart
 * from holding views, all work goes to the title bar binding: invalidation, pending checks,
 * lifecycle owner and execution. mDirtyFlags, read and written under a lock on this, is the only
 * state of its own.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityEvaluateRecommendBindingImpl extends ActivityEvaluateRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the title bar binding, 2 the recycler_view. This must
        // equal the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEvaluateRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order: the RecyclerView from slot 2, then the title bar
        // from slot 1. The 1 declares one observed local field, the title bar at id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, and 0x1 is the title bar bit set in
                // onChangeTitlebar. Any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, null included.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 ORs in 0x1 and returns true. Other ids return false with the flags unchanged.
     */
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the title bar runs, so a change raised meanwhile is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
