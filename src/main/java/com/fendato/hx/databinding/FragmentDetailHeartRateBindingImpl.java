/*
 * Concrete binding for fragment_detail_heart_rate: it locates the layout's 20 views and sets no
 * view properties. The constructor asks mapBindings for a 20-slot array. Slots 1 to 19 are filled
 * by view id through sViewsWithIds, and slot 0 holds the CoordinatorLayout. Each slot is cast into
 * the matching parent field, then the root is tagged with this binding and one rebind is
 * scheduled. executeBindings only clears the dirty state, so every pass is empty.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentDetailHeartRateBindingImpl extends FragmentDetailHeartRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; each slot number matches a
        // cast in the private constructor. For example, R.id.tab_layout maps to 16, and
        // bindings[16] becomes tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.ui_title_bar, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_right_second, 8);
        sViewsWithIds.put(R.id.iv_right_third, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.scl_tab_parent, 11);
        sViewsWithIds.put(R.id.guideline_33, 12);
        sViewsWithIds.put(R.id.divider_left, 13);
        sViewsWithIds.put(R.id.guideline_66, 14);
        sViewsWithIds.put(R.id.divider_right, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.fl_container, 17);
        sViewsWithIds.put(R.id.view_pager2, 18);
        sViewsWithIds.put(R.id.view_shadow, 19);
    }

    public FragmentDetailHeartRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 plus the 19 slots mapped by id. sIncludes is null because
        // no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDetailHeartRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.fendato.hx.widget.common.UiTitleBar) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[19]
            );
        // Clears the plain tag that marked the layout during mapping. setRootTag then stores this
        // binding on the root so it can be looked up later.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because there is only one flag bit. The field's
                // all-ones initializer runs after the super constructor returns, so this call from
                // the constructor narrows the value to that one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones.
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
        // _localFieldCount is 0, so no observable fields are registered and no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L means a full rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
