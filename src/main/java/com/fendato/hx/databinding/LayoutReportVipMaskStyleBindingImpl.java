/*
 * Concrete binding for layout_report_vip_mask_style with no variables or expressions. It resolves
 * four view slots, passes them to the base class and has nothing to bind. invalidateAll and
 * executeBindings only set and clear mDirtyFlags. So hasPendingBindings is true just between an
 * invalidation and the next binding pass.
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

import com.fendato.app.R;

public class LayoutReportVipMaskStyleBindingImpl extends LayoutReportVipMaskStyleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1–3 come from ids. Slot 0 is the root, located by its binding tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.iv_button, 3);
    }

    public LayoutReportVipMaskStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutReportVipMaskStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_text sits in slot 2 and iv_button in slot 3, but the base constructor takes bg,
        // button, text, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit, since no variable exists whose change could set another.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view property depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
