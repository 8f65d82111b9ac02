/*
 * Connects the breathe home screen's views to its binding. A static table maps the root frame, an
 * included title bar and a content frame to three slots, and the constructor casts those slots
 * into the inherited fields. Its own state is one dirty-flag word guarded by this object's lock:
 * invalidateAll, onFieldChange and executeBindings set or clear its bits, and hasPendingBindings
 * reads it. Each of these except onFieldChange also calls into the included title bar binding, so
 * the two rebind and report pending work together, and setLifecycleOwner gives both the same
 * lifecycle owner.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityHomepageBreatheBindingImpl extends ActivityHomepageBreatheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 slots are the root (0), the included title bar binding (1) and the content frame
        // (2); setIncludes at index 0 registers the include directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragme_content_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomepageBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of length 3 indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar binding, which is
        // why onFieldChange routes case 0 to onChangeTitlebar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        // Links the title bar binding to this one as its containing binding.
        setContainedBinding(this.titlebar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used while mapping, so the root frame's tag is free afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full bind pass for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing, so this replaces the all-ones start value and any
                // earlier 0x1; any non-zero value makes hasPendingBindings answer true.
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
        // Checked after the lock is released; pending work in the title bar counts as pending here
        // even when this object's flags are 0.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of the breathe view model
        if (5 == variableId) {
            setBreatheVm((com.fendato.hx.view.main.main_sleep.breathe.BreatheVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreatheVm(@Nullable com.fendato.hx.view.main.main_sleep.breathe.BreatheVm BreatheVm) {
        // Only stores the model in the inherited field; it sets no flag and requests no rebind,
        // and executeBindings does not read it.
        this.mBreatheVm = BreatheVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Or-ing keeps any bit already set, and the lock keeps this from
                        // interleaving with the reset in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with it too.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change that arrives during that
            // pass sets a new bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
