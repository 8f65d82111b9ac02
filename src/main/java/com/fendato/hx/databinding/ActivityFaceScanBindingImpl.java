/*
 * Binds the face scan layout. mapBindings fills thirteen slots (the root, the included title bar
 * binding and eleven views found by id), and the private constructor casts twelve of them into the
 * superclass fields. setVariable stores nothing. The only bound work is the title bar, to which
 * invalidation, pending checks, lifecycle owner and execution are forwarded. mDirtyFlags, guarded
 * by a lock on this, is set by invalidateAll and onChangeTitlebar and cleared by executeBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityFaceScanBindingImpl extends ActivityFaceScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the title bar binding, and 2 to 12 the ids below. This
        // must equal the 13 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Slots follow the order of these ids, not constructor order. For example, tv_fps is slot
        // 11 but is passed as the eighth view argument, where it becomes fpsText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.view_face_cover, 3);
        sViewsWithIds.put(R.id.v_bottom_bg, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_top_tips, 6);
        sViewsWithIds.put(R.id.cl_bottom_tips, 7);
        sViewsWithIds.put(R.id.iv_interrupt_warn, 8);
        sViewsWithIds.put(R.id.tv_bottom_tips, 9);
        sViewsWithIds.put(R.id.iv_bottom_count_down, 10);
        sViewsWithIds.put(R.id.tv_fps, 11);
        sViewsWithIds.put(R.id.view_face_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inside the this(...) call because that call must be the
        // constructor's first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFaceScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, and field 0 is the titlebar. The clBottomTips
        // argument is slot 7, the cl_bottom_tips view, not the layout root. The layout root is
        // mboundView0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.TextureView) bindings[2]
            , (com.fendato.hx.widget.facescan.FaceScanProgressBar) bindings[5]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.fendato.hx.widget.facescan.FaceScanBottomBgView) bindings[4]
            , (com.fendato.hx.widget.facescan.FaceScanBottomView) bindings[12]
            , (com.fendato.hx.widget.facescan.FaceScanCoverView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to identify the layout, before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Called last so every field exists before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit, and 0x1 the title bar bit. Any non-zero value counts
                // as pending.
                mDirtyFlags = 0x2L;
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, null included.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 ORs in 0x1, so a pending 0x2 becomes 0x3. Other ids return false with the flags
     * unchanged.
     */
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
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
        // Cleared under the lock before the title bar runs, so a change flagged meanwhile stays
        // pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
