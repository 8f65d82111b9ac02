/*
 * Implements the family binding by finding each view once and passing it to the parent
 * constructor. A static table maps view ids to slots in a nine-element array filled by
 * mapBindings. The private constructor casts those slots to the parent's field types. The binding
 * holds no variables and watches no observables, so its dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class FragmentFamilyBindingImpl extends FragmentFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so ids start at 1. These slot numbers must match the
        // indexes read in the private constructor: for example, rv_apps at 7 becomes bindings[7]
        // cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sp_tv_page_manage, 2);
        sViewsWithIds.put(R.id.sp_cl_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_yydd, 5);
        sViewsWithIds.put(R.id.tv_lunar_yydd, 6);
        sViewsWithIds.put(R.id.rv_apps, 7);
        sViewsWithIds.put(R.id.rv_fun, 8);
    }

    public FragmentFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight id-mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (ShapeConstraintLayout) bindings[3]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view, then setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty, so the first pending check reports a rebind as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so plain assignment is enough here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under.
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
            // Nothing is bound from data, so a rebind only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
