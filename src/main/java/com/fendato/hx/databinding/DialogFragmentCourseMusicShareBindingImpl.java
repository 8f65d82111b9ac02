/*
 * Fills the parent binding's view fields by mapping every view that has an id into a fixed slot of
 * an Object array, then passing the slots to the parent constructor. The layout declares no
 * variables or observable fields, so binding reduces to a single dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The static id-to-slot table is shared by all instances and must agree with the indexes
 * that the private constructor reads.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class DialogFragmentCourseMusicShareBindingImpl extends DialogFragmentCourseMusicShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included sub-layouts that need bindings of their
        // own.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so ids start at 1. For example, card_share maps to 5, and the constructor reads
        // bindings[5] as cardShare.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_mine_share_info, 1);
        sViewsWithIds.put(R.id.iv_mine_share_close, 2);
        sViewsWithIds.put(R.id.fl_info, 3);
        sViewsWithIds.put(R.id.sv_item_mine_share_bg, 4);
        sViewsWithIds.put(R.id.card_share, 5);
        sViewsWithIds.put(R.id.cl_mine_share, 6);
        sViewsWithIds.put(R.id.iv_item_mine_share_bg, 7);
        sViewsWithIds.put(R.id.iv_user_avatar, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_share_type, 10);
        sViewsWithIds.put(R.id.iv_share_logo, 11);
        sViewsWithIds.put(R.id.iv_mine_share_code, 12);
        sViewsWithIds.put(R.id.sv_divider, 13);
        sViewsWithIds.put(R.id.tv_share_desc, 14);
        sViewsWithIds.put(R.id.tv_share_title, 15);
        sViewsWithIds.put(R.id.iv_share_vip, 16);
        sViewsWithIds.put(R.id.circle_indicator, 17);
        sViewsWithIds.put(R.id.iv_share_wechat, 18);
        sViewsWithIds.put(R.id.iv_share_wx_friends, 19);
        sViewsWithIds.put(R.id.iv_share_qq, 20);
        sViewsWithIds.put(R.id.iv_share_link, 21);
        sViewsWithIds.put(R.id.iv_share_download, 22);
        sViewsWithIds.put(R.id.iv_share_more, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentCourseMusicShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is one more than the highest slot, 23, so every index in
        // sViewsWithIds fits alongside slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCourseMusicShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which matches onFieldChange
        // always returning false. Each cast picks the slot that sViewsWithIds gives that view's
        // id, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag starts with all bits set (-1). This call replaces it with 1 and requests
        // the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, because a rebind may be requested
        // from a different thread than the one that runs executeBindings.
        synchronized(this) {
                // One bit is enough, since the only thing there is to invalidate is the whole
                // binding.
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
        // The layout declares no variables, so any id and value are ignored and the call still
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a change to react to, so no rebind is scheduled
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Zeroing the flag is the whole job, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
