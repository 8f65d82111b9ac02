/*
 * Binds the AI luck completion screen layout. Static tables give mapBindings 13 slots: slot 0 is
 * the root FrameLayout, slot 1 the included title bar binding, and slots 2–12 views found by id.
 * The constructor passes these slots to the superclass fields in its parameter order. The binding
 * holds no variables or expressions of its own, and mDirtyFlags only records whether a full rebind
 * or a title bar change is pending. Invalidation, pending-work checks, the lifecycle owner and the
 * rebind pass are each handed on to the title bar binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBreathAiLuckCompleteBindingImpl extends ActivityBreathAiLuckCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a title bar change and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // 13 is the slot count and must match the count given to mapBindings. setIncludes(0, ...)
        // says the root view in slot 0 holds one include of inc_native_titlebar, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Adding a view means
        // extending this table, raising both slot counts and adding a cast in the constructor.
        sViewsWithIds.put(com.fendato.app.R.id.cl_ai_luck_container, 2);
        sViewsWithIds.put(com.fendato.app.R.id.iv_ai_luck_share, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_share_lucky, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_share_love, 5);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_share_money, 6);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_share_health, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_share_home, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_share_job, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_share, 10);
        sViewsWithIds.put(com.fendato.app.R.id.iv_ai_luck_share_code, 11);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_bottom, 12);
    }

    public ActivityBreathAiLuckCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns one array entry per slot, 13
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBreathAiLuckCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields this binding tracks, handled as id 0 in
        // onFieldChange. The casts pick slots in the superclass parameter order, not slot order.
        // For example, slot 12 (tv_ai_luck_bottom) goes in fifth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so a rebind request from the title bar is
        // routed up to this binding's requestRebind.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views bind without the
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1 bit, since a full pass
                // covers the title bar anyway.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The title bar is asked outside it, so the result
            // is true if either one has work.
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
        // Stores nothing and reports any variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same lifecycle owner as this
        // binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is handled as the title bar binding; any other id falls through to
            // false.
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true. A change to a
        // single property returns false and leaves the flags alone.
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
            // Flags are cleared first; with no expressions of its own, the pass then only runs the
            // title bar's pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
