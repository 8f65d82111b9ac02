/*
 * Concrete binding for the risk reminder screen: it locates each view, wires up the two included
 * layouts and keeps them in step. The static tables tell mapBindings which slot of a 31-element
 * array each id-bearing view and each include goes into, and the private constructor hands those
 * slots to the base class fields. No expressions are evaluated here, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the title bar and
 * family-abnormal bindings. mDirtyFlags is shared by these methods and guarded by synchronizing on
 * this. Change callbacks set bits, invalidateAll sets the full-rebind bit and executeBindings
 * clears them all.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRiskReminderBindingImpl extends ActivityRiskReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count. setIncludes(0, ...) puts the title bar include, which sits in the
        // root view, into slot 2. setIncludes(1, ...) puts the family-abnormal include, which sits
        // in the slot 1 view (clContent), into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"item_remind_family_abnormal"},
            new int[] {3},
            new int[] {com.fendato.app.R.layout.item_remind_family_abnormal});
        // Maps each view id to its array slot, starting at 4 after the root, clContent and the two
        // includes. The root and clContent are not listed because they carry binding tags instead,
        // which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 4);
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 5);
        sViewsWithIds.put(com.fendato.app.R.id.iv_user_avatar, 6);
        sViewsWithIds.put(com.fendato.app.R.id.ll_edit_name, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_user_name, 8);
        sViewsWithIds.put(com.fendato.app.R.id.sp_vide_warning, 9);
        sViewsWithIds.put(com.fendato.app.R.id.sb_exception_state, 10);
        sViewsWithIds.put(com.fendato.app.R.id.click_switch, 11);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title_warning, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_switch_tips, 13);
        sViewsWithIds.put(com.fendato.app.R.id.v_switch_line, 14);
        sViewsWithIds.put(com.fendato.app.R.id.tv_monitor_title, 15);
        sViewsWithIds.put(com.fendato.app.R.id.tv_monitor_tips, 16);
        sViewsWithIds.put(com.fendato.app.R.id.v_monitor_line, 17);
        sViewsWithIds.put(com.fendato.app.R.id.tv_reminder_title, 18);
        sViewsWithIds.put(com.fendato.app.R.id.v_reminder_bg, 19);
        sViewsWithIds.put(com.fendato.app.R.id.tv_push_title, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_push_content, 21);
        sViewsWithIds.put(com.fendato.app.R.id.iv_push_check, 22);
        sViewsWithIds.put(com.fendato.app.R.id.v_push_line, 23);
        sViewsWithIds.put(com.fendato.app.R.id.tv_message_title, 24);
        sViewsWithIds.put(com.fendato.app.R.id.tv_message_content, 25);
        sViewsWithIds.put(com.fendato.app.R.id.iv_message_check, 26);
        sViewsWithIds.put(com.fendato.app.R.id.v_bottom, 27);
        sViewsWithIds.put(com.fendato.app.R.id.cl_modify_username, 28);
        sViewsWithIds.put(com.fendato.app.R.id.et_username, 29);
        sViewsWithIds.put(com.fendato.app.R.id.tv_username_count, 30);
    }
    // one dirty bit per included binding; 0x4 marks a full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, kept private; it is not one of the public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRiskReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array. The array has to exist before the
        // base constructor runs, which is why it is computed inside this argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index, so the argument order must match the base constructor's
     * parameters: slot 28 becomes clModifyUsername, slot 1 becomes clContent, and so on. 2 is the
     * number of observed local fields, one per included binding.
     */
    private ActivityRiskReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[29]
            , (com.fendato.hx.databinding.ItemRemindFamilyAbnormalBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tag on clContent, and further down on the root. setRootTag then
        // records this binding on root, which lets a later bind on the same view find it.
        this.clContent.setTag(null);
        // Links the include to this parent so that its invalidations are reported here.
        setContainedBinding(this.itemRemindFamilyAbnormal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.incNativeTitlebar);
        setRootTag(root);
        // Comes last, after every field is set, because it calls into both included bindings and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the -1 the field starts with, so only the
                // full-rebind bit remains.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, and requestRebind comes after them so the
        // scheduled pass finds all three dirty.
        incNativeTitlebar.invalidateAll();
        itemRemindFamilyAbnormal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, its own or a child's, means work is pending; the children are checked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNativeTitlebar.hasPendingBindings()) {
            return true;
        }
        if (itemRemindFamilyAbnormal.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings observe lifecycle-aware data under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
        itemRemindFamilyAbnormal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar and 1 is the family-abnormal include, matching bits 0x1
        // and 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeItemFamilyAbnormal((com.fendato.hx.databinding.ItemRemindFamilyAbnormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only fieldId 0 dirties this binding. For example, a title bar change with fieldId 0
        // turns the flags from 0x0 into 0x1, hasPendingBindings then returns true, and the next
        // executeBindings resets them to 0. Other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFamilyAbnormal(com.fendato.hx.databinding.ItemRemindFamilyAbnormalBinding ItemFamilyAbnormal, int fieldId) {
        // Same rule for the family-abnormal include but with bit 0x2, so both bits can be set
        // together (0x3).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the title bar first, then the family-abnormal include; each call executes that
        // child's pending bindings.
        executeBindingsOn(incNativeTitlebar);
        executeBindingsOn(itemRemindFamilyAbnormal);
    }
}
