/*
 * Builds the concrete binding for fragment_my_music_list, which has a FrameLayout root, a
 * SwipeRefreshLayout and a RecyclerView. mapBindings fills a three-slot array using the id-to-slot
 * table, the private constructor casts the slots into the base fields, and the constructor then
 * schedules one rebind. Because there are no variables or observable fields, rebinding only clears
 * the dirty flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;

public class FragmentMyMusicListBindingImpl extends FragmentMyMusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root always takes slot 0, so the numbered ids start at 1. Changing a number here
        // requires the same change to the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMyMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slot 0 for the FrameLayout root plus slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. recyclerView takes slot 2,
        // and swipeRefreshLayout takes slot 1, which is the view with id refresh_layout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings true until executeBindings clears
                // it.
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
        // No variable fields exist here, so every id is accepted, its value is ignored, and true
        // is returned.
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
            // There is nothing to evaluate, so executing the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned once super() returns, and replaced with 1 by the invalidateAll call at the end of
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
