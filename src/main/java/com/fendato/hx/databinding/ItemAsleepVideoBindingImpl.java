/*
 * Concrete binding for item_asleep_video. mapBindings fills an 8-slot array from the root and
 * seven ids, and the private constructor casts slots 1 to 7 into the parent's fields. Slot 0, the
 * root, is kept privately in mboundView0 because the parent exposes no root field. Beyond that,
 * only the lock-guarded mDirtyFlags cycle of set, read and clear remains.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public class ItemAsleepVideoBindingImpl extends ItemAsleepVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids fill slots 1 to 7. For example, R.id.click_view becomes
        // bindings[6] and then clickView.
        sViewsWithIds.put(R.id.detail_card, 1);
        sViewsWithIds.put(R.id.iv_detail_player, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.shape_bottom_right, 4);
        sViewsWithIds.put(R.id.lottie_anim_get_up, 5);
        sViewsWithIds.put(R.id.click_view, 6);
        sViewsWithIds.put(R.id.tv_music_name, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAsleepVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the root slot plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAsleepVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the parent's parameter order: clickView comes from slot 6 and
        // detailCard from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (ShapeView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root ConstraintLayout is kept here because no parent field receives slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that concurrent readers see the update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings has cleared the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
