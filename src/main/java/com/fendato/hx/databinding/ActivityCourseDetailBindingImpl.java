/*
 * Connects activity_course_detail to ActivityCourseDetailBinding. A static table gives each id'd
 * view and the included inc_native_titlebar a slot in a 16-entry array, mapBindings fills that
 * array, and the private constructor casts the slots into the base fields. With no variables or
 * expressions, all binding work is forwarded to the titlebar binding. The titlebar is watched as
 * local field 0 with dirty bit 0x1, and bit 0x2 marks a full invalidation. Every access to the
 * flags after initialization is synchronized on the binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the included inc_native_titlebar, whose binding takes slot 1.
        // The size of 16 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 2);
        // iv_image goes to slot 3, which the constructor hands to ivCover.
        sViewsWithIds.put(com.fendato.app.R.id.iv_image, 3);
        sViewsWithIds.put(com.fendato.app.R.id.v_image_bottom, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_name, 5);
        sViewsWithIds.put(com.fendato.app.R.id.iv_like, 6);
        sViewsWithIds.put(com.fendato.app.R.id.tv_lick_num, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_free_buy, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_practice_count, 9);
        sViewsWithIds.put(com.fendato.app.R.id.v_image_line, 10);
        sViewsWithIds.put(com.fendato.app.R.id.sl_web_content, 11);
        sViewsWithIds.put(com.fendato.app.R.id.rv_practice_avatar, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_practice_avatar, 13);
        sViewsWithIds.put(com.fendato.app.R.id.v_breath_list_bg, 14);
        sViewsWithIds.put(com.fendato.app.R.id.rv_breath_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array, with the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for titlebar, matching case 0 in onFieldChange. The slot
        // indices must stay in step with the static tables above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag served only to locate it during mapping and is cleared here.
        this.mRootLayout.setTag(null);
        // Registering titlebar as contained ties its rebind scheduling to this binding.
        setContainedBinding(this.titlebar);
        // The binding is stored on the root so a later bind on the same root returns this object.
        setRootTag(root);
        // This schedules the first pass, which runs the titlebar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
