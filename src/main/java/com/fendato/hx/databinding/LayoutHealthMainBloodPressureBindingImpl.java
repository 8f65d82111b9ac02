/*
 * Concrete blood pressure card binding. At construction it walks the inflated view tree once,
 * collects the root and thirteen id-tagged views into a fourteen-slot array, and passes them to
 * the base constructor. The layout declares no variables, includes or observed fields. Its only
 * state is a dirty flag, which invalidateAll sets and executeBindings clears without updating any
 * view in between.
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

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.health.BloodPressureView;
import com.fendato.hx.view.main.main_sleep.widget.BloodPLineView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class LayoutHealthMainBloodPressureBindingImpl extends LayoutHealthMainBloodPressureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
     * root, so these indexes run from 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebinds; only bit 0 (value 1) is ever set, by invalidateAll. It is read
     * and written only while synchronized on this.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.group_normal, 1);
        sViewsWithIds.put(R.id.iv_theme, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_blood_pre_question, 4);
        sViewsWithIds.put(R.id.iv_example, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.blood_pressure_view, 7);
        sViewsWithIds.put(R.id.blood_pressure_high_view, 8);
        sViewsWithIds.put(R.id.group_empty, 9);
        sViewsWithIds.put(R.id.tv_empty_tips, 10);
        sViewsWithIds.put(R.id.iv_empty, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.tv_blood_pressure, 13);
    }

    public LayoutHealthMainBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 14 is one root slot plus the thirteen ids in sViewsWithIds. Nothing is
        // included, which is why sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutHealthMainBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, bindings[12] is tv_empty and becomes
        // tvEmptyTip, while bindings[10] is tv_empty_tips and becomes textEmptyTips.
        super(bindingComponent, root, 0, (BloodPLineView) bindings[8], (BloodPressureView) bindings[7], (Group) bindings[9], (Group) bindings[1], (ShapeConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[13]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // Clears the plain tag that identified the root during mapping; setRootTag then records
        // this binding on the root so later lookups find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id is matched and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view in this layout has a bound expression to
            // refresh.
            this.mDirtyFlags = 0L;
        }
    }
}
