/*
 * Concrete binding that maps the root and twelve child views of the VIP dream item into a
 * thirteen-slot array and passes them to ItemVipDreamBinding in constructor order. The root is
 * then tagged with this binding and a rebind is requested. No variables or observed fields exist,
 * so executeBindings only clears the dirty flag, after which hasPendingBindings returns false.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemVipDreamBindingImpl extends ItemVipDreamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here, not field names, decide which view each superclass field gets. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_item_vip_dream_date, 1);
        sViewsWithIds.put(R.id.sv_item_vip_dream, 2);
        sViewsWithIds.put(R.id.tv_item_vip_dream_content, 3);
        sViewsWithIds.put(R.id.frame_item_vip_dream_go, 4);
        sViewsWithIds.put(R.id.iv_item_vip_dream_go, 5);
        sViewsWithIds.put(R.id.tv_item_vip_dream_go, 6);
        sViewsWithIds.put(R.id.iv_vip_dream_zg_lock, 7);
        sViewsWithIds.put(R.id.iv_item_vip_dream_bottom, 8);
        sViewsWithIds.put(R.id.tv_item_vip_dream_month, 9);
        sViewsWithIds.put(R.id.tv_item_vip_dream_day, 10);
        sViewsWithIds.put(R.id.tv_item_vip_dream_title, 11);
        sViewsWithIds.put(R.id.tv_item_vip_dream_desc, 12);
    }

    public ItemVipDreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root plus the twelve ids above, so adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVipDreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's. For example, slot 8 (iv_item_vip_dream_bottom) goes
        // to ivItemVipDreamLock and slot 12 (tv_item_vip_dream_desc) goes to tvItemVipDreamRecord.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, because nothing is bound.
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
        // Returns true for every id without keeping the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
