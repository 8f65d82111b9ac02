/*
 * Fills the abstract card binding's view fields and keeps a single dirty flag. The constructor
 * collects the root and the seven views with ids into an array, hands them to the parent in its
 * parameter order, then marks everything dirty. The layout has no variables and no observed
 * fields, so executeBindings does nothing beyond clearing the flag. mDirtyFlags is read and
 * written only under the instance lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class DialogUserBusinessCardBindingImpl extends DialogUserBusinessCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so
        // mapBindings is given size 8: seven views plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_modify_photo, 3);
        sViewsWithIds.put(R.id.tv_modify_user_info, 4);
        sViewsWithIds.put(R.id.tv_call_wechat_voice, 5);
        sViewsWithIds.put(R.id.tv_call_wechat_video, 6);
        sViewsWithIds.put(R.id.tv_call_phone, 7);
    }
    @NonNull
    private final ShapeConstraintLayout rootLayout;

    public DialogUserBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view into the slot that its
        // id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUserBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slots are reordered
        // to the parent's parameters; for example, bindings[7] comes from tv_call_phone and
        // becomes callPhoneText.
        super(bindingComponent, root, 0
            , (AppImageView) bindings[1]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full rebind. requestRebind then
                // schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll then replaces it with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
