/*
 * Resolves the activity_vip_gifts_list views once and keeps dirty bits that trigger rebinds.
 * mapBindings fills a seven-slot array from the include and id tables built in the static block.
 * The constructor casts those slots to the parent's fields and registers the included title bar as
 * a child. Bits are set under a lock on this by invalidateAll or a title bar change, and cleared
 * by executeBindings, which then rebinds the title bar.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipGiftsListBindingImpl extends ActivityVipGiftsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 title bar binding, and 2 to 6 the background image, tab frame,
        // the two text views and the pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains one include, inc_native_titlebar, whose binding goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        // Each id maps to a fixed slot; these numbers must stay in step with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 2);
        sViewsWithIds.put(com.fendato.app.R.id.sliding_tab_report, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_buy_list, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_get_list, 5);
        sViewsWithIds.put(com.fendato.app.R.id.view_page2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipGiftsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVipGiftsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the title bar, local field 0. Casts follow the parent's parameter order,
        // slots 2, 3, 1, 4, 5, 6, so the title bar sits third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setContainedBinding(this.incNativeTitlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only 0x2: a pending 0x1 is replaced, for example 0x3
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        incNativeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work keeps this binding pending too.
        if (incNativeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true comes back for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner after this call.
        incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // fieldId 0, meaning all title bar properties, sets 0x1 and requests a rebind; other ids
        // return false.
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
        synchronized(this) {
            // Reset before rebinding, so changes that arrive during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNativeTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
