/*
 * Binds an inflated screen that includes the title bar layout, with no layout variables. A static
 * include table and an id table tell mapBindings which array slot each view lands in. The private
 * constructor passes those slots to the base class in that class's parameter order. Invalidation,
 * the pending check, the lifecycle owner and execution are each forwarded to the nested title bar
 * binding. A bitmask of dirty flags, locked on the instance, records what needs rebinding: bit 0
 * marks a title bar change and bit 1 a full invalidation.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectAiVoiceBindingImpl extends ActivitySelectAiVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root view (layout index 0) holds one include, tagged inc_native_titlebar, whose
        // binding is placed in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 15, after the root at 0 and the include at 1, so mapBindings can put
        // each matching view at its index.
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg_top, 2);
        sViewsWithIds.put(com.fendato.app.R.id.iv_yz, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_yz, 4);
        sViewsWithIds.put(com.fendato.app.R.id.sp_voice_yz, 5);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_anim_yz, 6);
        sViewsWithIds.put(com.fendato.app.R.id.iv_voice_yz, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_voice_yz, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_hxx, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_hxx, 10);
        sViewsWithIds.put(com.fendato.app.R.id.sp_voice_hxx, 11);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_anim_hxx, 12);
        sViewsWithIds.put(com.fendato.app.R.id.iv_voice_hxx, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_voice_hxx, 14);
        sViewsWithIds.put(com.fendato.app.R.id.btn_sure, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectAiVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array from both tables,
        // and the private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAiVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for the title bar binding.
        // Arguments follow the base constructor's order, not slot order: the button in slot 15 is
        // passed first.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.hjq.shape.view.ShapeButton) bindings[18]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched on, which leaves the root's
        // tag free.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding, which ties the included
        // layout's rebinds to this one.
        setContainedBinding(this.titleBar);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.shapeButton.setTag(null);
        // Stores this binding in the root's tag, so a later bind or getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any bits already set and marks everything dirty. The lock
                // is the same one used by every other access to mDirtyFlags after construction.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so both levels rebind on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When no local bit is set, the pending state of the nested title bar decides the answer.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets observers inside the included layout follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the only observed field, the one reserved for the title bar.
            case 0 :
                return onChangeTitleBar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and reports a change only for field id 0. Any other field id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeTitleBar(com.fendato.hx.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
