/*
 * Binds the second version of the share-screenshot layout, with the same view tree as the first: a
 * NestedScrollView root, a ConstraintLayout containing the layout_cycle_v2 include, and the logo,
 * name, date, example and QR views. Static tables place views in 10 slots for mapBindings, and the
 * constructor feeds those slots to the abstract V2 parent. No binding variables are stored here.
 * Rebind requests, pending-state checks and lifecycle changes are passed on to the included
 * LayoutCycleV2Binding, and a whole-object change in it sets this binding's own dirty flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncReportShareScreenshotV2BindingImpl extends IncReportShareScreenshotV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ConstraintLayout in slot 1 carries a single include, layout_cycle_v2, whose binding
        // is put in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cycle_v2"},
            new int[] {2},
            new int[] {com.fendato.app.R.layout.layout_cycle_v2});
        // Slots 3 to 9 hold the views located by resource id; slot 0 stays the root.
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

    public IncReportShareScreenshotV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncReportShareScreenshotV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 here is how many local fields are observed; index 0 refers to the included cycle
        // binding.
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
        // Adopts the include as a child binding so it rebinds and follows the lifecycle with this
        // one.
        setContainedBinding(this.layoutCycleV2);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Associates root with this binding for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 requests a full rebind and overwrites the all-ones initial value
                // during construction.
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the child means pending work is reported until both are rebound.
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
        // Passes the owner on so LiveData in the included layout follows the same lifecycle.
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
     * Returns true and sets flag 0x1 only for field id 0, the all-properties change; a
     * single-property change returns false.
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
            // The flags drive no view updates here, so they are cleared and the child executes its
            // own pending bindings.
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
