/*
 * Concrete binding for item_course_detail_breath. One tree walk fills an eight-slot array, and the
 * constructor then assigns those slots to the parent's named fields. The slot-to-field pairing
 * does not follow the id names for every field. The layout has no variables, so the only state is
 * a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class ItemCourseDetailBreathBindingImpl extends ItemCourseDetailBreathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.tv_serial_number, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_practice_count, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }

    public ItemCourseDetailBreathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailBreathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairing traced from the map: rootLayout is the root at slot 0, ivStatus is iv_status at
        // 6, ivIcon is iv_type at 3, tvIndex is tv_duration at 4, tvName is tv_name at 2,
        // tvPracticeCount is tv_practice_count at 5, tvPracticeTime is tv_serial_number at 1, and
        // vLine is v_line at 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // rootLayout is the root itself, so this clears the root's mapping tag before setRootTag
        // stores the binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
