/*
 * Binds the evaluate index screen's layout to typed view fields. The public constructor walks the
 * inflated view tree once through mapBindings, which fills a ten-slot array from the include table
 * and id map built in the static block. The private constructor then casts those slots into the
 * superclass fields. The title bar is a nested binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to layoutTitle. One long, mDirtyFlags,
 * guarded by a lock on this, records pending work: invalidateAll and onChangeTitlebar set it, and
 * executeBindings clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityEvaluateIndexBindingImpl extends ActivityEvaluateIndexBinding  {

    /**
     * Describes the one include in this layout and is read only by mapBindings while the slot
     * array is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root ConstraintLayout, 1 the included layoutTitle, and 2 to 9
        // the views with ids below. This count must match the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layoutTitle include sits directly under slot 0, and its binding object is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Maps each view id to its slot, and mapBindings puts a view with that id at that slot.
        // The numbers must match the bindings[] indexes the private constructor casts. For
        // example, R.id.banner goes to slot 3, which becomes the FlyBanner argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
        sViewsWithIds.put(R.id.tv_day_free, 5);
        sViewsWithIds.put(R.id.rv_day_free, 6);
        sViewsWithIds.put(R.id.tv_hot_evaluate, 7);
        sViewsWithIds.put(R.id.rv_hot_evaluate, 8);
        sViewsWithIds.put(R.id.iv_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used for a root view already inflated from this layout. The slot array is built inside the
     * this(...) call because a constructor's first statement must be that call.
     */
    public ActivityEvaluateIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the layoutTitle, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fendato.hx.widget.FlyBanner) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, kept as a field so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to identify the layout; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        // Registers layoutTitle as a child binding of this one.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 marks a layoutTitle change. Any
                // non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are non-zero, otherwise the title bar decides. Only the
     * flag check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives layoutTitle the same owner after the superclass call, null included, so both bindings
     * share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, is handled. Any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 ORs in 0x1 and returns true, so a pending 0x2 becomes 0x3. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work, so a change flagged while the title bar
     * runs stays pending for the next pass. The only work is running the title bar's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
