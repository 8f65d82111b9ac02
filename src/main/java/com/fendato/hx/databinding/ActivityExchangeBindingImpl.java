/*
 * Binds the exchange layout. mapBindings fills seven slots (two containers without listed ids, the
 * included title bar binding and four views found by id), and the private constructor passes five
 * of them up. The title bar include sits inside the LinearLayout at slot 1 rather than directly
 * under the root. A click listener can be set directly or through setVariable with id 1, and it is
 * only stored. mDirtyFlags, guarded by a lock on this, tracks pending work. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to the title bar binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 the title bar
        // binding, and 3 to 6 the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Parent index 1 means the include is found under the LinearLayout, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_exchange, 3);
        sViewsWithIds.put(R.id.et_exchange, 4);
        sViewsWithIds.put(R.id.iv_copy, 5);
        sViewsWithIds.put(R.id.btn_exchange, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in superclass parameter order: btn_exchange (slot 6), et_exchange (4), iv_copy
        // (5), sl_exchange (3), then the title bar (2).
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[3]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout is not in sViewsWithIds, so this slot is the only way to reach it. Its
        // tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and 0x1 is the title bar bit. Any non-zero value counts
                // as pending.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClickListener. The cast throws ClassCastException for an object of
        // another type, while null passes through. Any other id returns false.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.user.profile.ProfileActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.user.profile.ProfileActivity.ClickListener ClickListener) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 ORs in 0x1, so a pending 0x4 from invalidateAll becomes 0x5. Other ids return
     * false with the flags unchanged.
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

    @Override
    protected void executeBindings() {
        // Cleared before delegating, so changes flagged during execution stay pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
