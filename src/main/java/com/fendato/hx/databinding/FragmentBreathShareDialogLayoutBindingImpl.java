/*
 * Binds the breath share dialog layout, which has nine views and no variables. mapBindings fills a
 * 9-slot array: slot 0 is the root RelativeLayout, and slots 1 to 8 come from sViewsWithIds. The
 * private constructor passes these slots to the base class in its parameter order. The dirty-flag
 * methods share one lock-guarded flag, and a rebind only clears it.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentBreathShareDialogLayoutBindingImpl extends FragmentBreathShareDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 must stay contiguous because the array size passed to mapBindings is 9.
        sViewsWithIds.put(R.id.iv_content_bg, 1);
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.rv_share_wx, 3);
        sViewsWithIds.put(R.id.rv_share_wx_friend, 4);
        sViewsWithIds.put(R.id.rv_share_qq, 5);
        sViewsWithIds.put(R.id.rv_share_qzone, 6);
        sViewsWithIds.put(R.id.rv_save, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }

    public FragmentBreathShareDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBreathShareDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 8 (iv_close) becomes closeIcon, slot 7
        // (rv_save) becomes saveButton, and slots 5, 6, 3 and 4 become the QQ, Qzone, WX and WX
        // friend rows. A cast fails if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the layout tag so that setRootTag can link this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is set, which makes hasPendingBindings true until
                // executeBindings runs.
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
        // The layout has no variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
