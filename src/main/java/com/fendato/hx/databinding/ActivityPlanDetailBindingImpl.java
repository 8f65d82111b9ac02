/*
 * Binds the plan detail layout. Eighteen slots hold the root, the included title bar and sixteen
 * views found by id, and the constructor casts each slot into the base class's fields. After
 * mapping, it clears the root's tag, links the title bar as a child binding, stores this binding
 * on the root and marks everything dirty. The only change source is the title bar, tracked as
 * local field 0 with bit 0x1. invalidateAll sets bit 0x2, and executeBindings clears the bits and
 * runs the title bar's bindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlanDetailBindingImpl extends ActivityPlanDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0 (the root), and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        // Fills slots 2 through 17; for example, v_bg goes to slot 7 and ends up in the viewBg
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 2);
        sViewsWithIds.put(com.fendato.app.R.id.iv_image, 3);
        sViewsWithIds.put(com.fendato.app.R.id.fl_video, 4);
        sViewsWithIds.put(com.fendato.app.R.id.detail_player, 5);
        sViewsWithIds.put(com.fendato.app.R.id.iv_play_video, 6);
        sViewsWithIds.put(com.fendato.app.R.id.v_bg, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_plan_title, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_plan_vip_type, 9);
        sViewsWithIds.put(com.fendato.app.R.id.rv_label, 10);
        sViewsWithIds.put(com.fendato.app.R.id.sl_web_content, 11);
        sViewsWithIds.put(com.fendato.app.R.id.v_plan_line, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_plan, 13);
        sViewsWithIds.put(com.fendato.app.R.id.rv_plan_day, 14);
        sViewsWithIds.put(com.fendato.app.R.id.rv_plan_task, 15);
        sViewsWithIds.put(com.fendato.app.R.id.v_bottom, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_confirm, 17);
    }

    public ActivityPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 root, 1 title bar, and 2 to 17 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes from slot 0 and is stored by the base class, so no private root field is
        // kept here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendato.hx.widget.video.MultiCoverVideo) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fendato.hx.widget.scrollview.DropZoomScrollView) bindings[2]
            , (com.fendato.hx.widget.NonScrollableRelativeLayout) bindings[11]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (android.view.View) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            );
        // Reads the field the base constructor just set; the tag used during mapping is no longer
        // needed.
        this.rootLayout.setTag(null);
        // Title bar rebind requests are forwarded here from now on.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with flag 1 only; the title bar is invalidated
                // separately.
                dirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any queued title bar work counts as pending for this screen.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, and true is returned for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar.
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true so a rebind is scheduled; any other field id changes
            // nothing.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title bar runs, so changes raised while it binds
            // set new bits.
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
