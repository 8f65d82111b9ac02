/*
 * Concrete binding for fragment_health_v1_calendar, with no includes, no variables and no observed
 * fields. Its constructor gets a 16-slot array from mapBindings: slot 0 is the root
 * ConstraintLayout, and slots 1 to 15 come from the id table. It passes slots 1 to 15 to the
 * parent in the parent's parameter order. The dirty-flag cycle still runs: invalidateAll sets the
 * single flag and schedules a rebind, and executeBindings only clears it, since nothing in the
 * layout is bound to data.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthV1CalendarBindingImpl extends FragmentHealthV1CalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root. Each slot must match the index cast in
        // the private constructor; for example, iv_close at slot 5 becomes ivClose, the first
        // parameter.
        sViewsWithIds.put(com.fendato.app.R.id.v_bg, 1);
        sViewsWithIds.put(com.fendato.app.R.id.tv_date, 2);
        sViewsWithIds.put(com.fendato.app.R.id.iv_pre, 3);
        sViewsWithIds.put(com.fendato.app.R.id.iv_post, 4);
        sViewsWithIds.put(com.fendato.app.R.id.iv_close, 5);
        sViewsWithIds.put(com.fendato.app.R.id.v_top_line, 6);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sun, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_mon, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_tue, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_wed, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_thur, 11);
        sViewsWithIds.put(com.fendato.app.R.id.tv_fri, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sat, 13);
        sViewsWithIds.put(com.fendato.app.R.id.view_pager, 14);
        sViewsWithIds.put(com.fendato.app.R.id.v_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHealthV1CalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHealthV1CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding.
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
        // No variables exist: nothing is stored, and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
