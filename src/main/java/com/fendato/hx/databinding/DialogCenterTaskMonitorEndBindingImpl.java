/*
 * Binds the layout of DialogCenterTaskMonitorEndBinding: a ShapeConstraintLayout root with one
 * ImageView and one ShapeTextView, and no data variables. The constructor maps the views into
 * three slots, passes the two children to the superclass and invalidates. After that, each rebind
 * pass only clears the lock-guarded dirty flag, because nothing is bound into the views.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class DialogCenterTaskMonitorEndBindingImpl extends DialogCenterTaskMonitorEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so iv_content sits at 1 and tv_get at 2, the same indices
        // the constructor below reads.
        sViewsWithIds.put(R.id.iv_content, 1);
        sViewsWithIds.put(R.id.tv_get, 2);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public DialogCenterTaskMonitorEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCenterTaskMonitorEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the root view's tag now that it has been mapped. setRootTag then ties this
        // binding to the root so that a later lookup of the same view can find it.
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
        // Takes any id and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
