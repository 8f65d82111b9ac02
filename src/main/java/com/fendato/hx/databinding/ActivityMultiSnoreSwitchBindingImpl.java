/*
 * Concrete binding for activity_multi_snore_switch. mapBindings fills an eleven-slot array, and
 * the constructor casts each slot into the parent's fields and marks everything dirty. Later calls
 * keep the included title bar binding in step with this one. Bits in mDirtyFlags, touched only
 * under this object's lock, record a title bar change (bit 0) or a full invalidation (bit 1).
 * executeBindings clears them and rebinds only the title bar.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.health.BR;
import com.fendato.health.R;

public class ActivityMultiSnoreSwitchBindingImpl extends ActivityMultiSnoreSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include is registered under slot 0, the root, so the title bar sits directly in the
        // root layout and its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // The ids map to slots 2 to 10; slot 0 is the root and slot 1 is the title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_open_click, 2);
        sViewsWithIds.put(R.id.v_close_click, 3);
        sViewsWithIds.put(R.id.v_open, 4);
        sViewsWithIds.put(R.id.tv_open, 5);
        sViewsWithIds.put(R.id.v_close, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityMultiSnoreSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMultiSnoreSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 is titlebar, 7 (tv_close) is closeTitle, 10 is tvContent, 5 (tv_open)
        // is openItem, 9 (tv_title) is openTitle, 6 (v_close) is closeItem, 3 (v_close_click) is
        // closeCheck, 8 is vLine, 4 (v_open) is openCheck, and 2 is vOpenClick.
        super(bindingComponent, root, 1
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The root has no field in the parent class, so it is kept here and its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title bar binding to this one as its container. The count of 1 passed above
        // reserves localFieldId 0 for it.
        setContainedBinding(this.titlebar);

        setRootTag(root);
        // runs after inflation
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1, dropping any pending title bar bit, because the title bar is
            // invalidated on the next line anyway.
            mDirtyFlags = 2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the title bar alone makes this
        // return true.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the only field the count of 1 reserves, so every
                // other id returns false.
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: flags 0 become 1 on a BR._all notice from the title bar, and
                        // the true result makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before executeBindingsOn, so a change raised during the title
            // bar pass sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // titlebar
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
