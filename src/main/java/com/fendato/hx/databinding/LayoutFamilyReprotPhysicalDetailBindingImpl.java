/*
 * Concrete binding for layout_family_reprot_physical_detail. A single tree walk in the public
 * constructor maps nine ids to slots, and the private constructor casts each slot and passes it to
 * the parent in the parent's parameter order. After that, it clears the root's tag, registers the
 * binding on the root and schedules one rebind. mDirtyFlags is the only state, guarded by this
 * object's lock. executeBindings just clears it, so no view is changed here.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutFamilyReprotPhysicalDetailBindingImpl extends LayoutFamilyReprotPhysicalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. Worked trace: R.id.tv_warn_detail maps to slot 8 and
        // becomes tvWarnDetail, and R.id.cl_detail_head maps to slot 4 and becomes clDetailHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 1);
        sViewsWithIds.put(R.id.cl_member_report_head, 2);
        sViewsWithIds.put(R.id.tv_body_data_time_1, 3);
        sViewsWithIds.put(R.id.cl_detail_head, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_body_data_time_2, 7);
        sViewsWithIds.put(R.id.tv_warn_detail, 8);
        sViewsWithIds.put(R.id.rv_body_data, 9);
    }

    public LayoutFamilyReprotPhysicalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyReprotPhysicalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor, not the slot numbers. The first argument is
        // slot 4 (clDetailHead) and the third is slot 0 (rootLayout).
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that data binding reads on the root during mapping. setRootTag then links
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0 dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing is enough because no other flag bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The field count passed up is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
