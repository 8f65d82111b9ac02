/*
 * Builds an ItemHxAiHealingChatBinding from an inflated item_hx_ai_healing_chat tree. mapBindings
 * fills a 15-slot array, and the constructor casts each slot to the type the parent constructor
 * expects for that parameter. No variables or observed fields exist, so executeBindings writes
 * nothing to the views; it only clears mDirtyFlags. invalidateAll sets the flag and
 * hasPendingBindings reads it, each under synchronized(this). Construction ends by marking the
 * binding dirty and requesting a rebind.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemHxAiHealingChatBindingImpl extends ItemHxAiHealingChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_writer, 4);
        sViewsWithIds.put(R.id.tv_deep_thinking, 5);
        sViewsWithIds.put(R.id.writer_loading, 6);
        sViewsWithIds.put(R.id.sp_voice, 7);
        sViewsWithIds.put(R.id.iv_voice, 8);
        sViewsWithIds.put(R.id.sse_playing_voice, 9);
        sViewsWithIds.put(R.id.iv_user, 10);
        sViewsWithIds.put(R.id.iv_unlike_msg, 11);
        sViewsWithIds.put(R.id.iv_like_msg, 12);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemHxAiHealingChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 is the root, slots 1 to 12 come from the twelve ids above, and slots 13
        // and 14 go to pressureExampleText and heartRateExampleText, which have no id entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHxAiHealingChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. playingVoiceAnimation takes slot 9 (sse_playing_voice) and
        // writerLoading takes slot 6 (writer_loading). Swapping those two, or the ImageViews at
        // slots 8, 11 and 12, would compile and run but drive the wrong view.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.fendato.hx.widget.textview.DeepSeekTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]);
        // The plain tag is cleared on the root and on both example views.
        this.rootLayout.setTag(null);
        this.pressureExampleText.setTag(null);
        this.heartRateExampleText.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Sets mDirtyFlags to 1, so hasPendingBindings is true until the first executeBindings.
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
        // super received 0 local fields, so nothing is observed and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
