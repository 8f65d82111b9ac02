/*
 * Builds an ItemHomeUserListenItemBinding from an inflated item_home_user_listen_item tree. It
 * gathers ten views, the root plus nine found by id, and passes them to the parent constructor in
 * its parameter order. The binding has no variables or observed fields, so executeBindings only
 * clears mDirtyFlags. invalidateAll sets the flag and hasPendingBindings reads it, each under
 * synchronized(this).
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemHomeUserListenItemBindingImpl extends ItemHomeUserListenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_us_cover, 1);
        sViewsWithIds.put(R.id.lottie_anim, 2);
        sViewsWithIds.put(R.id.tv_item_us_title, 3);
        sViewsWithIds.put(R.id.tv_item_us_sub, 4);
        sViewsWithIds.put(R.id.tv_item_us_vip, 5);
        sViewsWithIds.put(R.id.iv_item_duration_icon, 6);
        sViewsWithIds.put(R.id.tv_item_us_desc, 7);
        sViewsWithIds.put(R.id.tv_item_us_count, 8);
        sViewsWithIds.put(R.id.iv_item_us_more, 9);
    }

    /**
     * All bits start set, but the constructor's invalidateAll call replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeUserListenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 is the root, and slots 1 to 9 come from the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeUserListenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. durationIcon gets slot 6,
        // coverImage gets slot 1, moreIcon gets slot 9 and countText gets slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the rebind it requests finds pending work.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so there is never a change to react to, and this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets nothing on the views; this only resets the flag so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
