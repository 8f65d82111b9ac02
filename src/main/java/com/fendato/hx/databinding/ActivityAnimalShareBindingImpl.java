/*
 * Connects the animal share layout's views to typed fields and forwards every rebind to the
 * included title bar binding. mapBindings fills 9 slots from the two static tables. The root
 * ConstraintLayout in slot 0 holds the title bar include, and that include's binding goes to slot
 * 1. The dirty-flag cycle works the same way: invalidateAll and title bar changes set bits, and
 * executeBindings clears them and rebinds only the title bar.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;

public class ActivityAnimalShareBindingImpl extends ActivityAnimalShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0 (0x1) records a title bar change and bit 1 (0x2) a full invalidation; -1 keeps the
     * binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // The include is declared on slot 0, the root ConstraintLayout, and its
        // inc_native_titlebar binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"inc_native_titlebar"}, new int[] {1},
                new int[] {R.layout.inc_native_titlebar});
        // Slots 2 to 8 follow the include; each number must match the cast position in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_report_time, 5);
        sViewsWithIds.put(R.id.tv_no_animal_tips, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_bottom, 8);
    }

    public ActivityAnimalShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots: 0 for the root, 1 for the include and 2 to 8 for the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAnimalShareBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The single observed local field is the title bar, which onFieldChange sees as id 0. The
        // casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[7]
                , (IncNativeTitlebarBinding) bindings[1]
                , (ShapeTextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding, so the title bar rebinds
        // along with this one.
        setContainedBinding(this.incNativeTitlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write to mDirtyFlags; the title bar is asked
            // afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNativeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 marks everything dirty, which makes any pending title bar bit
            // redundant.
            mDirtyFlags = 2;
        }
        incNativeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so nothing is stored and any id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A catch-all change (fieldId 0) from the title bar sets bit 0x1 and returns
                    // true to request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags first means a change during the pass schedules a fresh rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNativeTitlebar);
    }

    /* flag mapping
        flag 0 (0x1L): titlebar.all
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner for LiveData observation.
        incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
    }
}
