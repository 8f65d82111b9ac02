/*
 * Concrete binding for the safe center screen; it maps the views and manages four included
 * bindings, a title bar and three setting rows. A six-slot array from mapBindings feeds the base
 * fields, and each child is linked back to this parent. mDirtyFlags, guarded by synchronizing on
 * this, records which child changed. invalidateAll sets a separate full-rebind bit, and
 * executeBindings clears everything before running the children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the children in the
 * same order: title bar, itemSettingThree, bindSocial, bindPhoneView.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySafeCenterBindingImpl extends ActivitySafeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four includes sit directly in the root (index 0): the title bar in slot 1 and the
        // three item_setting rows in slots 2 to 4. With the root in slot 0 and the background
        // image in slot 5, that makes 6 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar", "item_setting", "item_setting", "item_setting"},
            new int[] {1, 2, 3, 4},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar, com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 5);
    }
    // one dirty bit per included binding; 0x10 marks a full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySafeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside this argument because the base constructor's arguments are
        // read from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Four local fields are tracked, one per included binding, with ids 0 to 3 matching the cases
     * in onFieldChange.
     */
    private ActivitySafeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow slot order. itemSettingThree reads slot 2, bindSocial slot
        // 3 and bindPhoneView slot 4.
        super(bindingComponent, root, 4
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[3]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[2]
            );
        // Registers each child with this parent so that a change inside the child is reported
        // here.
        setContainedBinding(this.bindSocial);
        setContainedBinding(this.bindPhoneView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared, and setRootTag then records this binding on root so
        // that bind can find it later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.incNativeTitlebar);
        setContainedBinding(this.itemSettingThree);
        setRootTag(root);
        // Must follow the field assignments, because it calls into all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 so that only 0x10 is set. No change callback uses this
                // bit, so it never mixes with the child bits.
                mDirtyFlags = 0x10L;
        }
        // requestRebind runs after the children are invalidated, so the scheduled pass finds them
        // dirty.
        incNativeTitlebar.invalidateAll();
        itemSettingThree.invalidateAll();
        bindSocial.invalidateAll();
        bindPhoneView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as its own flags or any child report pending work; the children
            // are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNativeTitlebar.hasPendingBindings()) {
            return true;
        }
        if (itemSettingThree.hasPendingBindings()) {
            return true;
        }
        if (bindSocial.hasPendingBindings()) {
            return true;
        }
        if (bindPhoneView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards one owner to all four children.
        super.setLifecycleOwner(lifecycleOwner);
        incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
        itemSettingThree.setLifecycleOwner(lifecycleOwner);
        bindSocial.setLifecycleOwner(lifecycleOwner);
        bindPhoneView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one dirty bit: 0 is the titlebar (0x1), 1 is itemSettingThree
        // (0x2), 2 is bindSocial (0x4) and 3 is bindPhoneView (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeItemSettingThree((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 2 :
                return onChangeItemSettingOne((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 3 :
                return onChangeItemSettingTwo((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only fieldId 0 counts; other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingThree(com.fendato.hx.databinding.ItemSettingBinding ItemSettingThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingOne(com.fendato.hx.databinding.ItemSettingBinding ItemSettingOne, int fieldId) {
        // Example: if bindSocial and then bindPhoneView report field 0, the flags go from 0x0 to
        // 0x4 to 0xC, and executeBindings resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingTwo(com.fendato.hx.databinding.ItemSettingBinding ItemSettingTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives meanwhile sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // The four children run in a fixed order, title bar first; this layout evaluates no
        // expressions of its own.
        executeBindingsOn(incNativeTitlebar);
        executeBindingsOn(itemSettingThree);
        executeBindingsOn(bindSocial);
        executeBindingsOn(bindPhoneView);
    }
}
