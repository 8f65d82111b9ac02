/*
 * Builds the picture-dialog binding from an inflated view. A static id-to-slot table drives
 * mapBindings, which fills an array of views. The private constructor then casts each slot into
 * the matching parent parameter. Because the binding declares no variables or observed fields, a
 * rebind does nothing beyond resetting mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all touch that flag only while holding the lock on this.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentPicDialogLayoutBindingImpl extends FragmentPicDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Slot numbers run from 1 to 18; slot 0 holds the root. Each slot appears once, and the
        // constructor relies on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.rv_pic_content, 2);
        sViewsWithIds.put(R.id.iv_content, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_month_year, 5);
        sViewsWithIds.put(R.id.tv_music_name, 6);
        sViewsWithIds.put(R.id.tv_music_desc, 7);
        sViewsWithIds.put(R.id.tv_code_desc, 8);
        sViewsWithIds.put(R.id.iv_qr, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.rv_sleep_btn, 11);
        sViewsWithIds.put(R.id.lin_pic, 12);
        sViewsWithIds.put(R.id.rv_share_wx, 13);
        sViewsWithIds.put(R.id.rv_share_wx_friend, 14);
        sViewsWithIds.put(R.id.rv_share_qq, 15);
        sViewsWithIds.put(R.id.rv_share_qzone, 16);
        sViewsWithIds.put(R.id.rv_save, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
    }

    public FragmentPicDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots means the root plus 18 ids, indices 0 to 18. If a new id is added with slot 19,
        // this count must grow to 20, or the array will be too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPicDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed parameters out of numeric order. For example, iv_close in slot 18 becomes
        // closeImage, rv_content in slot 1 becomes picCard as a CardView, and lin_pic in slot 12
        // becomes picLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used on the root, then registers this binding on the root so
        // lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; hasPendingBindings tests for any nonzero value.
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
            // Every variable id is reported as handled, but the value is discarded because there
            // is nothing to store it in.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes in observed objects never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
