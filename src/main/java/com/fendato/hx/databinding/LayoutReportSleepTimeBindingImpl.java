/*
 * Concrete binding for layout_report_sleep_time, whose root holds four included layouts and no
 * variables of its own. The constructor has the library build the nested bindings into slots 1 to
 * 4 and links each to this binding. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all pass the call on to the four children, in the order first, second, third,
 * switch. dirtyFlags uses bits 0 to 3 for changes reported by each child and bit 4 (16) for a full
 * invalidation.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class LayoutReportSleepTimeBindingImpl extends LayoutReportSleepTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root plus four includes, all placed under slot 0. Slots 1 to 3 use
        // layout_report_sleep_time_2 and slot 4 uses layout_report_sleep_time_3, so the arrays
        // must stay aligned index by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_report_sleep_time_2", "layout_report_sleep_time_2", "layout_report_sleep_time_2", "layout_report_sleep_time_3"},
            new int[] {1, 2, 3, 4},
            new int[] { R.layout.layout_report_sleep_time_2,
                R.layout.layout_report_sleep_time_2,
                R.layout.layout_report_sleep_time_2,
                R.layout.layout_report_sleep_time_3});
        sViewsWithIds = null;
    }
    /**
     * -1 sets every bit, so pending bindings are reported before invalidateAll narrows the flags
     * to 16.
     */
    private long dirtyFlags = -1;

    public LayoutReportSleepTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutReportSleepTimeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Four local fields give each include a field id: 0 first, 1 switch, 2 second, 3 third,
        // matching onFieldChange. Slot 4 becomes includedSwitch while slots 2 and 3 become second
        // and third.
        super(bindingComponent,
              root,
              4 ,
            (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            ,
            (LayoutReportSleepTime2Binding) bindings[1]
            ,
            (LayoutReportSleepTime3Binding) bindings[4]
            ,
            (LayoutReportSleepTime2Binding) bindings[2]
            ,
            (LayoutReportSleepTime2Binding) bindings[3]
            );
        // Clears any plain tag left on the root by inflation before setRootTag stores the binding.
        this.rootLayout.setTag(null);
        // Links each child to this binding so a child's rebind request is forwarded up and the
        // child is run from this binding's executeBindings.
        setContainedBinding(this.includedFirst);
        setContainedBinding(this.includedSwitch);
        setContainedBinding(this.includedSecond);
        setContainedBinding(this.includedThird);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set here; the children are invalidated directly rather than
                // through their own bits.
                dirtyFlags = 16;
        }
        includedFirst.invalidateAll();
        includedSecond.invalidateAll();
        includedThird.invalidateAll();
        includedSwitch.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Own flags first, then each child in turn; the first one with pending work ends the
        // check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedFirst.hasPendingBindings()) {
            return true;
        }
        if (includedSecond.hasPendingBindings()) {
            return true;
        }
        if (includedThird.hasPendingBindings()) {
            return true;
        }
        if (includedSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id fixed in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFirst((LayoutReportSleepTime2Binding) object, fieldId);
            case 1 :
                return onChangeIncludedSwitch((LayoutReportSleepTime3Binding) object, fieldId);
            case 2 :
                return onChangeIncludedSecond((LayoutReportSleepTime2Binding) object, fieldId);
            case 3 :
                return onChangeIncludedThird((LayoutReportSleepTime2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFirst(LayoutReportSleepTime2Binding IncludedFirst, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this child dirty; with flags at 16, a change here gives 16 | 1
            // = 17 and returns true, while any other fieldId leaves the flags as they were.
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludedSwitch(LayoutReportSleepTime3Binding IncludedSwitch, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludedThird(LayoutReportSleepTime2Binding IncludedThird, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 3 (8) belongs to the third row and bit 2 (4) to the second, as in
                        // the flag mapping below.
                        dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludedSecond(LayoutReportSleepTime2Binding IncludedSecond, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported during their pass sets
            // a bit again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedFirst);
        executeBindingsOn(includedSecond);
        executeBindingsOn(includedThird);
        executeBindingsOn(includedSwitch);
    }
    /**
     * Sets the lifecycle owner on this binding and on all included bindings.
     * @param lifecycleOwner LifecycleOwner to pass on
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, in the same order used by invalidateAll.
        includedFirst.setLifecycleOwner(lifecycleOwner);
        includedSecond.setLifecycleOwner(lifecycleOwner);
        includedThird.setLifecycleOwner(lifecycleOwner);
        includedSwitch.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): includedFirst
        flag 1 (0x2L): includedSwitch
        flag 2 (0x4L): includedSecond
        flag 3 (0x8L): includedThird
        flag 4 (0x10L): null
    flag mapping end*/
}
