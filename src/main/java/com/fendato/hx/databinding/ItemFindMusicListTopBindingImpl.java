/*
 * Implements ItemFindMusicListTopBinding: seven views are found, either by id or, for the root, by
 * tag. Six go to the parent class and the root is kept privately. The constructor then tags the
 * root and forces a first pass, which only resets the dirty mask because there are no variables or
 * observed fields.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemFindMusicListTopBindingImpl extends ItemFindMusicListTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 come from view ids. Slot 0, the root, is found by its layout tag instead.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_theme_title, 2);
        sViewsWithIds.put(R.id.tv_theme_bio, 3);
        sViewsWithIds.put(R.id.cl_play_all, 4);
        sViewsWithIds.put(R.id.iv_play_all, 5);
        sViewsWithIds.put(R.id.tv_play_all, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFindMusicListTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindMusicListTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the parent constructor's parameter order, not slot order, so
        // each cast must pair with the matching parameter. For example, slot 4, cl_play_all, is
        // passed first.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root has no public field, so it is kept here. Its tag is cleared after mapBindings
        // has read it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
