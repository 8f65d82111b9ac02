/*
 * Concrete binding for item_album_detail_content. It looks up eleven id-bearing views plus the
 * root by slot and passes them to the abstract parent. Unlike the chat item bindings, the root
 * ConstraintLayout in slot 0 is itself rootLayout, so no separate root field is kept. With no
 * variables or observed fields, the dirty-flag cycle only sets and clears a single bit.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class ItemAlbumDetailContentBindingImpl extends ItemAlbumDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the id-bearing views and slot 0 is the root, so mapBindings is asked
        // for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_album_course_bg, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_top_right_icon, 3);
        sViewsWithIds.put(R.id.iv_audition, 4);
        sViewsWithIds.put(R.id.iv_lock, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.rv_tag_list, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_recommend_text, 9);
        sViewsWithIds.put(R.id.tv_practice_count, 10);
        sViewsWithIds.put(R.id.v_bottom_line, 11);
    }

    public ItemAlbumDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Further gaps between slot and parameter order: ivTopRightIcon reads slot 3, ivLock slot 5,
     * durationText slot 6, and tvPracticeCount slot 10 ahead of recommendText at slot 9.
     */
    private ItemAlbumDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are read in parameter order, not slot order. For example, ivImage comes from
        // slot 2 (iv_image) and ivAudition from slot 4 (iv_audition).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // rootLayout is the root view here, so its layout tag is cleared before setRootTag
        // attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit. requestRebind then
                // schedules executeBindings, which clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing, as there are no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag makes hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
