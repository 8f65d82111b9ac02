/*
 * Builds the Zhou oneiromancy binding. mapBindings fills a five-slot array, slots 1 to 4 go to the
 * parent's four fields, and slot 0, the root ConstraintLayout, is kept here. Nothing is bound to
 * data: setVariable accepts its input, onFieldChange ignores changes, and executeBindings only
 * clears the dirty flag. invalidateAll sets that flag in the constructor and hasPendingBindings
 * reads it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.app.R;
import com.fendato.hx.view.webview.BaseWebView;
import com.hjq.shape.view.ShapeButton;

public class FragmentZhouOneiromancyBindingImpl extends FragmentZhouOneiromancyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id names differ from field names here: btn_pay feeds payButton and space_bottom feeds
        // bottomSpace.
        sViewsWithIds.put(R.id.cl_unpaid, 1);
        sViewsWithIds.put(R.id.btn_pay, 2);
        sViewsWithIds.put(R.id.space_bottom, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentZhouOneiromancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentZhouOneiromancyBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Arguments follow the parent constructor's order: payButton from slot 2, clUnpaid
        // from 1, bottomSpace from 3 and webView from 4.
        super(bindingComponent, root, 0, (ShapeButton) bindings[2], (ConstraintLayout) bindings[1], (Space) bindings[3], (BaseWebView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the flag is set and a rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Clearing the flag is the whole binding step, and hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
