/*
 * Concrete binding for the sleep report history item. A static table gives thirteen views with ids
 * the slots 1 to 13, and ViewDataBinding.mapBindings fills a fourteen-slot array with the root
 * ConstraintLayout in slot 0. The constructor casts the slots into the parent's public fields.
 * setReport keeps the sleep bean, but executeBindings only resets the dirty flag, so the views are
 * filled by other code.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.view.GradientRingView;
import com.hjq.shape.view.ShapeTextView;

public class ItemMineHistoryReportBindingImpl extends ItemMineHistoryReportBinding {

    @Nullable
    private static final   ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final   SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sleep_report, 1);
        sViewsWithIds.put(R.id.iv_report_question, 2);
        sViewsWithIds.put(R.id.tv_sleep_report_question, 3);
        sViewsWithIds.put(R.id.tv_sleep_report_question_num, 4);
        // tv_look_sleep_report in slot 5 becomes lookSleepReport; tv_report_score_desc in slot 8
        // is passed as the parent's report argument and becomes tvReportScoreDesc.
        sViewsWithIds.put(R.id.tv_look_sleep_report, 5);
        sViewsWithIds.put(R.id.progress_report, 6);
        sViewsWithIds.put(R.id.tv_report_score, 7);
        sViewsWithIds.put(R.id.tv_report_score_desc, 8);
        sViewsWithIds.put(R.id.tv_ind_bed_title, 9);
        sViewsWithIds.put(R.id.tv_ind_bed_value, 10);
        sViewsWithIds.put(R.id.tv_sleep_time_title, 11);
        sViewsWithIds.put(R.id.tv_sleep_time_value, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
    }

    private   long mDirtyFlags = -1L;

    public ItemMineHistoryReportBindingImpl(
            @Nullable final   DataBindingComponent bindingComponent, @NonNull final   View root) {
        // Fourteen is root slot 0 plus ids 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryReportBindingImpl(final   DataBindingComponent bindingComponent,
            final   View root, final   Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (GradientRingView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // constraintRoot is bindings[0], the root itself; its tag is cleared, then setRootTag
        // records this binding so that bind() on the root returns it.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void setReport(@Nullable com.fendato.hx.view.main.mine.bean.MineReportSleep Report) {
    // Stores the bean only; with no dirty bit set and no rebind requested, the views keep their
    // current content.
    this.mReport = Report;
  }

    @Override
    public boolean setVariable(final int variableId, @Nullable final   Object variable)  {
        // Reports any variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final   int localFieldId, final   Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; after the constructor the flag is 1
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, and no bound expressions are
            // evaluated afterwards.
            mDirtyFlags = 0;
        }
        return;
    }
}
