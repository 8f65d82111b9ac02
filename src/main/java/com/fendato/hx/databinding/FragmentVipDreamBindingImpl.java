/*
 * Concrete binding for fragment_vip_dream. mapBindings finds the FrameLayout root and nine views
 * by id, and the constructor passes them to the abstract parent. It has no variables or observed
 * fields, so the binding methods never touch a view. The only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentVipDreamBindingImpl extends FragmentVipDreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9, and slot 0 is the root. fl_vip_dream_sample takes slot 5, which
        // the constructor passes as shapeRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_vip_dream, 1);
        sViewsWithIds.put(R.id.frame_dream_record, 2);
        sViewsWithIds.put(R.id.rv_vip_dream, 3);
        sViewsWithIds.put(R.id.ll_vip_dream_add, 4);
        sViewsWithIds.put(R.id.fl_vip_dream_sample, 5);
        sViewsWithIds.put(R.id.scroll_vip_dream_sample, 6);
        sViewsWithIds.put(R.id.iv_vip_dream_sample, 7);
        sViewsWithIds.put(R.id.tv_scroll_dream_edit, 8);
        sViewsWithIds.put(R.id.tv_vip_dream_sample, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVipDreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipDreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The slot order must match sViewsWithIds;
        // for example, bindings[6] is scroll_vip_dream_sample, cast to ScrollView.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fendato.hx.widget.NestedScrollableHost) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root FrameLayout is kept privately and is separate from the shapeRoot field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including the all-ones start value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // 0x1L: initial bind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
