/*
 * Concrete binding for layout_sleep_time_change that finds each view once and fills the parent's
 * fields. A static table ties each view id to a slot in the array that mapBindings builds. Slot 0
 * holds the root ConstraintLayout and slots 1 to 18 hold the views with ids; the constructor casts
 * these and passes them up in the parent's parameter order. Because the layout has no variables,
 * the dirty flag only records that a pass is pending, and executeBindings just clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutSleepTimeChangeBindingImpl extends LayoutSleepTimeChangeBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is the view id and the value is the slot index in the bindings array. The array size
     * given to mapBindings, 19, is one more than the highest slot here, which leaves room for the
     * root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_use_time, 1);
        sViewsWithIds.put(R.id.iv_state, 2);
        sViewsWithIds.put(R.id.iv_change_state_use_time, 3);
        sViewsWithIds.put(R.id.tv_change_use_time, 4);
        sViewsWithIds.put(R.id.tv_change_use_time_str, 5);
        sViewsWithIds.put(R.id.sp_use_time_last_time, 6);
        sViewsWithIds.put(R.id.tv_use_time_sp, 7);
        sViewsWithIds.put(R.id.tv_use_time_recent_sp, 8);
        sViewsWithIds.put(R.id.sp_use_time_near_future, 9);
        sViewsWithIds.put(R.id.cl_deep_time, 10);
        sViewsWithIds.put(R.id.iv_state_deep_sleep, 11);
        sViewsWithIds.put(R.id.iv_change_state_deep_sleep, 12);
        sViewsWithIds.put(R.id.tv_change_deep_sleep, 13);
        sViewsWithIds.put(R.id.tv_change_deep_sleep_str, 14);
        sViewsWithIds.put(R.id.sp_use_time_deep_sleep, 15);
        sViewsWithIds.put(R.id.tv_use_time_deep_time_sp, 16);
        sViewsWithIds.put(R.id.tv_use_time_deep_recent_sp, 17);
        sViewsWithIds.put(R.id.sp_deep_sleep_near_future, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and returns the 19-slot array that the
     * private constructor unpacks.
     */
    public LayoutSleepTimeChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSleepTimeChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the layout is observed. Each cast must pair a slot
        // with the matching parent parameter; for example, slot 10 is clDeepTime and slot 1 is
        // clUseTime, even though clDeepTime comes first in the parameter list.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then links the root view back to
        // this binding so a later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
        // replaces that with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock, then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings runs and zeroes the
     * flags.
     */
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
     * The layout has no variables; both arguments are ignored and true is returned for every call.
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
     * There is nothing to push into the views, so a pass only resets the flags that
     * hasPendingBindings reads.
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
