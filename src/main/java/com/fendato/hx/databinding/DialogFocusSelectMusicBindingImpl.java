/*
 * Concrete binding for dialog_focus_select_music. It maps four view ids to bindings array slots,
 * takes the root RadiusCardView from slot 0, and passes the other views to the parent. The dirty
 * flag tells ViewDataBinding whether a rebind is pending, but with no variables or observed
 * fields, executeBindings only clears that flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.RadiusCardView;

public class DialogFocusSelectMusicBindingImpl extends DialogFocusSelectMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Ids map to slots 1 to 4, and slot 0 is kept for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_select_music, 4);
    }
    @NonNull
    private final RadiusCardView mboundView0;
    /**
     * -1L (all bits set) marks the binding as pending from the start; executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public DialogFocusSelectMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus iv_bg, tv_title, iv_close and rv_select_music.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFocusSelectMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: closeImage is slot 3 (iv_close) and titleText is slot
        // 2 (tv_title).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RadiusCardView) bindings[0];
        // Clears the root's mapping tag; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, then requestRebind schedules executeBindings.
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
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
