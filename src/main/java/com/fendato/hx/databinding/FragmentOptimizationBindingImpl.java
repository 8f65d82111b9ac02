/*
 * Fills an eight-slot array, hands the root itself to the base class as rootLayout, and builds the
 * nested title-bar binding from an included layout. The title bar is the single observed field,
 * and bit 0 is set when it reports BR._all. invalidateAll sets bit 1 for a full rebind and
 * invalidates the child too. executeBindings clears both bits and runs the child's pending
 * bindings, and the lifecycle owner is passed down to the child.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.BR;
import com.fendato.app.R;

public class FragmentOptimizationBindingImpl extends FragmentOptimizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 equals the size of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root at index 0; its tag is inc_native_titlebar, its binding
        // goes into slot 1, and it is built from the inc_native_titlebar layout.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold the id-mapped views, after the root and the include in slots 0 and 1.
        sViewsWithIds.put(R.id.scroll_view_opt, 2);
        sViewsWithIds.put(R.id.tv_opt_text, 3);
        sViewsWithIds.put(R.id.ll_type, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.rv_opt, 7);
    }

    public FragmentOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the slot for layoutTitle. rootLayout takes bindings[0],
        // so no separate root field is kept.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // rootLayout is bindings[0], so this clears the root's layout tag before setRootTag stores
        // this binding there.
        this.rootLayout.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // one.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        // Keeps the title bar in step, so it also rebinds fully on the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (layoutTitle.hasPendingBindings()) {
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
        // The included title bar gets the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds layoutTitle, the only observed field; any other slot falls through
                // to false.
                return onChangeIncludeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding IncludeTitlebar, int fieldId) {
        // Only a whole-object change sets bit 0; any other field id returns false.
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
        // With no views of its own to set, the pass only runs the title bar's pending bindings.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
