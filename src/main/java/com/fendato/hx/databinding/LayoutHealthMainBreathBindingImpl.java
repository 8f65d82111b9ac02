/*
 * Completes LayoutHealthMainBreathBinding. It maps the inflated tree into numbered slots, casts
 * each slot into the matching superclass parameter and tracks pending work in mDirtyFlags.
 * invalidateAll, or a change reported by the included bottom tag, sets a bit and requests a
 * rebind. executeBindings then clears the bits and runs the include's bindings, which is the only
 * binding work here.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutHealthMainBreathBindingImpl extends LayoutHealthMainBreathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the included bottom tag, and 2 to 17 the id-only views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include is a direct child of slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_health_main_bottom_tag"},
            new int[] {1},
            new int[] {R.layout.inc_health_main_bottom_tag});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must equal the bindings index cast in the constructor; for example, slot
        // 8 becomes chartView and slot 17 becomes stateText.
        sViewsWithIds.put(R.id.iv_example, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_standard, 4);
        sViewsWithIds.put(R.id.iv_change_status, 5);
        sViewsWithIds.put(R.id.tv_change_num, 6);
        sViewsWithIds.put(R.id.group_change, 7);
        sViewsWithIds.put(R.id.chart_view_heart, 8);
        sViewsWithIds.put(R.id.click_chart_view_heart, 9);
        sViewsWithIds.put(R.id.tv_left_time, 10);
        sViewsWithIds.put(R.id.tv_right_time, 11);
        sViewsWithIds.put(R.id.iv_svip_lock, 12);
        sViewsWithIds.put(R.id.iv_theme, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_tag, 15);
        sViewsWithIds.put(R.id.iv_warn, 16);
        sViewsWithIds.put(R.id.iv_state, 17);
    }

    public LayoutHealthMainBreathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 18-element array, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHealthMainBreathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving bottomTag the observed-field id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.fendato.hx.databinding.IncHealthMainBottomTagBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the include's parent, so rebind requests from the include are routed
        // through this one.
        setContainedBinding(this.bottomTag);
        // Clears the plain tag that let mapping find the root as slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2 and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind; it overwrites earlier bits rather than ORing
                // them in.
                mDirtyFlags = 0x2L;
        }
        bottomTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after a bottom tag change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits set here, pending work may still sit in the include alone.
        if (bottomTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so what it observes follows this binding's lifecycle.
        bottomTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, bottomTag, is handled; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTag((com.fendato.hx.databinding.IncHealthMainBottomTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 ORs in bit 0x1 and returns true, so flags 0x0 become 0x1 and a rebind is
     * requested; fieldId 3 changes nothing and returns false.
     */
    private boolean onChangeBottomTag(IncHealthMainBottomTagBinding BottomTag, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the work runs, so a change arriving mid-pass sets a fresh bit
        // and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings are the only work done here.
        executeBindingsOn(bottomTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTag
        flag 1 (0x2L): null
    flag mapping end*/
}
