/*
 * Concrete binding for layout_sleeping_position_advice that maps its views once and hands them to
 * the parent. mapBindings fills a five-slot array: the root in slot 0 becomes clRoot, and the four
 * views with ids fill slots 1 to 4. With no variables, a binding pass only clears the dirty flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutSleepingPositionAdviceBindingImpl extends LayoutSleepingPositionAdviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The value is the slot index: iv_sleeping_position is 1, tv_desc 2, iv_blur 3 and
        // tv_left_top_tag 4. The constructor's casts follow these slots, not the order of this
        // table.
        sViewsWithIds.put(R.id.iv_sleeping_position, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_blur, 3);
        sViewsWithIds.put(R.id.tv_left_top_tag, 4);
    }

    public LayoutSleepingPositionAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSleepingPositionAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first, as ivBlur, because the parent constructor takes views in its own
        // field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // clRoot is the root itself, so clearing its tag and calling setRootTag both act on the
        // same view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so one pass is pending.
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

    /**
     * No variables exist here; the call stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag that hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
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
