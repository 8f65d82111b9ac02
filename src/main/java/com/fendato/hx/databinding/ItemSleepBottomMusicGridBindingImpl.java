/*
 * Concrete binding that walks an inflated item_sleep_bottom_music_grid tree once, collects its
 * views into a 24-slot array and hands them to the base constructor. sViewsWithIds tells
 * mapBindings which slot each view id goes to, and slot 0 holds the root. No variables or
 * expressions are bound here, so the binding cycle tracks only one dirty flag. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class ItemSleepBottomMusicGridBindingImpl extends ItemSleepBottomMusicGridBinding {

    /**
     * No included layouts, so mapBindings only has to place views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots 1 to 23; slot 0 is left for the root, which
        // the super call reads as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_music, 1);
        sViewsWithIds.put(R.id.iv_music, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.iv_audition, 4);
        sViewsWithIds.put(R.id.iv_lock, 5);
        sViewsWithIds.put(R.id.stroke_view, 6);
        sViewsWithIds.put(R.id.bottom_sp, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_recommend_text, 9);
        sViewsWithIds.put(R.id.iv_new, 10);
        sViewsWithIds.put(R.id.iv_free, 11);
        sViewsWithIds.put(R.id.cl_control_play, 12);
        sViewsWithIds.put(R.id.circular, 13);
        sViewsWithIds.put(R.id.iv_music_play, 14);
        sViewsWithIds.put(R.id.cl_audition, 15);
        sViewsWithIds.put(R.id.iv_music_audition, 16);
        sViewsWithIds.put(R.id.bg_audition, 17);
        sViewsWithIds.put(R.id.iv_recommend, 18);
        sViewsWithIds.put(R.id.iv_select_audition, 19);
        sViewsWithIds.put(R.id.iv_lock_audition, 20);
        sViewsWithIds.put(R.id.stroke_view_audition, 21);
        sViewsWithIds.put(R.id.tv_name_audition, 22);
        sViewsWithIds.put(R.id.tv_recommend_text_audition, 23);
    }

    public ItemSleepBottomMusicGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot per mapped id (23) plus the root. A new mapped id needs this count raised
        // and a matching argument in the private constructor, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with sViewsWithIds. For example, tv_name is put at 8, so bindings[8]
     * becomes nameText. The local field count is 0 because nothing here is observed.
     */
    private ItemSleepBottomMusicGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[17]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.fendato.hx.widget.progress_bar.CircularProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[2]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that marked the root for binding, then setRootTag stores this binding on
        // root so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings or the
        // read in hasPendingBindings when they run on different threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value of the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps neither, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observed field exists whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated from data.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
