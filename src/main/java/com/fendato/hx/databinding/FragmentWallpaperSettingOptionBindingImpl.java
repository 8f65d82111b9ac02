/*
 * Builds the setting option binding. mapBindings fills an eleven-slot array, slots 1 to 10 go to
 * the parent's ten view fields, and slot 0, a ShapeConstraintLayout root, is kept here. No data is
 * bound, so the binding keeps only a dirty flag. invalidateAll sets it in the constructor,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class FragmentWallpaperSettingOptionBindingImpl extends FragmentWallpaperSettingOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run row by row: the container, text and vip image for sleep (1 to 3), take nap (4
        // to 6) and all (7 to 9), then tv_cancel at 10. The field names use "layout" where these
        // ids use "ll".
        sViewsWithIds.put(R.id.ll_sleep, 1);
        sViewsWithIds.put(R.id.tv_sleep, 2);
        sViewsWithIds.put(R.id.iv_sleep_vip, 3);
        sViewsWithIds.put(R.id.ll_take_nap, 4);
        sViewsWithIds.put(R.id.tv_take_nap, 5);
        sViewsWithIds.put(R.id.iv_take_nap_vip, 6);
        sViewsWithIds.put(R.id.ll_all, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.iv_all_vip, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }

    @NonNull
    private final ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentWallpaperSettingOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot 0 plus the ten ids numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperSettingOptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Each parameter picks its own slot. For example, ivAllVip takes 9, ivSleepVip 3,
        // layoutAll 7 and tvCancel 10. Reordering either list without the other miscasts or
        // swaps views.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[5]);
        // Unlike the field views, the root is cast to ShapeConstraintLayout, so the layout's root
        // must be that class.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets the flag under the lock and then asks for a rebind outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
    }
}
