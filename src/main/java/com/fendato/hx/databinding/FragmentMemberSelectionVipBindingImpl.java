/*
 * Builds the concrete binding for fragment_member_selection_vip. Static tables assign each view a
 * slot in a ten-element array, mapBindings fills those slots from the inflated hierarchy, and the
 * private constructor hands them to the superclass fields. The only mutable state is a dirty
 * bitmask: bit 0 is set when the included pay-method binding reports a change, and bit 1 is set by
 * invalidateAll. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also act on the included binding, so parent and child rebind together.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class FragmentMemberSelectionVipBindingImpl extends FragmentMemberSelectionVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one included layout, which mapBindings places in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_select_pay_method_4"},
            new int[] {1},
            new int[] {R.layout.inc_select_pay_method_4});
        // Views with these ids fill slots 2 to 9. For example, tv_title lands in slot 2 and
        // becomes titleText, and recycler_view lands in slot 5 and becomes rvSetMeal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_open, 6);
        sViewsWithIds.put(R.id.iv_auto_renewal_check, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.v_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberSelectionVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 must be the highest slot in both tables plus one, or slot 9 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMemberSelectionVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the included binding that onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.fendato.hx.databinding.IncSelectPayMethod4Binding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's marker tag that the mapping step read, before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.incPayMethod);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, only the parent would be marked dirty and the included views would
        // keep stale values.
        incPayMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPayMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes against the same lifecycle as this
        // binding.
        incPayMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayMethodBinding((com.fendato.hx.databinding.IncSelectPayMethod4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayMethodBinding(IncSelectPayMethod4Binding PayMethodBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; every other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPayMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPayMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
