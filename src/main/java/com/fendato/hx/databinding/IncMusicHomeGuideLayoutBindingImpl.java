/*
 * Implements the guide layout binding, which has no variables or observable fields. The
 * constructor maps 14 views into the bindings array, clears the root's tag, stores this binding on
 * the root and schedules one rebind. executeBindings only clears the dirty flags, so the binding
 * itself never changes any view.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class IncMusicHomeGuideLayoutBindingImpl extends IncMusicHomeGuideLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are found by these ids; slot 0, the root, is the only view found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_guide_1, 1);
        sViewsWithIds.put(R.id.v_guide_1_1, 2);
        sViewsWithIds.put(R.id.v_guide_1_frame, 3);
        sViewsWithIds.put(R.id.v_guide_1_line, 4);
        sViewsWithIds.put(R.id.v_guide_1_bg, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_guide_next, 7);
        sViewsWithIds.put(R.id.cl_guide_2, 8);
        sViewsWithIds.put(R.id.v_guide_2_frame, 9);
        sViewsWithIds.put(R.id.v_guide_breath_click, 10);
        sViewsWithIds.put(R.id.v_guide_2_line, 11);
        sViewsWithIds.put(R.id.tv_guide_2_tips, 12);
        sViewsWithIds.put(R.id.tv_guide_close, 13);
    }

    public IncMusicHomeGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncMusicHomeGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, the banner is slot 6 but the first
        // view argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set until the first executeBindings clears it, so hasPendingBindings
        // returns true until then.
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
        // With no variables declared, the argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
