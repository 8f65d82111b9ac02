/*
 * Concrete binding for the sleep retention layout. It finds the eight id'd views in one
 * mapBindings pass, passes them to the abstract parent and keeps a single dirty bit. There are no
 * variables or expressions, so the rebind cycle only flips that bit. The constructor calls
 * invalidateAll, which sets the bit and requests a rebind, and executeBindings later resets it to
 * zero.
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

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class FragmentSleepRetentionV3BindingImpl extends FragmentSleepRetentionV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the eight
        // views fill slots 1 to 8 and mapBindings needs an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_end_sleep, 3);
        sViewsWithIds.put(R.id.cl_action, 4);
        sViewsWithIds.put(R.id.iv_end_sleep, 5);
        sViewsWithIds.put(R.id.iv_continue_sleep, 6);
        sViewsWithIds.put(R.id.iv_button, 7);
        sViewsWithIds.put(R.id.tv_continue_sleep, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSleepRetentionV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSleepRetentionV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, clAction
        // comes from slot 4 because cl_action was put at 4 above. The 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slot 0 is the root itself. Its layout tag is cleared, and setRootTag then records this
        // binding on the root so later lookups for that root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind counts as pending while any bit is set, which lasts from invalidateAll
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is all the work, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
