/*
 * Turns an inflated fragment_auto_sleep_time root into its binding. mapBindings places the root in
 * slot 0 and the five mapped ids in slots 1 to 5 of a six-entry array. The private constructor
 * casts each slot and passes them up in field order. With nothing bound from data, mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it.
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
import com.fendato.hx.widget.timepicker.TimePicker;
import com.hjq.shape.view.ShapeTextView;

public class FragmentAutoSleepTimeBindingImpl extends FragmentAutoSleepTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        // time_picker is slot 4; the private constructor casts it to
        // com.fendato.hx.widget.timepicker.TimePicker, so the layout must hold that type there.
        sViewsWithIds.put(R.id.time_picker, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }


    public FragmentAutoSleepTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAutoSleepTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TimePicker) bindings[4]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag is set, so hasPendingBindings
        // already reports true once the rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step here; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
