/*
 * Binds a layout whose root is a plain ConstraintLayout holding twenty id-tagged views. The
 * constructor runs mapBindings once into a 21-slot array, casts each slot to the type the
 * superclass expects and passes them in that class's parameter order. It then links itself to the
 * root view and marks itself dirty. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class DialogFragmentSleepBreathBindingImpl extends DialogFragmentSleepBreathBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed, 1 to 20; slot 0 is the root. Adding an id
        // means raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.sv_sleep_breath, 2);
        sViewsWithIds.put(R.id.iv_sleep_breath_top, 3);
        sViewsWithIds.put(R.id.rv_sleep_breath_tag, 4);
        sViewsWithIds.put(R.id.tv_sleep_breath_name, 5);
        sViewsWithIds.put(R.id.tv_sleep_breath_duration, 6);
        sViewsWithIds.put(R.id.tv_sleep_breath_content, 7);
        sViewsWithIds.put(R.id.tv_sleep_breath_divider, 8);
        sViewsWithIds.put(R.id.tv_sleep_breath_skill, 9);
        sViewsWithIds.put(R.id.rv_sleep_breath_skill, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_continue, 12);
        sViewsWithIds.put(R.id.frame_sleep_breath_detail, 13);
        sViewsWithIds.put(R.id.cl_sleep_breath_detail, 14);
        sViewsWithIds.put(R.id.iv_detail_icon, 15);
        sViewsWithIds.put(R.id.tv_detail_name, 16);
        sViewsWithIds.put(R.id.tv_detail_bio, 17);
        sViewsWithIds.put(R.id.tv_detail_benefit_title, 18);
        sViewsWithIds.put(R.id.tv_detail_benefit, 19);
        sViewsWithIds.put(R.id.iv_close_detail, 20);
    }
    /**
     * Typed as androidx ConstraintLayout, unlike the Shape* roots of the other bindings here, so
     * the cast on slot 0 must match the layout's actual root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set initially, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentSleepBreathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSleepBreathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not the slot order. For
        // example, slot 14 (cl_sleep_breath_detail) is passed first, slot 13 second and slot 1
        // (view_bg) last. Slot 8 and slot 1 are both cast to plain View, and slot 2 to
        // FrameLayout.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (com.hjq.shape.view.ShapeImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping. setRootTag then stores this binding on the root view
        // so it can be found from that view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else is tracked; any nonzero value reads
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions apply to the twenty views, so this only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
