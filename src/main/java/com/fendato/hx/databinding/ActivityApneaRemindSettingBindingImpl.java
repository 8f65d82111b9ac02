/*
 * Connects an inflated settings layout to typed view references and keeps one included title bar
 * binding in step with it. The static tables tell mapBindings where each view lands in a 41-slot
 * array. Slot 0 is the root, slot 1 is the included title bar, and slots 2 to 40 are the views
 * found by id. The private constructor casts those slots into the superclass fields, then
 * invalidateAll marks the binding dirty and schedules a rebind. The mDirtyFlags long, guarded by
 * the instance lock, is shared by invalidateAll, the title bar change callback, hasPendingBindings
 * and executeBindings. No variables are bound, so a rebind only forwards to the title bar.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

@SuppressWarnings("unchecked")
public class ActivityApneaRemindSettingBindingImpl extends ActivityApneaRemindSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 41 slots as the mapBindings call in the public constructor, so every
        // index used below fits inside the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include hangs under the root at slot 0 and is stored at slot 1 as a binding for
        // inc_native_titlebar, which is why bindings[1] is later cast to the title bar binding
        // type.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Each entry maps a view id to its slot in the bindings array, and the slot must match the
        // type the constructor casts it to. For example, R.id.sb_warn goes to slot 6, which is
        // read back as the SwitchCompat; a mismatched slot fails with a ClassCastException at
        // construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.cl_warn_setting, 3);
        sViewsWithIds.put(R.id.tv_warn_title, 4);
        sViewsWithIds.put(R.id.tv_warn_desc, 5);
        sViewsWithIds.put(R.id.sb_warn, 6);
        sViewsWithIds.put(R.id.v_warn_click, 7);
        sViewsWithIds.put(R.id.tv_apnea_duration_title, 8);
        sViewsWithIds.put(R.id.sv_bg_pause_alarm, 9);
        sViewsWithIds.put(R.id.tv_apnea_duration, 10);
        sViewsWithIds.put(R.id.tv_path_alarm_min_unit, 11);
        sViewsWithIds.put(R.id.sv_pause_bg_text, 12);
        sViewsWithIds.put(R.id.sv_rect_box, 13);
        sViewsWithIds.put(R.id.sv_rect_box_mask, 14);
        sViewsWithIds.put(R.id.tv_apnea_duration_tips_title, 15);
        sViewsWithIds.put(R.id.tv_apnea_duration_tips_desc, 16);
        sViewsWithIds.put(R.id.mask_apnea_duration, 17);
        sViewsWithIds.put(R.id.ruler_apnea_duration_v2, 18);
        sViewsWithIds.put(R.id.tv_remind_duration_title, 19);
        sViewsWithIds.put(R.id.sv_bg_pause_alarm_duration, 20);
        sViewsWithIds.put(R.id.tv_remind_duration, 21);
        sViewsWithIds.put(R.id.tv_remind_duration_unit, 22);
        sViewsWithIds.put(R.id.mask_remind_duration, 23);
        sViewsWithIds.put(R.id.ruler_remind_duration_v2, 24);
        sViewsWithIds.put(R.id.tv_remind_type, 25);
        sViewsWithIds.put(R.id.tv_remind_vibrate, 26);
        sViewsWithIds.put(R.id.tv_remind_music, 27);
        sViewsWithIds.put(R.id.tv_remind_vibrate_and_music, 28);
        sViewsWithIds.put(R.id.tv_music_title, 29);
        sViewsWithIds.put(R.id.cl_music_info, 30);
        sViewsWithIds.put(R.id.iv_image, 31);
        sViewsWithIds.put(R.id.iv_play, 32);
        sViewsWithIds.put(R.id.lottie_anim, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.iv_music_vip_bottom, 35);
        sViewsWithIds.put(R.id.tv_type, 36);
        sViewsWithIds.put(R.id.iv_arrow, 37);
        sViewsWithIds.put(R.id.tv_disclaimer, 38);
        sViewsWithIds.put(R.id.bg_mask_view_dialog_cover, 39);
        sViewsWithIds.put(R.id.overlay_container, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    /**
     * Public entry point: mapBindings walks the root once, fills the 41 slots from the two static
     * tables, and hands the array to the private constructor.
     */
    public ActivityApneaRemindSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityApneaRemindSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only for the title bar at local field
        // id 0. The casts follow the order of the superclass constructor's parameters, not slot
        // order: slot 39 comes first and slot 7 last.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.fendato.hx.widget.EdgeTransparentView) bindings[17]
            , (com.fendato.hx.widget.EdgeTransparentView) bindings[23]
            , (android.widget.FrameLayout) bindings[40]
            , (com.fendato.hx.widget.ruler.ScaleSelector) bindings[18]
            , (com.fendato.hx.widget.ruler.ScaleSelector) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[20]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root itself, kept in a private field because it has no entry in the id
        // table.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup once mapBindings has used it.
        this.rootLayout2.setTag(null);
        // Marks the title bar as contained in this binding, so rebind requests from the child are
        // routed to this parent.
        setContainedBinding(this.titlebarBinding);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Must come after every field is assigned, because it reads titlebarBinding and writes
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped and only bit 1 (0x2)
                // remains; that value is still non-zero, so the binding counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately, because this binding's own pass only forwards to
        // it.
        titlebarBinding.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked first, and the child is asked only after this lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the title bar, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onIncTitlebarChanged((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed. Any fieldId other than 0 returns false
     * and leaves the flags untouched.
     */
    private boolean onIncTitlebarChanged(com.fendato.hx.databinding.IncNativeTitlebarBinding Inctitlebar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so that bit 1, set by invalidateAll, is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change flagged during the pass sets a fresh
            // bit and stays pending.
            mDirtyFlags = 0L;
        }
        // The only work done: run the title bar's pending bindings now.
        executeBindingsOn(titlebarBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    }
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the child observes the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
