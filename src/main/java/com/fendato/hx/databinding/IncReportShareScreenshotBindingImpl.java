/*
 * Binds the share-screenshot report layout, which is a NestedScrollView root holding a
 * ConstraintLayout. That ConstraintLayout includes layout_cycle_v2 and holds logo, app name, date,
 * example and QR views. The static tables tell mapBindings which of 10 slots each view fills, and
 * the constructor passes those slots to the superclass. The class stores no variables of its own,
 * so dirty flags, rebinding and lifecycle mostly forward to the included LayoutCycleV2Binding,
 * whose whole-object changes mark this binding dirty.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncReportShareScreenshotBindingImpl extends IncReportShareScreenshotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts one include: layout_cycle_v2, whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cycle_v2"},
            new int[] {2},
            new int[] {com.fendato.app.R.layout.layout_cycle_v2});
        // Views found by resource id fill slots 3 to 9; slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_logo, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_app_name, 4);
        sViewsWithIds.put(com.fendato.app.R.id.v_logo_line, 5);
        sViewsWithIds.put(com.fendato.app.R.id.tv_date, 6);
        sViewsWithIds.put(com.fendato.app.R.id.iv_example_cycle, 7);
        sViewsWithIds.put(com.fendato.app.R.id.iv_qr, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_qr, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncReportShareScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncReportShareScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included cycle binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fendato.hx.databinding.LayoutCycleV2Binding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Registering the include as a child ties its rebinding and lifecycle to this binding.
        setContainedBinding(this.layoutCycleV2);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it replaces the all-ones start value when invalidateAll
                // runs at the end of construction.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too keeps hasPendingBindings true until both have rebound.
        layoutCycleV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCycleV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCycleV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutCycleChanged((com.fendato.hx.databinding.LayoutCycleV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning every property changed, sets flag 0x1 and returns true; any
     * single-property change returns false and leaves this binding clean.
     */
    private boolean onLayoutCycleChanged(com.fendato.hx.databinding.LayoutCycleV2Binding LayoutCycleChanged, int fieldId) {
        // field id 0 means all properties changed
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
            // No view here reads the flags, so the pass clears them and lets the included binding
            // run its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCycleV2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCycleV2
        flag 1 (0x2L): null
    flag mapping end*/
}
