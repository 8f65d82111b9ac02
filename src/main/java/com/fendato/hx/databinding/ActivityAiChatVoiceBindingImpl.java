/*
 * Concrete binding for the AI chat voice layout: it finds every view and included layout in one
 * walk of the view tree and hands them to the parent constructor. The layout declares no variables
 * or expressions of its own, so this class mainly coordinates three child bindings (title bar,
 * input type selector and breath item). It forwards invalidation, lifecycle owner and
 * pending-binding checks to them, and runs their bindings when its own bindings execute. A long
 * bit field, mDirtyFlags, records what changed. Bits 0x1, 0x2 and 0x4 are set when a child reports
 * a whole-object change, and 0x8 is set by invalidateAll. Every read and write of the field
 * happens under the object's lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class ActivityAiChatVoiceBindingImpl extends ActivityAiChatVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots in total: index 0 is the root, indices 1 to 3 are the included layouts, and
        // indices 4 to 23 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Declares that the root (index 0) contains three includes, stored at indices 1, 2 and 3
        // with their layout resources. The constructor below reads the title bar from slot 1, the
        // input type selector from slot 2 and the breath item from slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar", "inc_select_ai_input_type", "item_chat_ai_heal_mind_breath"},
            new int[] {1, 2, 3},
            new int[] {R.layout.inc_native_titlebar, R.layout.inc_select_ai_input_type, R.layout.item_chat_ai_heal_mind_breath});
        // Maps each view id to its slot so the tree walk can place it; for example
        // R.id.btn_other_scene lands at index 23, which becomes btnOtherScene.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.sp_mic, 5);
        sViewsWithIds.put(R.id.iv_mic, 6);
        sViewsWithIds.put(R.id.fl_stop, 7);
        sViewsWithIds.put(R.id.iv_stop, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_voice_time, 10);
        sViewsWithIds.put(R.id.tv_voice_input_number, 11);
        sViewsWithIds.put(R.id.voice_wave_view, 12);
        sViewsWithIds.put(R.id.iv_stop_click, 13);
        sViewsWithIds.put(R.id.lottie_anim_tts_speak, 14);
        sViewsWithIds.put(R.id.tv_ask_status, 15);
        sViewsWithIds.put(R.id.sec_float_ai_heal_music, 16);
        sViewsWithIds.put(R.id.fl_input_type, 17);
        sViewsWithIds.put(R.id.iv_input_type, 18);
        sViewsWithIds.put(R.id.tv_cur_voiceType, 19);
        sViewsWithIds.put(R.id.tv_bg_music_name, 20);
        sViewsWithIds.put(R.id.tv_hint, 21);
        sViewsWithIds.put(R.id.rv_asr_result, 22);
        sViewsWithIds.put(R.id.btn_other_scene, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAiChatVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 24 entries, using the include
        // table and the id map above. The private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAiChatVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is the breath binding, slot 1 the title bar and slot 2
        // the input type selector, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[23]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding) bindings[3]
            , (com.fendato.hx.databinding.IncSelectAiInputTypeBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.fendato.hx.view.aihealmind.AiHealMusicFloatView) bindings[16]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.fendato.hx.view.main.home.chatvoice.VoiceWaveView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which was used only while mapBindings matched views
        // to slots.
        this.rootLayout.setTag(null);
        // Registers each included binding as a child of this one, so changes in a child are
        // reported back through onFieldChange.
        setContainedBinding(this.breathLayout);
        setContainedBinding(this.inputTypeLayout);
        setContainedBinding(this.titlebarLayout);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8, the flag reserved for a full invalidation, rather
                // than OR-ing it in.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock, after the flag is set, and only then is a
        // rebind requested, so the rebind sees every child as dirty.
        titlebarLayout.invalidateAll();
        inputTypeLayout.invalidateAll();
        breathLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any set flag or any child still has pending work;
            // the children are checked in the order title bar, input type, breath.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarLayout.hasPendingBindings()) {
            return true;
        }
        if (inputTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (breathLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored; the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each child so that LiveData they observe follows the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titlebarLayout.setLifecycleOwner(lifecycleOwner);
        inputTypeLayout.setLifecycleOwner(lifecycleOwner);
        breathLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from the constructor's count of 3; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onBreathChange((com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding) object, fieldId);
            case 1 :
                return onTitlebarChange((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 2 :
                return onInputTypeChange((com.fendato.hx.databinding.IncSelectAiInputTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBreathChange(com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding Breath, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a change to the whole object. Only that id
            // sets this child's bit and returns true to ask for a rebind; changes to single fields
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitlebarChange(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInputTypeChange(com.fendato.hx.databinding.IncSelectAiInputTypeBinding InputType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first because no expressions depend on them here, and the only
            // work left is to let each child execute its own bindings.
            mDirtyFlags = 0;
        }
        // Runs the child bindings in the order title bar, input type, breath; each does work only
        // if it has pending changes.
        executeBindingsOn(titlebarLayout);
        executeBindingsOn(inputTypeLayout);
        executeBindingsOn(breathLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breath
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): inputType
        flag 3 (0x8L): null
    flag mapping end*/
}
