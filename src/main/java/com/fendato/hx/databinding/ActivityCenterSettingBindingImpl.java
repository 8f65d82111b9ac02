/*
 * Ties the center-setting screen's views to a binding object: a static table gives every view a
 * slot in a 31-entry array, the constructor hands those slots to the parent's typed fields, and
 * twelve nested bindings (one title bar and eleven setting rows) are registered as children.
 * Change tracking uses a dirty-flag long guarded by synchronized(this); onFieldChange sets one bit
 * per reported child change, and executeBindings clears the flags and then runs binding execution
 * on every child. invalidateAll, hasPendingBindings and setLifecycleOwner likewise forward to all
 * twelve children.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class ActivityCenterSettingBindingImpl extends ActivityCenterSettingBinding {

    /**
     * Records which child layouts are inflated inside which parent slot; the slot numbers given to
     * setIncludes must match the casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but are not containers or includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: containers at 0 to 2, included layouts at 3 to 14 and
        // id-only views at 15 to 30, and the same number is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The title bar include lives inside the view at slot 0 and is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {3},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        // Seven setting rows are included inside the container at slot 1 and land in slots 4
        // through 10; the three arrays must stay the same length and in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting,
                com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting});
        // The remaining four rows sit inside the container at slot 2 and take slots 11 to 14.
        sIncludes.setIncludes(2, 
            new String[] {"item_setting", "item_setting", "item_setting", "item_setting"},
            new int[] {11, 12, 13, 14},
            new int[] {com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting, com.fendato.app.R.layout.item_setting});
        // Each put pairs an id with a fixed slot; a repeated id overwrites its earlier entry, and
        // a slot of 31 or more falls outside the array sized in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_bg resolves to slot 15, which the private constructor casts to
        // ImageView.
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 15);
        sViewsWithIds.put(com.fendato.app.R.id.data_syn_setting_underline, 16);
        sViewsWithIds.put(com.fendato.app.R.id.iv_svip_icon, 17);
        sViewsWithIds.put(com.fendato.app.R.id.fl_cloud, 18);
        sViewsWithIds.put(com.fendato.app.R.id.sb_state, 19);
        sViewsWithIds.put(com.fendato.app.R.id.view_click_sb_state, 20);
        sViewsWithIds.put(com.fendato.app.R.id.fl_record_more_audio, 21);
        sViewsWithIds.put(com.fendato.app.R.id.sb_state_record_more_audio, 22);
        sViewsWithIds.put(com.fendato.app.R.id.view_click_record_more_audio_sb_state, 23);
        sViewsWithIds.put(com.fendato.app.R.id.rate_view, 24);
        sViewsWithIds.put(com.fendato.app.R.id.customer_top_line, 25);
        sViewsWithIds.put(com.fendato.app.R.id.customer_view, 26);
        sViewsWithIds.put(com.fendato.app.R.id.customer_bottom_line, 27);
        sViewsWithIds.put(com.fendato.app.R.id.tv_search_filing, 28);
        // btn_logout takes slot 29, which becomes the second argument to the parent constructor,
        // cast to ShapeTextView.
        sViewsWithIds.put(com.fendato.app.R.id.btn_logout, 29);
        sViewsWithIds.put(com.fendato.app.R.id.tv_channel, 30);
    }
    /**
     * The two shaped containers that hold the setting rows are kept as private fields rather than
     * passed to the parent; their tags are set once in the constructor.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree under root and fills a 31-slot array from the include
     * and id tables; the private constructor then consumes that array.
     */
    public ActivityCenterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent's parameter order; 12 is the
     * number of locally observed fields, one for each onFieldChange case 0 to 11.
     */
    private ActivityCenterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[13]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[11]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (com.fendato.hx.widget.MineHomeItemView) bindings[26]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[6]
            , (android.view.View) bindings[16]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[12]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[4]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[10]
            , (com.fendato.hx.widget.MineHomeItemView) bindings[24]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (com.fendato.hx.databinding.ItemSettingBinding) bindings[7]
            );
        // Registering each included binding as contained routes a rebind requested by the child
        // through this binding.
        setContainedBinding(this.itemSettingFirst);
        // The root layout's tag is cleared, while the two shaped containers below receive their
        // tag from a string resource instead.
        this.clRoot.setTag(null);
        setContainedBinding(this.itemSettingSecond);
        setContainedBinding(this.itemSettingThird);
        setContainedBinding(this.dataSynSetting);
        setContainedBinding(this.itemSettingFifth);
        setContainedBinding(this.itemSettingSixth);
        setContainedBinding(this.itemSettingSeventh);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        // The tag value is read from resources once, here, and is not refreshed later by this
        // class.
        this.mboundView1.setTag(mboundView1.getResources().getString(R.string.sleep_report_shape_color));
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.sleep_report_shape_color));
        setContainedBinding(this.itemSettingEighth);
        setContainedBinding(this.itemSettingNinth);
        setContainedBinding(this.itemSettingTenth);
        setContainedBinding(this.titlebar);
        setContainedBinding(this.itemSettingEleventh);
        // setRootTag lets the binding be looked up from the root view; invalidateAll comes last so
        // every field above is assigned before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty, invalidates each child so the next pass rebinds all of them,
     * and then schedules that pass with requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any per-child bits set earlier; executeBindings never
                // reads individual bits, so only whether the value is non-zero matters.
                mDirtyFlags = 0x1000L;
        }
        titlebar.invalidateAll();
        itemSettingEighth.invalidateAll();
        itemSettingTenth.invalidateAll();
        dataSynSetting.invalidateAll();
        itemSettingEleventh.invalidateAll();
        itemSettingSixth.invalidateAll();
        itemSettingSeventh.invalidateAll();
        itemSettingNinth.invalidateAll();
        itemSettingThird.invalidateAll();
        itemSettingFifth.invalidateAll();
        itemSettingSecond.invalidateAll();
        itemSettingFirst.invalidateAll();
        // Called after the children are invalidated, so by the time the pass runs they already
        // report pending work.
        requestRebind();
    }

    /**
     * True if this binding or any of the twelve children has work pending; the lock covers only
     * the read of mDirtyFlags, and the children are then asked in turn, stopping at the first
     * true.
     */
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
        if (itemSettingEighth.hasPendingBindings()) {
            return true;
        }
        if (itemSettingTenth.hasPendingBindings()) {
            return true;
        }
        if (dataSynSetting.hasPendingBindings()) {
            return true;
        }
        if (itemSettingEleventh.hasPendingBindings()) {
            return true;
        }
        if (itemSettingSixth.hasPendingBindings()) {
            return true;
        }
        if (itemSettingSeventh.hasPendingBindings()) {
            return true;
        }
        if (itemSettingNinth.hasPendingBindings()) {
            return true;
        }
        if (itemSettingThird.hasPendingBindings()) {
            return true;
        }
        if (itemSettingFifth.hasPendingBindings()) {
            return true;
        }
        if (itemSettingSecond.hasPendingBindings()) {
            return true;
        }
        if (itemSettingFirst.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and every child reports nothing pending.
        return false;
    }

    /**
     * Stores nothing and reports every variable id as accepted, so setting a variable on this
     * binding has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class is updated first, then the same owner, or null, is passed to each child so
     * all of them observe against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        itemSettingEighth.setLifecycleOwner(lifecycleOwner);
        itemSettingTenth.setLifecycleOwner(lifecycleOwner);
        dataSynSetting.setLifecycleOwner(lifecycleOwner);
        itemSettingEleventh.setLifecycleOwner(lifecycleOwner);
        itemSettingSixth.setLifecycleOwner(lifecycleOwner);
        itemSettingSeventh.setLifecycleOwner(lifecycleOwner);
        itemSettingNinth.setLifecycleOwner(lifecycleOwner);
        itemSettingThird.setLifecycleOwner(lifecycleOwner);
        itemSettingFifth.setLifecycleOwner(lifecycleOwner);
        itemSettingSecond.setLifecycleOwner(lifecycleOwner);
        itemSettingFirst.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change for local field 0 to 11 to the handler owning that bit, for example
     * localFieldId 2 goes to onChangeTitlebar, which sets 0x4; any other id falls through and
     * returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSettingFirst((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 1 :
                return onChangeItemSettingSecond((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeItemSettingThird((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 4 :
                return onChangeItemSettingFourth((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 5 :
                return onChangeItemSettingFifth((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 6 :
                return onChangeItemSettingSixth((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 7 :
                return onChangeItemSettingSeventh((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 8 :
                return onChangeItemSettingEighth((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 9 :
                return onChangeItemSettingNinth((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 10 :
                return onChangeItemSettingTenth((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
            case 11 :
                return onChangeItemSettingEleventh((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0; any other fieldId leaves the flags unchanged and
     * returns false. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeItemSettingFirst(com.fendato.hx.databinding.ItemSettingBinding ItemSettingFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingSecond(com.fendato.hx.databinding.ItemSettingBinding ItemSettingSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingThird(com.fendato.hx.databinding.ItemSettingBinding ItemSettingThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets 0x10; the bit for local field n is 1L << n, so field 11 ends at 0x800,
     * just below the 0x1000 full-rebind bit.
     */
    private boolean onChangeItemSettingFourth(com.fendato.hx.databinding.ItemSettingBinding ItemSettingFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingFifth(com.fendato.hx.databinding.ItemSettingBinding ItemSettingFifth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingSixth(com.fendato.hx.databinding.ItemSettingBinding ItemSettingSixth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingSeventh(com.fendato.hx.databinding.ItemSettingBinding ItemSettingSeventh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingEighth(com.fendato.hx.databinding.ItemSettingBinding ItemSettingEighth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingNinth(com.fendato.hx.databinding.ItemSettingBinding ItemSettingNinth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingTenth(com.fendato.hx.databinding.ItemSettingBinding ItemSettingTenth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingEleventh(com.fendato.hx.databinding.ItemSettingBinding ItemSettingEleventh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported while they execute sets a
     * fresh bit instead of being wiped by this clear; no expressions of its own are evaluated,
     * only the forwarding to each child in the listed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
        executeBindingsOn(itemSettingEighth);
        executeBindingsOn(itemSettingTenth);
        executeBindingsOn(dataSynSetting);
        executeBindingsOn(itemSettingEleventh);
        executeBindingsOn(itemSettingSixth);
        executeBindingsOn(itemSettingSeventh);
        executeBindingsOn(itemSettingNinth);
        executeBindingsOn(itemSettingThird);
        executeBindingsOn(itemSettingFifth);
        executeBindingsOn(itemSettingSecond);
        executeBindingsOn(itemSettingFirst);
    }
    // one bit per included binding; 0x1000 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
