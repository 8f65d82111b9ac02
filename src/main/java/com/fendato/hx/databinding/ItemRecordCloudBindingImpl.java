/*
 * Binds the cloud-record item layout to typed view fields with no data variables. The ID table
 * fills slots 1 to 9 of an 11-element array. Slot 0 holds the root ConstraintLayout, kept
 * privately, and slot 10 holds llCloudStatus, which has no ID entry. The private constructor
 * passes the slots to the superclass in its parameter order, clears the tags of the root and
 * llCloudStatus, and schedules a first pass. mDirtyFlags, guarded by the instance lock, is the
 * only state; executeBindings just clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class ItemRecordCloudBindingImpl extends ItemRecordCloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices must agree with the constructor's reads. For example, R.id.group_delete is
        // slot 8 and becomes the first view argument.
        sViewsWithIds.put(R.id.ic_cloud, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_batch_delete, 3);
        sViewsWithIds.put(R.id.tv_batch_delete_all_select, 4);
        sViewsWithIds.put(R.id.tv_batch_delete_all_select_desc, 5);
        sViewsWithIds.put(R.id.tv_batch_delete_cancel, 6);
        sViewsWithIds.put(R.id.tv_batch_delete_sure, 7);
        sViewsWithIds.put(R.id.group_delete, 8);
        sViewsWithIds.put(R.id.group_un_delete, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecordCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers root slot 0, the nine mapped IDs and slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecordCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields. The argument order follows the superclass
        // constructor, so the Group slots 8 and 9 come first.
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , (Group) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            
        , (android.widget.LinearLayout) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llCloudStatus comes from slot 10, and its tag is cleared just like the root's.
        this.llCloudStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and ignores the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
