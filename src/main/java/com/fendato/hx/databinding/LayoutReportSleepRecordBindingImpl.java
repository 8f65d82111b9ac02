/*
 * Concrete binding for the sleep-record layout that owns the included detail binding. It registers
 * the detail binding as a child, watches it as local field 0, and forwards invalidation, pending
 * checks, the lifecycle owner and rebinding to it. Its own flag word has two bits: 0x2 for a full
 * refresh and 0x1 for a whole-object change reported by the child. executeBindings clears both
 * bits, then runs the child's bindings in the same pass.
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

import com.fendato.app.R;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;

public class LayoutReportSleepRecordBindingImpl extends LayoutReportSleepRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. setIncludes(0, ...) declares that the view in slot 0 holds the
        // include, whose binding is placed in slot 1, while the title takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_record_sleep_detail"},
            new int[] {1},
            new int[] {R.layout.layout_record_sleep_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutReportSleepRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReportSleepRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable local field, which onFieldChange
        // reads as field 0.
        super(bindingComponent, root, 1
            , (LayoutRecordSleepDetailBinding) bindings[1]
            , (ReportCategoryView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the detail binding as a contained child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutRecordSleepDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2. The child is invalidated separately on the next
                // line so that its own views also refresh.
                mDirtyFlags = 0x2L;
        }
        layoutRecordSleepDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the child also counts. With own flags at 0 but the child dirty, this
        // still returns true.
        if (layoutRecordSleepDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout follows the same lifecycle as this one.
        layoutRecordSleepDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBinding((LayoutRecordSleepDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailBinding(LayoutRecordSleepDetailBinding DetailBinding, int fieldId) {
        // fieldId 0 is the data binding id for all properties. A whole-object change sets 0x1 and
        // returns true, while any single-property id returns false and leaves the flags alone.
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
            // The flags are cleared first, then executeBindingsOn runs the child's pending work.
            // For example, flags of 0x1 become 0 and the detail layout is still refreshed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRecordSleepDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecordSleepDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
