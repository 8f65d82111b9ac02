/*
 * Concrete binding for dialog_family_group_invite. A static table maps nine view ids to bindings
 * array slots 1 to 9. The public constructor collects the views with mapBindings and hands them to
 * the parent, and the dirty flag drives ViewDataBinding's rebind cycle. With no variables and no
 * observed fields, a rebind only clears the flag and writes nothing to the views.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogFamilyGroupInviteBindingImpl extends DialogFamilyGroupInviteBinding {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds sends each view id to
     * its array slot, and slot 0 is left for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_invite_date, 2);
        sViewsWithIds.put(R.id.iv_invite_avatar, 3);
        sViewsWithIds.put(R.id.tv_invite_phone, 4);
        sViewsWithIds.put(R.id.tv_invite_desc, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
        sViewsWithIds.put(R.id.tv_authorization, 7);
        sViewsWithIds.put(R.id.tv_invite_agree, 8);
        sViewsWithIds.put(R.id.tv_invite_disagree, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1L (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll. Zero means nothing is left to apply.
     */
    private long mDirtyFlags = -1L;

    public DialogFamilyGroupInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root FrameLayout plus the nine ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFamilyGroupInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, checkImage
        // comes from slot 6 (iv_check) and phoneText from slot 4 (tv_invite_phone).
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag the root carried for mapBindings. setRootTag then records this
        // binding on the root so later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag shared with hasPendingBindings and executeBindings.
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
        // The local field count is 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, applying bindings is just resetting the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
