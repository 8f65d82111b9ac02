/*
 * Connects a ConstraintLayout-rooted item_mine_history_sound view tree to
 * ItemMineHistorySoundBinding. The public constructor walks the tree once with mapBindings, which
 * uses the sViewsWithIds table to put each child that has an id into a fixed array slot. Those
 * slots are then handed to the parent constructor in its parameter order. One dirty-flag word
 * tracks whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock. Both
 * variable setters only store their argument.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.view.GradientRingView;

public class ItemMineHistorySoundBindingImpl extends ItemMineHistorySoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a binding slot. Slot 0 is the root, so the ids start at 1 and the
        // array length passed to mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_look_sound, 1);
        sViewsWithIds.put(R.id.cl_item_sleep_report_sound, 2);
        sViewsWithIds.put(R.id.tv_sleep_report, 3);
        sViewsWithIds.put(R.id.tv_look_sleep_sounds, 4);
        sViewsWithIds.put(R.id.progress_sounds, 5);
        sViewsWithIds.put(R.id.tv_report_sound, 6);
        sViewsWithIds.put(R.id.tv_report_score_desc, 7);
        sViewsWithIds.put(R.id.rv_item_count, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
        sViewsWithIds.put(R.id.bg_click_sound, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMineHistorySoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMineHistorySoundBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are cast using the numbers in the table. For example, bg_click_sound was put at
        // 10, so bindings[10] becomes bgClickSound. Changing a table entry without changing the
        // matching cast hands the wrong view to a field.
        super(bindingComponent, root, 0
                , (View) bindings[10]
                , (View) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (GradientRingView) bindings[5]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root itself. Clearing its tag removes the marker that was used to find it
        // while mapping, and setRootTag then records this binding on the root so it can be looked
        // up later.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // may run on other threads.
        synchronized (this) {
            // Any nonzero value marks a pending bind. 0x1 is the only bit this class sets, and it
            // replaces the all-ones initial value as soon as the constructor runs.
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
  public void setRecord(@Nullable com.fendato.hx.view.main.mine.bean.MineReportRecord Record) {
    // Only the field is assigned here. No view is updated from the record inside this method.
    this.mRecord = Record;
  }

  @Override
  public void setIsItemExpand(@Nullable java.lang.Boolean IsItemExpand) {
    this.mIsItemExpand = IsItemExpand;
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
        // Resetting the flag to 0 makes hasPendingBindings return false until invalidateAll runs
        // again. No view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
