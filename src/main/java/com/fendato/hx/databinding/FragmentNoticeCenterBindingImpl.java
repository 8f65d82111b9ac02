/*
 * Builds the concrete binding for fragment_notice_center. mapBindings fills four slots: the
 * RelativeLayout root in slot 0, and the notice list, the empty container and the empty image in
 * slots 1 to 3. The private constructor passes the three id slots to the base class and keeps the
 * root privately. The binding has no variables or observable fields, so a rebind only clears the
 * dirty flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public class FragmentNoticeCenterBindingImpl extends FragmentNoticeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ids are numbered from 1. Each number must match the
        // cast of that slot below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_notice, 1);
        // The rv_empty view is exposed as rvEmpty in the base class. The real root sits in slot
        // 0 as mboundView0.
        sViewsWithIds.put(R.id.rv_empty, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentNoticeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: emptyImage at slot 3, noticeRecyclerView at
        // slot 1, rvEmpty at slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        // The root and rvEmpty are both RelativeLayouts but occupy different slots, 0 and 2, so
        // they are different views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any non-zero flag makes hasPendingBindings report true.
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
        // No variable fields exist here, so every id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super() returns and is overwritten with 1 by invalidateAll in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
