/*
 * Concrete binding for a screen that includes the title bar layout and has no variables. An
 * include table and an id table let mapBindings fill a six-slot array: the root at 0, the title
 * bar at 1 and four views at 2 to 5. The included binding is observed as local field 0.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to it. Two
 * dirty bits, locked on the instance, record a title bar change (bit 0) and a full invalidation
 * (bit 1).
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySendCodeUnbindSocialBindingImpl extends ActivitySendCodeUnbindSocialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, at layout index 0, includes inc_native_titlebar, and its binding goes in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        // The remaining ids take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 2);
        sViewsWithIds.put(com.fendato.app.R.id.tv_top_desc, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_phone, 4);
        sViewsWithIds.put(com.fendato.app.R.id.btn_send_code, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySendCodeUnbindSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the include and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySendCodeUnbindSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the title bar at id 0. Arguments follow base order, so
        // the button in slot 5 comes first and the title bar in slot 1 comes third.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Runs last so that the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 marks a full invalidation and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested layout so that it rebinds too.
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
        // If no local bit is set, the nested binding's pending state decides.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the single observed field, the title bar.
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 and returns true. Any other id leaves the flags alone and returns
     * false.
     */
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
            // Clearing the flags first means a change raised during execution marks a new pass.
            mDirtyFlags = 0;
        }
        // Executes the title bar's pending bindings within this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
