/*
 * Binds a card-shaped sheet whose main linear container holds an included recycler-view layout,
 * and tracks whether that inclusion or the whole sheet needs rebinding. A static table maps view
 * ids to slots in a binding array, and the constructor hands each slot, cast to its widget type,
 * to the parent class. Dirty state lives in one bit mask: 0x1 marks a change reported by the
 * included binding and 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding, so the two refresh
 * together.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.BR;

public class LayoutSheetSleepGetUpV2BindingImpl extends LayoutSheetSleepGetUpV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the main LinearLayout, includes the common_recycler_view layout, and the binding
        // for that inclusion is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"common_recycler_view"},
            new int[] {2},
            new int[] {com.fendato.app.R.layout.common_recycler_view});
        // Each id here maps to a fixed slot in the array built by mapBindings; for example the
        // time picker id lands in slot 6, which the constructor casts to TimePicker. Slots 0, 1, 2
        // and 21 have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg_card, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title, 4);
        sViewsWithIds.put(com.fendato.app.R.id.sb_state, 5);
        sViewsWithIds.put(com.fendato.app.R.id.time_picker, 6);
        sViewsWithIds.put(com.fendato.app.R.id.ll_sleep_tip_week, 7);
        sViewsWithIds.put(com.fendato.app.R.id.recycler_view_week, 8);
        sViewsWithIds.put(com.fendato.app.R.id.cl_shake, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_shake, 10);
        sViewsWithIds.put(com.fendato.app.R.id.sb_shake, 11);
        sViewsWithIds.put(com.fendato.app.R.id.tv_music_desc, 12);
        sViewsWithIds.put(com.fendato.app.R.id.layout_weather, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_weather, 14);
        sViewsWithIds.put(com.fendato.app.R.id.sb_state_weather, 15);
        sViewsWithIds.put(com.fendato.app.R.id.tv_daily_anecdote, 16);
        sViewsWithIds.put(com.fendato.app.R.id.sb_state_daily_anecdote, 17);
        sViewsWithIds.put(com.fendato.app.R.id.ai_alarm_root_layout, 18);
        sViewsWithIds.put(com.fendato.app.R.id.smart_alarm_title, 19);
        sViewsWithIds.put(com.fendato.app.R.id.sb_alarm_state, 20);
    }

    public LayoutSheetSleepGetUpV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 entries, indices 0 through 21, which matches the
        // highest slot cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutSheetSleepGetUpV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the included binding,
        // matching the switch in onFieldChange. Each argument casts one slot, so the slot numbers
        // must stay in line with the id table above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fendato.hx.databinding.CommonRecyclerViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.fendato.hx.widget.timepicker.TimePicker) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]);
        // These three views have no entry in the id table; their tags are cleared once they have
        // been placed in their slots.
        this.cardRoot.setTag(null);
        this.llMain.setTag(null);
        // Registers the included binding as a child of this one so its rebinding is tied to this
        // binding.
        setContainedBinding(this.padding);
        this.layoutRepeat.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind, replacing the all-ones
        // starting value that the field initializer gives mDirtyFlags before this constructor body
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and any earlier bits are replaced; the included binding is
                // invalidated separately on the following line.
                mDirtyFlags = 0x2L;
        }
        padding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this sheet's own
        // mask is zero.
        if (padding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this binding, so the value is discarded and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes the same lifecycle.
        padding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePadding((com.fendato.hx.databinding.CommonRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePadding(com.fendato.hx.databinding.CommonRecyclerViewBinding Padding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // included binding returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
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
            // The mask is cleared under the lock before the work runs, so bits set after this
            // point survive to the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this sheet's own views, so the only work is letting the
        // included binding run its pending bindings.
        executeBindingsOn(padding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): padding
        flag 1 (0x2L): null
    flag mapping end*/
}
