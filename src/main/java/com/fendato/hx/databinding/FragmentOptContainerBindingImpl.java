/*
 * Fills an eight-slot array from the inflated layout, including a nested title-bar binding built
 * from an included layout, and ties that child's lifecycle and rebinding to its own. Two dirty
 * bits are tracked: bit 0 is set when the child reports that all its fields changed, and bit 1
 * stands for a full rebind. invalidateAll sets the full-rebind bit and invalidates the child.
 * executeBindings clears the bits and runs the child's pending bindings. hasPendingBindings
 * reports true while either this binding or the child has work.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.BR;
import com.fendato.app.R;

public class FragmentOptContainerBindingImpl extends FragmentOptContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under index 0, the root; its tag is inc_native_titlebar, its binding
        // goes into slot 1, and it is built from the inc_native_titlebar layout.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Slots 2 to 7 take the id-mapped views, after the root in slot 0 and the include in slot
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.opt_view_pager2, 2);
        sViewsWithIds.put(R.id.circle_indicator, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.tv_opt_title, 5);
        sViewsWithIds.put(R.id.tv_opt_desc, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOptContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOptContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one observable slot, slot 0, which holds
        // includeTitlebar.
        super(bindingComponent, root, 1
            , (com.youth.banner.indicator.CircleIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this one.
        setContainedBinding(this.includeTitlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x2 covers any bit set
                // earlier.
                mDirtyFlags = 0x2L;
        }
        // Invalidated here as well, so the title bar also rebinds in full on the next pass.
        includeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock; pending work in the child counts as pending here
        // too.
        if (includeTitlebar.hasPendingBindings()) {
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
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included title bar, the only observed field; any other slot falls
            // through to false.
            case 0 :
                return onChangeIncludeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding IncludeTitlebar, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared; this binding has no views of its own to set, so the
        // pass only executes the child.
        executeBindingsOn(includeTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitlebar
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
