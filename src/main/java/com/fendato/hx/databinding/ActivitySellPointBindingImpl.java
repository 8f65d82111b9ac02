/*
 * Concrete binding for a layout with no includes, no variables and no observed fields. It
 * therefore only captures views and keeps a single dirty bit. The id table puts twelve views in
 * slots 1 to 12, and the root ConstraintLayout at slot 0 is kept in a private field. Running the
 * bindings only clears the dirty flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySellPointBindingImpl extends ActivitySellPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow field order. For example, cl_sell_point_3 takes slot 1, yet
        // clSellPoint3 is the fourth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.cl_sell_point_3, 1);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_anim_3, 2);
        sViewsWithIds.put(com.fendato.app.R.id.tv_start, 3);
        sViewsWithIds.put(com.fendato.app.R.id.cl_sell_point_2, 4);
        sViewsWithIds.put(com.fendato.app.R.id.iv_low_2, 5);
        sViewsWithIds.put(com.fendato.app.R.id.cl_anim_2, 6);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_anim_2, 7);
        sViewsWithIds.put(com.fendato.app.R.id.cl_sell_point_1, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_logo, 9);
        sViewsWithIds.put(com.fendato.app.R.id.iv_low_1, 10);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_anim_1, 11);
        sViewsWithIds.put(com.fendato.app.R.id.tv_skip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A trace of the mapping: clAnim2 comes from slot 6 (cl_anim_2), clSellPoint1 from 8,
        // clSellPoint2 from 4 and clSellPoint3 from 1. Each later argument is matched the same way
        // by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // The root is not a public field, so it is kept here and its marker tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag for lookup from the view.
        setRootTag(root);
        // Requests the first rebind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks the whole binding as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so clearing the flag is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
