/*
 * Binds the breath experience screen layout. mapBindings fills 11 slots: slot 0 is the root
 * RelativeLayout, slot 1 the content LinearLayout that hosts the included title bar binding in
 * slot 2, and slots 3–10 views found by id. With no variables of its own, the binding only tracks
 * dirtiness in mDirtyFlags. It relays invalidation, pending checks, the lifecycle owner and the
 * rebind pass to includeTitle.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBreathExperienceBindingImpl extends ActivityBreathExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll stores 0x2. Bit 0x1 marks a title bar
     * change.
     */
    private long mDirtyFlags = -1L;

    static {
        // Here the include sits inside slot 1 rather than the root, so the title bar's parent is
        // contentLayout; 11 must match the mapBindings count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids and field names differ: iv_content fills ivBreath, iv_partocle fills ivParticle,
        // rv_btn fills btnBreathAgain, tv_breath fills tvBreathButton and tv_breath_replay fills
        // breathButton.
        sViewsWithIds.put(com.fendato.app.R.id.iv_content_bg, 3);
        sViewsWithIds.put(com.fendato.app.R.id.iv_step, 4);
        sViewsWithIds.put(com.fendato.app.R.id.rv_btn, 5);
        sViewsWithIds.put(com.fendato.app.R.id.tv_breath, 6);
        sViewsWithIds.put(com.fendato.app.R.id.tv_breath_replay, 7);
        sViewsWithIds.put(com.fendato.app.R.id.iv_partocle, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_content, 9);
        sViewsWithIds.put(com.fendato.app.R.id.chronometer, 10);
    }

    public ActivityBreathExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBreathExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, includeTitle, is handled as id 0. The casts follow the superclass
        // parameter order, starting with the chronometer in slot 10.
        super(bindingComponent, root, 1
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // contentLayout has its tag cleared like the root, since it is a mapped slot that holds
        // the include.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links includeTitle to this binding, so its rebind requests are routed here.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit; the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // Schedules one pass after includeTitle has been invalidated, so both update together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only includeTitle is dirty.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeTitle, even though its handler is named
                // onChangeTitlebar.
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1; other field ids return false.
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
            // After the flags are cleared, the pass only runs includeTitle's pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
