/*
 * Concrete binding for the music child content item. mapBindings fills a seven-slot array with the
 * root at index 0 and the six ids from the static block at indexes 1 to 6. The private constructor
 * casts each slot into the superclass field of matching type. No variables or observed fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemMainMusicChildContentBindingImpl extends ItemMainMusicChildContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.lottie_anim, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_bio, 5);
        sViewsWithIds.put(R.id.tv_free_or_vip, 6);
    }

    public ItemMainMusicChildContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ItemMainMusicChildContentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: bindings[5] (tv_bio)
        // comes before bindings[6], and bindings[4] (tv_title) is last. Slots 4 and 5 are both
        // TextView, so a mix-up would still run but show title text in the bio view.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (android.widget.TextView) bindings[5],
                (com.hjq.shape.view.ShapeTextView) bindings[6],
                (android.widget.TextView) bindings[4]);
        // Clears the binding tag that mapBindings used to find the root. setRootTag then records
        // this binding on the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
