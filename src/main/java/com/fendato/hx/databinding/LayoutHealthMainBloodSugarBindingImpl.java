/*
 * Concrete blood sugar card binding that also owns the binding of an included bottom-tag layout.
 * Construction maps the root, the included binding and nineteen id-tagged views into a 21-slot
 * array, registers the included binding as a child, then marks everything dirty. Dirty state lives
 * in two bits: invalidateAll sets bit 1 and cascades to the child, a change reported by the child
 * sets bit 0, and executeBindings clears both and then runs the child's pending bindings.
 * Pending-state checks and the lifecycle owner are also forwarded to the child.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public class LayoutHealthMainBloodSugarBindingImpl extends LayoutHealthMainBloodSugarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (value 1) means the included binding changed, and bit 1 (value 2) means a full
     * invalidation. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // The arguments are the include's tag name, its slot 1 and its layout resource, so
        // mapBindings places the included layout's binding in slot 1.
        sIncludes.setIncludes(0, new String[]{"inc_health_main_bottom_tag"}, new int[]{1}, new int[]{R.layout.inc_health_main_bottom_tag});
        // Ids take slots 2 to 20, after the root at 0 and the include at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_view, 2);
        sViewsWithIds.put(R.id.iv_change_status, 3);
        sViewsWithIds.put(R.id.tv_change_num, 4);
        sViewsWithIds.put(R.id.group_change, 5);
        sViewsWithIds.put(R.id.ll_tag, 6);
        sViewsWithIds.put(R.id.iv_warn, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.iv_question, 9);
        sViewsWithIds.put(R.id.tv_result, 10);
        sViewsWithIds.put(R.id.tv_standard, 11);
        sViewsWithIds.put(R.id.normal_data_group, 12);
        sViewsWithIds.put(R.id.add_group, 13);
        sViewsWithIds.put(R.id.svip_add_group, 14);
        sViewsWithIds.put(R.id.add_desc, 15);
        sViewsWithIds.put(R.id.iv_svip_add_blood, 16);
        sViewsWithIds.put(R.id.btn_add_blood_s, 17);
        sViewsWithIds.put(R.id.iv_svip_lock_blood_s, 18);
        sViewsWithIds.put(R.id.iv_theme, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }

    public LayoutHealthMainBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutHealthMainBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included binding object, not a view, hence the cast to
        // IncHealthMainBottomTagBinding. The local field count of 1 matches the single field
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[15], (Group) bindings[13], (ShapeButton) bindings[17], (Group) bindings[5], (IncHealthMainBottomTagBinding) bindings[1], (ShapeConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[9], (TextView) bindings[8], (ImageView) bindings[16], (ShapeableImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[7], (View) bindings[2], (ShapeLinearLayout) bindings[6], (Group) bindings[12], (Group) bindings[14], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[20]);
        // -1 marks all bits dirty until invalidateAll resets the flags to 2.
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child of this one. This must follow super, because
        // bottomTagBinding is only assigned there.
        setContainedBinding(this.bottomTagBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the child is registered and the root is tagged, so the cascade to the
        // child reaches a fully set-up binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating this binding also invalidates the included layout, so both rebind on the
        // next pass.
        this.bottomTagBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. For example, after executeBindings
            // clears them, the method still returns true if the child has an invalidation pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.bottomTagBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered field; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onBottomTagChanged((IncHealthMainBottomTagBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBottomTagChanged(IncHealthMainBottomTagBinding bottomTag, int fieldId) {
        // fieldId 0 is data binding's whole-object id, so a change to any single property of the
        // child returns false here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 0 so that a pending full invalidation in bit 1 is kept.
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the superclass that a rebind is needed.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this binding.
        this.bottomTagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs any pending bindings of the included layout once this binding's flags have been
        // cleared.
        executeBindingsOn(this.bottomTagBinding);
    }
}
