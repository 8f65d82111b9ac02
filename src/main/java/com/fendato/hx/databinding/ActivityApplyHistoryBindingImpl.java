/*
 * Concrete binding for the apply history layout, built on a 5-slot array: the root is at 0 and the
 * included title bar at 1, with the background image, state layout and list at 2, 3 and 4.
 * Construction maps the slots, casts them into the parent's fields, links the title bar as a child
 * and marks everything dirty. A dirty flag long under the instance lock ties together
 * invalidateAll, the title bar callback, hasPendingBindings and executeBindings. With no
 * variables, a rebind only runs the title bar's pending bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

@SuppressWarnings("unchecked")
public class ActivityApplyHistoryBindingImpl extends ActivityApplyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the mapBindings call; the include sits under slot 0 and is stored at slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // The slots are handed on in constructor parameter order, so slot 4 (recycler_view) is
        // passed before slot 3 (state_layout).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.state_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityApplyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar at local field id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[3]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tag the root carried once mapping is done.
        this.rootLayout.setTag(null);
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Runs last, because it reads titlebar and writes mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending 0x1 bit while still leaving a
                // non-zero, pending state.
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
        // The child is queried only after this binding's lock is released.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is registered; other ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onIncTitlebarChanged((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and returns true only for fieldId 0; any other fieldId returns false and changes
     * nothing.
     */
    private boolean onIncTitlebarChanged(com.fendato.hx.databinding.IncNativeTitlebarBinding Inctitlebar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so that bit 1 from invalidateAll survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the pass, so a change flagged while it runs leaves the binding
            // pending again.
            mDirtyFlags = 0L;
        }
        // The only work: execute the title bar's pending bindings immediately.
        executeBindingsOn(titlebar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    }
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }
}
