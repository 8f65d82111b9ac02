/*
 * Binds the evaluation item's root ConstraintLayout, its ShapeView at bg_fold and its Banner, and
 * there are no data expressions to evaluate. The public constructor has mapBindings walk the
 * inflated tree into a three-slot array. The private constructor casts those slots into the
 * superclass and root fields. Every rebind only clears the dirty flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * item_main_evaluation.xml的DataBinding实现
 */
public class ItemMainEvaluationBindingImpl extends ItemMainEvaluationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings reserves index 0 for the root, so tagged ids start at 1. The slot count 3
        // passed below must stay one above the highest index here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_fold, 1);
        sViewsWithIds.put(R.id.banner, 2);
    }

    /**
     * All 64 bits are set, so a rebind counts as pending until the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootView;

    public ItemMainEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     * @param bindings item_main_evaluation.xml中的View
     */
    private ItemMainEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[2], (ShapeView) bindings[1]);
        rootView = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings matched the root by. setRootTag then stores this
        // binding on the view so later lookups of the view return it.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and value without storing anything, so the result only reports
        // success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
