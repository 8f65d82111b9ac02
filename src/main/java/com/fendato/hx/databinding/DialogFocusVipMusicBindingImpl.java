/*
 * Concrete binding for dialog_focus_vip_music. A static table maps ten view ids to slots 1 to 10.
 * The public constructor runs mapBindings over the tree and casts each slot into the parent's
 * field order, and the root RadiusCardView from slot 0 is kept privately. The dirty flag reports
 * pending work to ViewDataBinding, and since no variables or observed fields exist,
 * executeBindings only resets it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.RadiusCardView;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class DialogFocusVipMusicBindingImpl extends DialogFocusVipMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Each id maps to its array slot, and slot 0 is kept for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.card_video, 3);
        sViewsWithIds.put(R.id.detail_player, 4);
        sViewsWithIds.put(R.id.iv_detail, 5);
        sViewsWithIds.put(R.id.lottie_anim, 6);
        sViewsWithIds.put(R.id.iv_vip_tag, 7);
        sViewsWithIds.put(R.id.bg_video, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
    }
    @NonNull
    private final RadiusCardView mboundView0;
    /**
     * -1L (all bits set) keeps the binding pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogFocusVipMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0 plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFocusVipMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, videoBackground is slot 8 (bg_video)
        // and titleText is slot 9 (tv_title), so a change to either list must keep them aligned.
        super(bindingComponent, root, 0
            , (ShapeView) bindings[8]
            , (CardView) bindings[3]
            , (MultiCoverVideo) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LottieAnimationView) bindings[6]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RadiusCardView) bindings[0];
        // Drops the root's mapping tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks all state dirty under the lock; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, whether -1L or 0x1L, means a rebind is pending.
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
        // The local field count is 0, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so applying bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
