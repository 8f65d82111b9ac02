/*
 * Concrete binding for item_main_recommend_content. The public constructor maps the inflated tree
 * into a seven-slot array, with the root in slot 0 and six views with ids in slots 1 to 6. It
 * casts each slot and passes the slots to the base constructor in that constructor's parameter
 * order. The layout has no variables or observable fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags, and setVariable stores nothing.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ItemMainRecommendContentBindingImpl extends ItemMainRecommendContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the put order here, for example lottie_anim in slot 2 and tv_time in
        // slot 6, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.iv_content, 1);
        sViewsWithIds.put(R.id.lottie_anim, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public ItemMainRecommendContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 equals the six ids above plus the root slot; adding an id means raising
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainRecommendContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] becomes llTime (ll_time), [4] contentText (tv_content), [6] timeText
        // (tv_time) and [3] titleText (tv_title). Changing any put above means changing these
        // indexes as well.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1],
                (ShapeLinearLayout) bindings[5], (LottieAnimationView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[3]);
        // rootLayout holds bindings[0], so this clears the root's tag before setRootTag stores
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the single flag as dirty, and requestRebind schedules
                // executeBindings, which only resets it.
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
        // Accepts any variable id without storing it, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 given to super, so no observed change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
