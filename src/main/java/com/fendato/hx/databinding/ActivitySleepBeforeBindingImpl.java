/*
 * Binds the activity_sleep_before layout. A static table gives thirteen view ids and one included
 * titlebar layout each a slot in a 15-entry array. The constructor has mapBindings fill that array
 * from the inflated view tree and passes the slots to the superclass. The other methods keep a
 * dirty-flag word that decides when a rebind is due. The layout has no variables or expressions,
 * so a rebind only forwards to the included titlebar binding. mDirtyFlags is read and written
 * under this object's lock, while the titlebar is asked and rebound outside it.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ActivitySleepBeforeBindingImpl extends ActivitySleepBeforeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen is the slot count and must match the value passed to mapBindings: slot 0 is the
        // root, slot 1 the included titlebar, and slots 2 to 14 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 holds one include, inc_native_titlebar, and its binding is stored in
        // slot 1; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Each entry maps a view id to its slot, e.g. R.id.btn_sleep_before_next goes to slot 10,
        // which the constructor casts to the first ShapeButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sleep_before_step1, 2);
        sViewsWithIds.put(R.id.iv_sleep_before_top, 3);
        sViewsWithIds.put(R.id.iv_sleep_before_1, 4);
        sViewsWithIds.put(R.id.tv_sleep_before_1, 5);
        sViewsWithIds.put(R.id.iv_sleep_before_2, 6);
        sViewsWithIds.put(R.id.tv_sleep_before_2, 7);
        sViewsWithIds.put(R.id.iv_sleep_before_3, 8);
        sViewsWithIds.put(R.id.tv_sleep_before_3, 9);
        sViewsWithIds.put(R.id.btn_sleep_before_next, 10);
        sViewsWithIds.put(R.id.cl_sleep_before_step2, 11);
        sViewsWithIds.put(R.id.iv_sleep_before_top_2, 12);
        sViewsWithIds.put(R.id.tv_sleep_before_never_ask, 13);
        sViewsWithIds.put(R.id.btn_sleep_before_start, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySleepBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before the superclass constructor runs, so it is built in
        // the this(...) argument list and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySleepBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the titlebar binding is the one observed field, with local
        // id 0. The slot numbers here, not the table order, decide which view lands in which
        // parameter, so slot 10 is the first ShapeButton and slot 14 the second.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        // Links the included titlebar binding to this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single full-rebind bit
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The titlebar keeps its own flags, so it is invalidated separately.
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
        // Checked after the lock is released: the titlebar can have pending work even when this
        // binding's flags are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
            // Flags are cleared before the titlebar is rebound, so a change flagged during that
            // call sets a bit again and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): null
        flag mapping end*/
}
