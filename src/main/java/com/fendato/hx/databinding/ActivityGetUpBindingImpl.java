/*
 * Finds every view of activity_get_up in one pass and hands them to the base constructor. It also
 * keeps two child bindings: the title bar, exposed through the base class, and a
 * common_recycler_view binding held privately. The layout has no variables, so its dirty flags
 * only record a full rebind or a title bar change. executeBindings clears them and then runs both
 * children's pending bindings. The constructor ends with invalidateAll, so a rebind is requested
 * as soon as the object exists.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityGetUpBindingImpl extends ActivityGetUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the layout included inside llTopContainer; it is not public, so only this
     * class drives its bindings and lifecycle.
     */
    @Nullable
    private final CommonRecyclerViewBinding commonRecyclerView;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 marks a title bar change.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty slots, one per entry of the array mapBindings fills; every slot index below must
        // stay under this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The title bar is included directly under the root view in slot 0, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {R.layout.inc_native_titlebar});
        // The recycler view layout is included inside slot 1, llTopContainer, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_recycler_view"},
            new int[] {3},
            new int[] {R.layout.common_recycler_view});
        // Id-based views take slots 4 to 19. Slots 0 and 1 are found by their binding tags
        // instead, and so is slot 6, the smart alarm's sb_state: the reminder row's own sb_state,
        // which the activity looks up by id, comes first in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.time_picker, 7);
        sViewsWithIds.put(R.id.ll_sleep_tip_week, 8);
        sViewsWithIds.put(R.id.recycler_view_week, 9);
        sViewsWithIds.put(R.id.cl_shake, 10);
        sViewsWithIds.put(R.id.tv_shake, 11);
        sViewsWithIds.put(R.id.sb_shake, 12);
        sViewsWithIds.put(R.id.tv_music_desc, 13);
        sViewsWithIds.put(R.id.layout_weather, 14);
        sViewsWithIds.put(R.id.tv_weather, 15);
        sViewsWithIds.put(R.id.sb_state_weather, 16);
        sViewsWithIds.put(R.id.ai_alarm_root_layout, 17);
        sViewsWithIds.put(R.id.smart_alarm_title, 18);
        sViewsWithIds.put(R.id.sb_alarm_state, 19);
    }
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public ActivityGetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar binding, which onFieldChange knows as field 0.
        // Slots are cast in the base constructor's parameter order, not slot order: for example,
        // slot 1 goes in as llTopContainer and slot 8 as llSleepTipWeek.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.fendato.hx.widget.timepicker.TimePicker) bindings[7]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // These views were found through their binding tags, and the tags are cleared once the
        // views are mapped.
        this.llTopContainer.setTag(null);
        this.sbState.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.commonRecyclerView = (com.fendato.hx.databinding.CommonRecyclerViewBinding) bindings[3];
        // Registering both children makes a rebind request from either one go through this
        // binding.
        setContainedBinding(this.commonRecyclerView);
        setContainedBinding(this.includeTitlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since a full rebind already covers a pending title bar bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, because executeBindingsOn does work only for a child that
        // has pending bindings of its own.
        includeTitlebar.invalidateAll();
        commonRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        if (commonRecyclerView.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding TitlebarObj, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit and returning true lets the base class schedule a rebind for
                    // the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a fresh bit and stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitlebar);
        executeBindingsOn(commonRecyclerView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children share this owner, so anything lifecycle-aware they bind follows the same
        // lifecycle.
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
        commonRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

}
