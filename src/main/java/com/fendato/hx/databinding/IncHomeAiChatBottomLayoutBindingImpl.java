/*
 * Builds the concrete binding for inc_home_ai_chat_bottom_layout. mapBindings walks the inflated
 * tree into a 21-slot array, and the constructor hands 20 of those slots to the parent's fields by
 * position, keeping slot 0 as the root. The layout has no variables or observed fields, so the
 * only state is mDirtyFlags, guarded by this object's lock. The flags are set on construction and
 * by invalidateAll, and cleared by executeBindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class IncHomeAiChatBottomLayoutBindingImpl extends IncHomeAiChatBottomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 through 18 and slot 20 come from ids, and slot 19 has no entry here. Slot 9 belongs
     * to v_speech_mode_bg, which the parent exposes as btnSpeech.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_scroll_bottom, 1);
        sViewsWithIds.put(R.id.cl_input_mode_root, 2);
        sViewsWithIds.put(R.id.v_input_close, 3);
        sViewsWithIds.put(R.id.cl_input_mode_bottom, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.iv_sound_switch_input_mode, 6);
        sViewsWithIds.put(R.id.iv_switch_speech_mode, 7);
        sViewsWithIds.put(R.id.cl_speech_mode_root, 8);
        sViewsWithIds.put(R.id.v_speech_mode_bg, 9);
        sViewsWithIds.put(R.id.ll_speech_mode, 10);
        sViewsWithIds.put(R.id.tv_ai_chat, 11);
        sViewsWithIds.put(R.id.iv_sound_wave, 12);
        sViewsWithIds.put(R.id.iv_sound_switch_speech_mode, 13);
        sViewsWithIds.put(R.id.iv_switch_input_mode, 14);
        sViewsWithIds.put(R.id.cl_user_speeching, 15);
        sViewsWithIds.put(R.id.tv_speeching_tips, 16);
        sViewsWithIds.put(R.id.iv_speeching_cancel_send, 17);
        sViewsWithIds.put(R.id.space_bottom, 18);
        sViewsWithIds.put(R.id.tv_hold_to_talk, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncHomeAiChatBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 through 20, the highest being tv_hold_to_talk at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncHomeAiChatBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not slot numbers. For example, the first
        // view argument is slot 4 (cl_input_mode_bottom), and the last two are slots 19 and 16.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.legacy.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.view.View) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.hjq.shape.view.ShapeTextView) bindings[16]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 was located by its tag rather than an id, so that tag is cleared here just as
        // the root's is.
        this.contentEditText.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this turns the all-ones flags into
        // 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. The read happens under the same lock that
            // invalidateAll and executeBindings use for their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
