/*
 * Builds the mine-share binding by mapping ten id'd views plus the root into an array of 11 slots,
 * which it passes in parent-constructor order. With no variables or observable fields, its state
 * is only a dirty flag: it is set at construction, raised again by invalidateAll and cleared by
 * executeBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class DialogFragmentMineShareBindingImpl extends DialogFragmentMineShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, and ids take slots 1 to 10. For example,
        // recycler_view maps to 3, and the constructor reads bindings[3] as recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_mine_share_info, 1);
        sViewsWithIds.put(R.id.iv_mine_share_close, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.circle_indicator, 4);
        sViewsWithIds.put(R.id.iv_share_wechat, 5);
        sViewsWithIds.put(R.id.iv_share_wx_friends, 6);
        sViewsWithIds.put(R.id.iv_share_qq, 7);
        sViewsWithIds.put(R.id.iv_share_link, 8);
        sViewsWithIds.put(R.id.iv_share_download, 9);
        sViewsWithIds.put(R.id.iv_share_more, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentMineShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the highest slot, 10, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMineShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from sViewsWithIds. For example, iv_share_wechat is slot 5 and
        // becomes tvShareWechat, the eighth view argument.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeCheckBox) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flag for 1 and schedules the first pass, after which
        // executeBindings clears it.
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
            // The flag is nonzero from construction until the first executeBindings, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true is returned.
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
            // There is nothing to bind, so clearing the flag under the lock is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
