/*
 * Concrete binding for item_alarm_home_more_ver_list. The public constructor walks the root with
 * mapBindings, which fills an 11-slot array using the id-to-slot table from the static block. The
 * private constructor then casts each slot into the matching parent field. No data is bound: the
 * only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class ItemAlarmHomeMoreVerListBindingImpl extends ItemAlarmHomeMoreVerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and these ids take slots 1 to 10. For example,
        // R.id.iv_item_us_cover lands in bindings[1] and becomes ivItemUsCover.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_us_cover, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.lottie_anim, 3);
        sViewsWithIds.put(R.id.tv_item_us_title, 4);
        sViewsWithIds.put(R.id.tv_item_us_sub, 5);
        sViewsWithIds.put(R.id.tv_item_us_vip, 6);
        sViewsWithIds.put(R.id.iv_item_duration_icon, 7);
        sViewsWithIds.put(R.id.tv_item_us_desc, 8);
        sViewsWithIds.put(R.id.tv_item_us_count, 9);
        sViewsWithIds.put(R.id.iv_item_us_more, 10);
    }

    public ItemAlarmHomeMoreVerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the root slot plus the ten ids above. No layouts are included, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAlarmHomeMoreVerListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // ivItemDurationIcon is read from slot 7 while ivItemUsCover is read from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[6]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock so that a reader on another thread sees the new value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs: flags are 1 after
        // invalidateAll and 0 afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
