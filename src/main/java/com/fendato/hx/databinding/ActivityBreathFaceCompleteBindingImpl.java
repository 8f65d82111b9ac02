/*
 * Builds the concrete binding for activity_breath_face_complete. A static table maps each layout
 * id to a slot, mapBindings collects the views into an array, and the private constructor hands
 * those slots to the base class fields. Slot 1 holds the included inc_native_titlebar binding,
 * which is the only observed field. A change it reports sets a dirty bit, and executeBindings
 * clears the bits and runs the title bar's pending bindings. No view of this layout is written by
 * its own bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class ActivityBreathFaceCompleteBindingImpl extends ActivityBreathFaceCompleteBinding {

    /**
     * Records that the root (slot 0) includes inc_native_titlebar and that its binding goes in
     * slot 1, so mapBindings creates a nested binding there instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Each id-to-slot pair tells mapBindings where to store the view with that id. Slots 2 to
        // 56 and slot 58 are filled this way; 57 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_breath_complete_bg, 2);
        sViewsWithIds.put(R.id.tv_face_complete_top, 3);
        sViewsWithIds.put(R.id.iv_top_left, 4);
        sViewsWithIds.put(R.id.tv_top_desc, 5);
        sViewsWithIds.put(R.id.sv_breath_bg, 6);
        sViewsWithIds.put(R.id.iv_breath_icon, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.iv_score_status, 9);
        sViewsWithIds.put(R.id.tv_score_up, 10);
        sViewsWithIds.put(R.id.tv_rate_text, 11);
        sViewsWithIds.put(R.id.tv_current, 12);
        sViewsWithIds.put(R.id.iv_current_status, 13);
        sViewsWithIds.put(R.id.tv_current_up, 14);
        sViewsWithIds.put(R.id.tv_current_text, 15);
        sViewsWithIds.put(R.id.tv_look_text, 16);
        sViewsWithIds.put(R.id.iv_look, 17);
        sViewsWithIds.put(R.id.tv_heart_rate_text, 18);
        sViewsWithIds.put(R.id.tv_heart_rate, 19);
        sViewsWithIds.put(R.id.iv_heart_status, 20);
        sViewsWithIds.put(R.id.tv_heart_rate_up, 21);
        sViewsWithIds.put(R.id.tv_breath_rate_text, 22);
        sViewsWithIds.put(R.id.tv_breath_rate, 23);
        sViewsWithIds.put(R.id.iv_breath_status, 24);
        sViewsWithIds.put(R.id.tv_breath_rate_up, 25);
        sViewsWithIds.put(R.id.tv_rec_breath_bottom, 26);
        sViewsWithIds.put(R.id.tv_breath_next, 27);
        sViewsWithIds.put(R.id.cl_breath_next, 28);
        sViewsWithIds.put(R.id.iv_image, 29);
        sViewsWithIds.put(R.id.tv_practice_count, 30);
        sViewsWithIds.put(R.id.tv_duration, 31);
        sViewsWithIds.put(R.id.v_mask, 32);
        sViewsWithIds.put(R.id.iv_ai_icon, 33);
        sViewsWithIds.put(R.id.iv_level_icon, 34);
        sViewsWithIds.put(R.id.tv_recommend_text, 35);
        sViewsWithIds.put(R.id.iv_vip, 36);
        sViewsWithIds.put(R.id.ll_lock, 37);
        sViewsWithIds.put(R.id.tv_lock_tips, 38);
        sViewsWithIds.put(R.id.tv_open_vip, 39);
        sViewsWithIds.put(R.id.tv_breath_next_button_again, 40);
        sViewsWithIds.put(R.id.tv_breath_next_button, 41);
        sViewsWithIds.put(R.id.sv_breath_rec_bg, 42);
        sViewsWithIds.put(R.id.tv_breath_rec_title, 43);
        sViewsWithIds.put(R.id.iv_breath_rec_icon, 44);
        sViewsWithIds.put(R.id.tv_rec_breath_name, 45);
        sViewsWithIds.put(R.id.iv_breath_rec_logo, 46);
        sViewsWithIds.put(R.id.tv_breath_rec_min, 47);
        sViewsWithIds.put(R.id.tv_breath_rec_desc, 48);
        sViewsWithIds.put(R.id.tv_breath_rec_begin, 49);
        sViewsWithIds.put(R.id.sv_music_rec_bg, 50);
        sViewsWithIds.put(R.id.tv_music_rec_title_text, 51);
        sViewsWithIds.put(R.id.iv_music_rec_icon, 52);
        sViewsWithIds.put(R.id.tv_music_rec_title, 53);
        sViewsWithIds.put(R.id.tv_music_rec_desc, 54);
        sViewsWithIds.put(R.id.tv_music_rec_next, 55);
        sViewsWithIds.put(R.id.tv_music_rec_begin, 56);
        // iv_cover takes slot 58, leaving 57 to the tagged view read as btnRecStart.
        sViewsWithIds.put(R.id.iv_cover, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * bindingComponent may be null; it is passed unchanged to mapBindings and on to the base
     * class.
     */
    public ActivityBreathFaceCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 59 entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, covering only the title bar binding at local field 0.
     * Each cast picks the slot chosen for that parameter; for example, ivMusicCover takes slot 33,
     * which the id table gives to iv_ai_icon. Keep this list in the base constructor's parameter
     * order.
     */
    private ActivityBreathFaceCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[42]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[50]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (com.hjq.shape.view.ShapeTextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            
        , (android.widget.TextView) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag, and btnRecStart's below, removes
        // the marker tags mapBindings read to locate them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedTitlebar);
        this.btnRecStart.setTag(null);
        // Stores this binding on the root, so looking up the binding for that view returns this
        // object.
        setRootTag(root);
        // Marks this binding and the title bar dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 (flag 1, which has no variable behind it), which is enough to make
     * hasPendingBindings true. The title bar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class's methods happens under this object's
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedTitlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or the included title bar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, so a caller setting any variable
     * sees success while no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the same owner to the included title bar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar binding. Any other id falls through and returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0x1; other ids return false and leave
     * the flags alone. For example, flags of 0 become 0x1, and flags of 0x2 become 0x3.
     */
    private boolean onChangeIncludedTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding IncludedTitlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the included binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTitlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
