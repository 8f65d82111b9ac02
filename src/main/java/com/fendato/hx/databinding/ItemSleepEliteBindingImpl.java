package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;

/**
 * Binding for the sleep elite item layout.
 *
 * <p>This view binding holds a theme title, a description, a "more" entry, a music list and a
 * bottom line. It extends {@link ItemSleepEliteBinding}.
 */
public class ItemSleepEliteBindingImpl extends ItemSleepEliteBinding {

    // Maps view ids to their index in the bindings array
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Index 0 is kept for the root view, so these ids take 1 to 7 and mapBindings is asked for
        // 8 slots.
        VIEW_ID_MAP.put(R.id.tv_theme, 1);
        VIEW_ID_MAP.put(R.id.tv_desc, 2);
        VIEW_ID_MAP.put(R.id.click_more, 3);
        VIEW_ID_MAP.put(R.id.tv_more, 4);
        VIEW_ID_MAP.put(R.id.iv_click_more, 5);
        VIEW_ID_MAP.put(R.id.rv_music, 6);
        VIEW_ID_MAP.put(R.id.bottom_line, 7);
    }

    private static final IncludedLayouts INCLUDES = null;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout root;


    /**
     * Constructor used by data binding components.
     *
     * @param bindingComponent The binding components.
     * @param root             The root view of the binding.
     */
    public ItemSleepEliteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private ItemSleepEliteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // bindings[0] holds the root view; this cast fails if the layout root is not a
        // ConstraintLayout.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the field of the same name; both
        // refer to the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, yet every id reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
