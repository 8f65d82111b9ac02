/*
 * Resolves the activity_widget views into the handles declared by ActivityWidgetBinding and keeps
 * the included title bar binding in step with this one. Construction maps the view tree into a
 * ten-slot array, hands the slots to the parent constructor, marks the title bar as contained and
 * then calls invalidateAll. Changes flow through mDirtyFlags: invalidateAll or a title bar field
 * change sets a bit, hasPendingBindings reads it, and executeBindings clears it before rebinding
 * the title bar.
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

public class ActivityWidgetBindingImpl extends ActivityWidgetBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 1, the root LinearLayout, holds the inc_native_titlebar include, and its binding
        // lands in slot 2. The name, slot and layout arrays are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);

        sIncludes.setIncludes(1, 

            new String[] {"inc_native_titlebar"},

            new int[] {2},

            new int[] {com.fendato.app.R.layout.inc_native_titlebar});

        // These views have ids but no expressions, and each id maps to one of slots 3 through 9 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_bg, 3);

        sViewsWithIds.put(R.id.rv_2x2, 4);

        sViewsWithIds.put(R.id.iv_content, 5);

        sViewsWithIds.put(R.id.tv_content, 6);

        sViewsWithIds.put(R.id.rv_4x2, 7);

        sViewsWithIds.put(R.id.rv_4x4, 8);

        sViewsWithIds.put(R.id.tv_content_4x4, 9);

    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    @NonNull

    private final android.widget.LinearLayout rootLinear;

    public ActivityWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The count 10 is the size of the bindings array, and it must cover the highest slot used
        // below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observed local fields, and the only one is the title bar at
        // localFieldId 0. Each cast relies on the slot numbers set in the static block; for
        // example slot 2 is the title bar binding and slot 9 is the 4x4 text view.
        super(bindingComponent, root, 1

            , (android.widget.ImageView) bindings[3]

            , (android.widget.ImageView) bindings[5]

            , (android.widget.RelativeLayout) bindings[4]

            , (android.widget.RelativeLayout) bindings[7]

            , (android.widget.RelativeLayout) bindings[8]

            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]

            , (android.widget.TextView) bindings[6]

            , (android.widget.TextView) bindings[9]

            );

        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Clears the tag that mapBindings read from each of these layout views once the view has
        // been resolved.
        this.rootConstraint.setTag(null);

        this.rootLinear = (android.widget.LinearLayout) bindings[1];

        this.rootLinear.setTag(null);

        // Marks the title bar as contained, so it rebinds as part of this binding's pass instead
        // of scheduling its own.
        setContainedBinding(this.titlebar);

        setRootTag(root);

        // The field initializer has just set mDirtyFlags to all ones, and this call narrows it to
        // 0x2 and schedules the first binding pass.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                mDirtyFlags = 0x2L;

        }

        // The title bar is invalidated after this binding's own flag is set and before
        // requestRebind, so the single scheduled pass covers it as well.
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

        // The child is checked outside the lock, so this binding's monitor is not held while the
        // child takes its own.
        if (titlebar.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner down, so the included title bar observes under the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            // Only localFieldId 0, the title bar, is routed here; any other id returns false and
            // marks nothing dirty.
            case 0 :

                return onTitlebarChange((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);

        }

        return false;

    }

    private boolean onTitlebarChange(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        // For example, with the flags at 0, a change on field 0 leaves them at
                        // 0x1, and hasPendingBindings then returns true until executeBindings
                        // runs. Other field ids return false.
                        mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized(this) {

            // The flags are cleared under the lock before rebinding, so a change that arrives
            // during the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;

        }

    // Runs the title bar's pending bindings now, inside this pass.
    ViewDataBinding.executeBindingsOn(titlebar);

    }

    // bit 0 (0x1L): titlebar changed; bit 1 (0x2L): everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
