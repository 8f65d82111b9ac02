/*
 * Builds the binding for the alarm-add screen. The public constructor runs mapBindings over the
 * inflated root to collect 22 views into an array by slot, and the private constructor hands them
 * to the superclass by position. Slot 0 is the root ConstraintLayout, slot 1 is an included
 * title-bar binding, and slots 2 to 21 are views found by id. The title bar is the only observed
 * local field. Its changes set bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2.
 * executeBindings clears both bits and forwards the pass to the title bar, and every access to the
 * flags holds the binding's own lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlarmAddBindingImpl extends ActivityAlarmAddBinding {

    /**
     * Describes one include under slot 0: the inc_native_titlebar tag is inflated as its own
     * binding and stored in slot 1. The 22 is the total slot count and must match the count passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to a slot in the bindings array, so mapBindings can place views
     * that carry no binding tag. Each slot number here must match an index cast in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.sv_container, 2);
        sViewsWithIds.put(com.fendato.app.R.id.ll_permission, 3);
        sViewsWithIds.put(com.fendato.app.R.id.et_alarm_add_name, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_add_text, 5);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_reminder_time, 6);
        sViewsWithIds.put(com.fendato.app.R.id.view_alarm_add_bg, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_add_repeat_text, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_repeat, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_add_repeat_end_text, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_repeat_end, 11);
        sViewsWithIds.put(com.fendato.app.R.id.view_alarm_ring_choose, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_choose, 13);
        sViewsWithIds.put(com.fendato.app.R.id.group_alarm_add_ring, 14);
        sViewsWithIds.put(com.fendato.app.R.id.rb_add_0, 15);
        sViewsWithIds.put(com.fendato.app.R.id.view_alarm_add_tips, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_add_tip_text, 17);
        sViewsWithIds.put(com.fendato.app.R.id.sv_alarm_add_point, 18);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_add_tip, 19);
        sViewsWithIds.put(com.fendato.app.R.id.view_bottom_scroll, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_save, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the filled array, which the private constructor
     * unpacks.
     */
    public ActivityAlarmAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the title bar is field 0. The casts
        // follow the superclass constructor's parameter order, so swapping two indices of the same
        // type would still compile but attach the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise the root view.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.incNativeTitlebar);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning rather than OR-ing drops a pending 0x1,
                // and the full pass still covers the title bar.
                mDirtyFlags = 0x2L;
        }
        incNativeTitlebar.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, so the child is only asked when this binding has nothing
        // pending.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included title bar follows the same lifecycle as this
        // screen.
        this.incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNativeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNativeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding IncNativeTitlebar, int fieldId) {
        // Only the whole-object change id marks bit 0x1. For example, with flags at 0, a BR._all
        // report from the title bar makes them 0x1 and returns true. Other field ids return false
        // and leave the flags untouched.
        if (fieldId == com.fendato.app.BR._all) {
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
            // Flags are cleared before the child runs, so a change arriving during the pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNativeTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNativeTitlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
