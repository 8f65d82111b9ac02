/*
 * Binds the breath detail screen layout. mapBindings fills 18 slots: slot 0 is the root
 * ConstraintLayout, slot 1 the included title bar binding, and slots 2–17 views found by id. The
 * constructor hands these slots to the superclass fields. No variables or expressions exist here,
 * so a rebind clears mDirtyFlags and runs the title bar's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are passed on to the title bar as well.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBreathDetailBindingImpl extends ActivityBreathDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set keeps the binding dirty until the constructor's invalidateAll. After that, 0x2
     * means full invalidation and 0x1 a title bar change.
     */
    private long mDirtyFlags = -1L;

    static {
        // The root in slot 0 contains one include of inc_native_titlebar, placed in slot 1. 18
        // must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the constructor. For example, cl_like
        // maps to 15, which becomes the first view argument, clLike.
        sViewsWithIds.put(com.fendato.app.R.id.iv_image, 2);
        sViewsWithIds.put(com.fendato.app.R.id.v_image_bottom, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_name, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_premium, 5);
        sViewsWithIds.put(com.fendato.app.R.id.tv_times_count, 6);
        sViewsWithIds.put(com.fendato.app.R.id.iv_type, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_duration, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_practice_count, 9);
        sViewsWithIds.put(com.fendato.app.R.id.v_image_line, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_content, 11);
        sViewsWithIds.put(com.fendato.app.R.id.rv_practice_avatar, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_practice_avatar, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_start, 14);
        sViewsWithIds.put(com.fendato.app.R.id.cl_like, 15);
        sViewsWithIds.put(com.fendato.app.R.id.iv_like, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_lick_num, 17);
    }

    public ActivityBreathDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One array entry per slot, 18 in all, filled by a single walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBreathDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields, handled as id 0 in onFieldChange. The argument
        // order follows the superclass constructor, so indexes jump: 15, 2, 16, 7, 12, 1 and so
        // on. A wrong index with a differing type fails with a ClassCastException, but two swapped
        // TextView slots bind silently.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, since 0x2 already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        // Defers the work to executeBindings on the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked even when this binding's own flags are clear, so an invalidated title bar alone
        // still reports pending work.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; any id is reported as set.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding; other ids fall through to false.
                return onChangeTitlebarBinding((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarBinding(com.fendato.hx.databinding.IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1. A change to one property of the
        // title bar returns false.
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
            // After the flags are cleared, the only work left is to run the title bar's own
            // pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
