/*
 * Supplies the concrete binding for dialog_breath_share. It walks the inflated tree once, collects
 * the views by slot index and hands them to the parent constructor. The layout declares no
 * variables, so the rebind cycle tracks only one dirty bit in mDirtyFlags: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every
 * access to the flags is synchronized on the binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class DialogBreathShareBindingImpl extends DialogBreathShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root
     * layout, so the id slots run from 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_bg, 1);
        sViewsWithIds.put(R.id.iv_share_head, 2);
        sViewsWithIds.put(R.id.tv_share_nick, 3);
        sViewsWithIds.put(R.id.tv_breath_count, 4);
        sViewsWithIds.put(R.id.tv_share_desc, 5);
        sViewsWithIds.put(R.id.tv_share_breath_name, 6);
        sViewsWithIds.put(R.id.tv_share_breath_text, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.tv_share_breath_duration, 9);
        sViewsWithIds.put(R.id.tv_share_duration_text, 10);
        sViewsWithIds.put(R.id.iv_share_logo, 11);
        sViewsWithIds.put(R.id.sf_qr_code, 12);
        sViewsWithIds.put(R.id.iv_qr_code, 13);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBreathShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the 13 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBreathShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed, which is why onFieldChange has
        // no work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout, so it does not stay on the view after
        // mapBindings has read it.
        this.rootLayout.setTag(null);
        // Ties the root view to this binding, so lookups by that view, such as
        // DataBindingUtil.getBinding, find this instance.
        setRootTag(root);
        // Sets the dirty bit, so the first executeBindings pass is scheduled right after
        // construction.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
