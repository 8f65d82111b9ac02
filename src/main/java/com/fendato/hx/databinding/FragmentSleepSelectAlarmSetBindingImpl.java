/*
 * Concrete binding for the alarm set layout, which nests the sleep set binding inside a
 * ShapeFrameLayout. It locates views and the include in one mapBindings pass and registers the
 * include as a contained binding. It then forwards invalidation, pending checks, the lifecycle
 * owner and execution to that include. Bit 0x2 marks a full invalidation and bit 0x1 a change
 * reported by the include; executeBindings clears both before running the include's bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;
import com.fendato.hx.widget.SlideInterceptFrameLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

public class FragmentSleepSelectAlarmSetBindingImpl extends FragmentSleepSelectAlarmSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the include and slot 3 are declared here.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"inc_select_sleep_set"},
            new int[] {2},
            new int[] {R.layout.inc_select_sleep_set});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_select_alarm_set, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ShapeFrameLayout mboundView1;

    public FragmentSleepSelectAlarmSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the frame holding the include, 2 the included binding, 3
        // the slide layout, and 4 to 6 the play icon, title and tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSleepSelectAlarmSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding.
        super(bindingComponent, root, 1
            , (IncSelectSleepSetBinding) bindings[2]
            , (SlideInterceptFrameLayout) bindings[3]
            
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.selectSleepSet);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no public field; it is kept only so its tag can be cleared.
        this.mboundView1 = (ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivPlay.setTag(null);
        this.tvAlarmMusicTitle.setTag(null);
        this.tvAlarmMusicTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2 and also invalidates the include, so both
                // refresh in one pass.
                mDirtyFlags = 0x2L;
        }
        selectSleepSet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (selectSleepSet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes data with the same lifecycle owner.
        selectSleepSet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false.
                return onChangeSelectSleepSet((IncSelectSleepSetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectSleepSet(IncSelectSleepSetBinding SelectSleepSet, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the include as changed; returning true asks the base class for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change it reports during execution keeps
        // its bit.
        executeBindingsOn(selectSleepSet);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectSleepSet
        flag 1 (0x2L): null
    flag mapping end*/
}
