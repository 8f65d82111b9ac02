/*
 * Concrete binding for a screen with no includes, no layout variables and no observed fields. The
 * id table places three views in an array of four slots. The view stub is wrapped in a
 * ViewStubProxy linked back to this binding. One dirty bit tracks invalidation, and execution does
 * nothing except run the stub's binding once it exists.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelfAdBindingImpl extends ActivitySelfAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Four slots: root0 at 0, then iv_bg, the stub and tv_skip at 1 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 1);
        sViewsWithIds.put(com.fendato.app.R.id.view_stub_video, 2);
        sViewsWithIds.put(com.fendato.app.R.id.tv_skip, 3);
    }

    public ActivitySelfAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // The array size of 4 is the highest slot, 3, plus one for the root.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelfAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // With 0 local fields there is nothing to observe. The arguments follow base order, so the
        // text view in slot 3 is passed before the stub in slot 2.
        super(bindingComponent, root0, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Clears the marker tag that mapBindings matched on the root frame.
        this.root0.setTag(null);
        // Makes this binding the container of the proxy, so a binding created when the stub
        // inflates is linked to this one.
        this.viewStubVideo.setContainingBinding(this);
        // Stores this binding in the root's tag so it can be looked up from the view.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag, and it means everything is dirty.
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
        // No variables are declared, so the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The proxy's binding is null until the stub is inflated into a layout that has a binding.
        // The check skips execution until then.
        if (viewStubVideo.getBinding() != null) {
            executeBindingsOn(viewStubVideo.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
