/*
 * Finds each view of the inc_home_page_v2 layout once, hands the views to the parent constructor,
 * and runs a binding cycle that has no variables or observed fields. mapBindings walks the root
 * view and fills an array whose slots come from sViewsWithIds, with the root in slot 0. A single
 * dirty flag tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class IncHomePageV2BindingImpl extends IncHomePageV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot mapBindings fills for that id; slot 0 is the root, so the eight
        // ids use slots 1 to 8 and the array size of 9 passed below covers them all.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_second_function, 2);
        sViewsWithIds.put(R.id.cl_daily_recommend, 3);
        sViewsWithIds.put(R.id.tv_daily_recommend, 4);
        sViewsWithIds.put(R.id.v_daily_recommend_bg, 5);
        sViewsWithIds.put(R.id.rv_daily_recommend, 6);
        sViewsWithIds.put(R.id.fl_report_mid_ad, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }

    public IncHomePageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 9, sIncludes, sViewsWithIds));
    }
    private IncHomePageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // A local field count of 0 means nothing is observed; for example banner comes from slot 1
        // and root0 from slot 0.
        super(bindingComponent, root0, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            );
        // this.root0 is the field cast from bindings[0], while the bare root0 on the next line is
        // the constructor parameter.
        this.root0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root0);
        // Marks the binding dirty so that a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or included bindings.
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
        // Returns true for any id without storing anything, as the layout declares no variables.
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
            // Clearing the flags is the whole pass; with no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
