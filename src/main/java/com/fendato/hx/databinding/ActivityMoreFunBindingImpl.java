/*
 * Concrete binding for activity_more_fun. It maps the layout's views into a seven-slot array,
 * passes them to the parent constructor and keeps the included title bar in step. The constructor
 * tags the root with this binding and marks it dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the title bar binding. mDirtyFlags, read
 * and written under this object's lock, holds bit 0 for a title bar change and bit 1 for a full
 * invalidation.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.health.BR;
import com.fendato.health.R;

public class ActivityMoreFunBindingImpl extends ActivityMoreFunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the content layout that contains the include, 2 is the
        // title bar binding, and 3 to 6 are the id-mapped views listed here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_bg, 3);
        // Field names differ from the ids: mRecyclerView fills mRecyclerView, and rv_empty fills
        // layoutEmpty.
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.rv_empty, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set, so the binding counts as pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoreFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoreFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6 is ivEmpty and
        // slot 3 is vwBg. Changing slot numbers or parameters must therefore be done in both
        // places together.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.layoutContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title bar binding to this one as its container. The local field count of 1
        // passed above reserves localFieldId 0 for it.
        setContainedBinding(this.titlebar);

        // Tags the root view with this binding so that a later bind or lookup on the same view can
        // return it.
        setRootTag(root);
        // runs after inflation
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1. The title bar is then invalidated on its own before a rebind is
            // requested.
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding's flags and the title bar's pending state are both
        // clear.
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
                return onChangeIncTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding IncTitlebar, int fieldId) {
        switch (fieldId) {
            // Example: a BR._all notice from the title bar turns flags 0 into 1, and the true
            // result makes the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title bar rebinds, so a change that arrives during
            // that pass sets fresh bits and is not lost.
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
