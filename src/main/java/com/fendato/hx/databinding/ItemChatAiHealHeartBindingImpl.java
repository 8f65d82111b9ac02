/*
 * Concrete binding for the heart and pressure chat item. It nests two included bindings and
 * forwards invalidation, pending-work checks, lifecycle owner and binding passes to them. The
 * static tables tell mapBindings that slot 1 includes the pressure and heart layouts at slots 2
 * and 3, and where eighteen other ids go. The constructor casts the resulting 23-slot array and
 * passes it up by position. Dirty bit 0x1 stands for the pressure binding, 0x2 for the heart
 * binding and 0x4 for this binding's own work.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;

public class ItemChatAiHealHeartBindingImpl extends ItemChatAiHealHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only index 1 carries includes: the layout names, target slots 2 and 3, and layout ids
        // are listed in matching order, pressure first.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_health_main_pressure_v2", "layout_health_main_heart_v2"},
            new int[] {2, 3},
            new int[] {com.fendato.health.R.layout.layout_health_main_pressure_v2, com.fendato.health.R.layout.layout_health_main_heart_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.sp_heart, 5);
        sViewsWithIds.put(R.id.tv_pre_content, 6);
        sViewsWithIds.put(R.id.sp_voice, 7);
        sViewsWithIds.put(R.id.iv_voice, 8);
        sViewsWithIds.put(R.id.sse_playing_voice, 9);
        sViewsWithIds.put(R.id.iv_unlike_msg, 10);
        sViewsWithIds.put(R.id.iv_like_msg, 11);
        sViewsWithIds.put(R.id.iv_heart_hundreds, 13);
        sViewsWithIds.put(R.id.tv_h_ten, 14);
        sViewsWithIds.put(R.id.tv_h_ind, 15);
        sViewsWithIds.put(R.id.tv_heart, 16);
        sViewsWithIds.put(R.id.iv_heart, 17);
        sViewsWithIds.put(R.id.tv_pressure_hundreds, 18);
        sViewsWithIds.put(R.id.tv_p_ten, 19);
        sViewsWithIds.put(R.id.tv_p_ind, 20);
        sViewsWithIds.put(R.id.tv_pressure, 21);
        sViewsWithIds.put(R.id.iv_pressure, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts fully set, then the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemChatAiHealHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: root at 0, content layout at 1, nested bindings at 2 and 3, and mapped ids at
        // 4 to 11 and 13 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemChatAiHealHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local field ids, 0 and 1, handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.fendato.hx.databinding.LayoutHealthMainHeartV2Binding) bindings[3]
            , (com.fendato.hx.databinding.LayoutHealthMainPressureV2Binding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.fendato.hx.widget.textview.DeepSeekTextView) bindings[6]
            
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        );
        // Registers both nested bindings as children of this one, so their rebinds run as part of
        // this binding's pass.
        setContainedBinding(this.heartLayout);
        setContainedBinding(this.pressureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears marker tags on the root, the content layout and heartRateText before setRootTag
        // stores this binding on the root.
        this.contentLayout.setTag(null);
        this.heartRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit is set; the nested bindings are invalidated directly
                // below instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        pressureLayout.invalidateAll();
        heartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here even when this binding's
        // own flags are 0.
        if (pressureLayout.hasPendingBindings()) {
            return true;
        }
        if (heartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangePressureLayout((com.fendato.hx.databinding.LayoutHealthMainPressureV2Binding) object, fieldId);
            case 1 :
                return onChangeHeartLayout((com.fendato.hx.databinding.LayoutHealthMainHeartV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePressureLayout(com.fendato.hx.databinding.LayoutHealthMainPressureV2Binding PressureLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartLayout(com.fendato.hx.databinding.LayoutHealthMainHeartV2Binding HeartLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both nested bindings the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pressureLayout.setLifecycleOwner(lifecycleOwner);
        heartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits first; for example, 0x4 left by invalidateAll drops to 0 before the
            // nested passes.
            mDirtyFlags = 0;
        }
        // Runs the nested passes in a fixed order, pressure before heart.
        executeBindingsOn(pressureLayout);
        executeBindingsOn(heartLayout);
    }
    /* flag mapping
        flag 0 (0x1L): pressureLayout
        flag 1 (0x2L): heartLayout
    flag mapping end*/
}
