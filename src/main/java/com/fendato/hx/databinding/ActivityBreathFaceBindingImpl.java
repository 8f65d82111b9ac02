/*
 * Binds the face breathing screen layout, which holds two included bindings inside the root
 * ConstraintLayout in slot 0. The breath controller binding sits in slot 1 and the title bar
 * binding in slot 2. Slots 3–30 are views found by id, which the constructor passes to the
 * superclass in its parameter order. Each included binding is handled as its own local field: 0
 * for the controller, with dirty bit 0x1, and 1 for the title bar, with bit 0x2. Bit 0x4 marks a
 * full invalidation. Invalidation, pending checks, the lifecycle owner and the rebind pass go to
 * both included bindings, controller first.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBreathFaceBindingImpl extends ActivityBreathFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets all bits; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both includes are declared for slot 0 in one call. The parallel arrays pair each layout
        // name with its slot and resource: inc_breath_controller in slot 1 and inc_native_titlebar
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"inc_breath_controller", "inc_native_titlebar"},
            new int[] {1, 2},
            new int[] {com.fendato.app.R.layout.inc_breath_controller, com.fendato.app.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–30 follow and must match the constructor casts. For example, preview in slot 4
        // is cast to TextureView, and view_face_cover in slot 5 to FaceScanCoverView.
        sViewsWithIds.put(com.fendato.app.R.id.cl_ai, 3);
        sViewsWithIds.put(com.fendato.app.R.id.preview, 4);
        sViewsWithIds.put(com.fendato.app.R.id.view_face_cover, 5);
        sViewsWithIds.put(com.fendato.app.R.id.cl_score, 6);
        sViewsWithIds.put(com.fendato.app.R.id.iv_score_bg, 7);
        sViewsWithIds.put(com.fendato.app.R.id.cl_score_text, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_score_miss, 9);
        sViewsWithIds.put(com.fendato.app.R.id.iv_score_first, 10);
        sViewsWithIds.put(com.fendato.app.R.id.iv_score_left, 11);
        sViewsWithIds.put(com.fendato.app.R.id.iv_score_right, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_top_tips, 13);
        sViewsWithIds.put(com.fendato.app.R.id.iv_breath_pos_suc, 14);
        sViewsWithIds.put(com.fendato.app.R.id.tv_breath_title, 15);
        sViewsWithIds.put(com.fendato.app.R.id.ai_breath_info_heart, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_gender, 17);
        sViewsWithIds.put(com.fendato.app.R.id.ai_breath_info_breath, 18);
        sViewsWithIds.put(com.fendato.app.R.id.iv_ai_luck_bg, 19);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_text, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_ai_luck_score, 21);
        sViewsWithIds.put(com.fendato.app.R.id.tv_age, 22);
        sViewsWithIds.put(com.fendato.app.R.id.cl_breath_anim, 23);
        sViewsWithIds.put(com.fendato.app.R.id.view_bg_left, 24);
        sViewsWithIds.put(com.fendato.app.R.id.view_breath_anim_mid, 25);
        sViewsWithIds.put(com.fendato.app.R.id.view_breath_play, 26);
        sViewsWithIds.put(com.fendato.app.R.id.view_bottom, 27);
        sViewsWithIds.put(com.fendato.app.R.id.tv_breath_anim_desc, 28);
        sViewsWithIds.put(com.fendato.app.R.id.tv_face_breath_group, 29);
        sViewsWithIds.put(com.fendato.app.R.id.video_bg, 30);
    }

    public ActivityBreathFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBreathFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per included binding. The casts follow the
        // superclass parameter order, so the two AIBreathInfoView slots come first: 18 before 16.
        super(bindingComponent, root, 2
            , (com.fendato.hx.view.main.breath_face.widget.AIBreathInfoView) bindings[18]
            , (com.fendato.hx.view.main.breath_face.widget.AIBreathInfoView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fendato.hx.databinding.IncBreathControllerBinding) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.TextureView) bindings[4]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.fendato.hx.widget.video.SampleCoverVideo) bindings[30]
            , (com.hjq.shape.view.ShapeView) bindings[24]
            , (com.hjq.shape.view.ShapeView) bindings[27]
            , (com.hjq.shape.view.ShapeView) bindings[25]
            , (com.fendato.hx.view.main.breath_face.BreathAnimView) bindings[26]
            , (com.fendato.hx.widget.facescan.FaceScanCoverView) bindings[5]
            
        , (android.widget.TextView) bindings[31]);
        // Links the controller binding to this one, so its rebind requests are routed here; the
        // title bar is linked the same way below.
        setContainedBinding(this.breathControllerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebarBinding);
        // The texture view from slot 4 (id preview) has its tag cleared, as the root's is.
        this.textureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 and 0x2 bits, which 0x4 covers.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before the single scheduled pass, so all three update in
        // it.
        breathControllerBinding.invalidateAll();
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The controller is asked first; if it has work, the title bar is not queried.
        if (breathControllerBinding.hasPendingBindings()) {
            return true;
        }
        if (titlebarBinding.hasPendingBindings()) {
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
        breathControllerBinding.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are handled as the controller and title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBreathControllerBinding((com.fendato.hx.databinding.IncBreathControllerBinding) object, fieldId);
            case 1 :
                return onChangeTitlebarBinding((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreathControllerBinding(com.fendato.hx.databinding.IncBreathControllerBinding BreathControllerBinding, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1; per-property changes return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebarBinding(com.fendato.hx.databinding.IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        // The same rule applies to the title bar, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, the pass only runs the two children's pending
            // bindings, controller first.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(breathControllerBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): breathControllerBinding
        flag 1 (0x2L): titlebarBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
