/*
 * Binds the bedtime layout, whose root holds three includes of the smaller bedtime layout, and
 * keeps the three child bindings in step with the parent. mapBindings builds a child binding for
 * each include in slots 1 to 3, and the constructor registers each as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three children. The parent has no variables of its own, so its executeBindings clears its dirty
 * bits and then runs the children's pending bindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class LayoutReportSleepBedtimeBindingImpl extends LayoutReportSleepBedtimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root plus three includes. setIncludes(0, ...) places the includes under
        // slot 0, and matching array positions give each one its layout name, its slot and its
        // layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_report_sleep_bedtime_2", "layout_report_sleep_bedtime_2", "layout_report_sleep_bedtime_2"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_report_sleep_bedtime_2,
                R.layout.layout_report_sleep_bedtime_2,
                R.layout.layout_report_sleep_bedtime_2});
        sViewsWithIds = null;
    }

    public LayoutReportSleepBedtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReportSleepBedtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include. Arguments follow the superclass parameter order, so
        // slot 3 becomes bedtimeItemOne, slot 1 becomes bedtimeItemTwo and slot 2 becomes
        // bedtimeItemThree.
        super(bindingComponent, root, 3
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding) bindings[3]
            , (com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding) bindings[1]
            , (com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding) bindings[2]
            );
        // Sets the root's plain tag to the text of a string resource instead of clearing it.
        this.rootLayout.setTag(this.rootLayout.getResources().getString(R.string.sleep_report_shape_color));
        // Makes each child a contained binding of this one, so a rebind requested by a child is
        // forwarded to this parent.
        setContainedBinding(this.bedtimeItemOne);
        setContainedBinding(this.bedtimeItemTwo);
        setContainedBinding(this.bedtimeItemThree);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before the parent requests its rebind, so all three are dirty
        // when the parent's executeBindings reaches them.
        bedtimeItemTwo.invalidateAll();
        bedtimeItemThree.invalidateAll();
        bedtimeItemOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending child makes the whole binding pending, even when the parent's own flags are
        // zero.
        if (bedtimeItemTwo.hasPendingBindings()) {
            return true;
        }
        if (bedtimeItemThree.hasPendingBindings()) {
            return true;
        }
        if (bedtimeItemOne.hasPendingBindings()) {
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
        bedtimeItemTwo.setLifecycleOwner(lifecycleOwner);
        bedtimeItemThree.setLifecycleOwner(lifecycleOwner);
        bedtimeItemOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for bedtimeItemOne, bedtimeItemTwo and bedtimeItemThree.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onBedtimeItemOneChanged((com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding) object, fieldId);
            case 1 :
                return onBedtimeItemTwoChanged((com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding) object, fieldId);
            case 2 :
                return onBedtimeItemThreeChanged((com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onBedtimeItemOneChanged(com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding BedtimeItemOne, int fieldId) {
        // Only fieldId 0 sets this child's bit and returns true: 0x1 here, 0x2 for the second item
        // and 0x4 for the third. Any other field id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBedtimeItemTwoChanged(com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding BedtimeItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBedtimeItemThreeChanged(com.fendato.hx.databinding.LayoutReportSleepBedtime2Binding BedtimeItemThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the children run. A change that arrives
            // during the children's bindings therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bedtimeItemTwo);
        executeBindingsOn(bedtimeItemThree);
        executeBindingsOn(bedtimeItemOne);
    }
    // one dirty bit per included layout, 0x8L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
