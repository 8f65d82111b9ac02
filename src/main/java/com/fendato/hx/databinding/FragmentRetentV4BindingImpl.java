/*
 * Concrete binding for fragment_retent_v4: a single traversal collects the ShapeConstraintLayout
 * root and nine id-tagged views into a ten-slot array. Each slot is then cast into the parent's
 * fields. No data expressions exist, so the dirty flag only tracks whether a rebind is pending.
 * invalidateAll sets it and requests a pass, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentRetentV4BindingImpl extends FragmentRetentV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers must match the constructor's bindings[...] reads; for example
        // vip_group_info is slot 3 and becomes the last argument, cast to VipTypeGroupView.
        sViewsWithIds.put(R.id.iv_new_vip_top, 1);
        sViewsWithIds.put(R.id.iv_new_vip_top_text, 2);
        sViewsWithIds.put(R.id.vip_group_info, 3);
        sViewsWithIds.put(R.id.tv_soon_text, 4);
        sViewsWithIds.put(R.id.count_down_view, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.iv_auto_renewal_check, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public FragmentRetentV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine ids. The array must exist before super is called, so
        // this public constructor computes it and chains.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRetentV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's signature: countDownView from slot 5 comes first and
        // ivClose from slot 9 comes third. Swapping two ImageView slots would not throw; it would
        // just bind the wrong view.
        super(bindingComponent, root, 0
            , (com.fendato.hx.widget.CustomCountDownView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.fendato.hx.view.customizedscheme.widget.VipTypeGroupView) bindings[3]
            );
        // The root in slot 0 must be a ShapeConstraintLayout or the cast throws. Its tag is
        // cleared, and setRootTag records this binding on it.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and requests the first pass.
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
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value; there is no variable field to hold
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag changes here; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
