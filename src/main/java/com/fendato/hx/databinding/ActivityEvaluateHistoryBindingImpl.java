/*
 * Maps activity_evaluate_history into three slots and passes them to the superclass: the root at
 * 0, the included title bar binding at 1, and the RecyclerView at 2. Dirty tracking serves only
 * the title bar. invalidateAll writes 0x2, and a full change on the title bar ORs in 0x1.
 * executeBindings zeroes the flags and runs the title bar's pending bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

/**
 * 评估历史页面。
 */
public class ActivityEvaluateHistoryBindingImpl extends ActivityEvaluateHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 equals the mapBindings count: root, title bar and list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Only the list needs an id entry, because the title bar is reached through the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEvaluateHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first and then the title bar, the reverse of their slot
        // order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is absorbed.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately.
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
        // A dirty title bar also counts as pending work here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Field id 0 is a whole-object change; other ids return false and leave the flags alone.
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
        synchronized(this) {
            // Flags are cleared first, so a change during the child's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
}
