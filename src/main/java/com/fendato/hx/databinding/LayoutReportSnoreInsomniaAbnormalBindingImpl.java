/*
 * Binds the snore/insomnia abnormal report layout to a SleepDailyReportClickListener by attaching
 * three click callbacks, to abnormalTitle, abnormalValue and vipMask. The constructor resolves
 * twenty view slots through mapBindings, hands them to the base class, creates the callbacks and
 * calls invalidateAll, which sets dirty bit 2 and schedules executeBindings; that pass attaches
 * the callbacks. Each tap goes through _internalCallbackOnClick, which reads mClickListener at
 * that moment. A listener set later through setVariable or setClickListener therefore takes effect
 * without reattaching anything. mDirtyFlags is read and written only while synchronized on this.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class LayoutReportSnoreInsomniaAbnormalBindingImpl extends LayoutReportSnoreInsomniaAbnormalBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Callback source ids: mCallback3 is 1, mCallback4 is 2 and mCallback5 is 3. The id, not the
     * field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bit 1 marks a changed click listener and bit 2 a full invalidation; executeBindings acts
     * only on bit 2.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps layout ids to slots 4–19 of the bindings array. Slots 0–3 have no entry here and
        // are found by binding tag instead, which is why the constructor clears the tags of
        // exactly four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 4);
        sViewsWithIds.put(R.id.v_snore_abnormal, 5);
        sViewsWithIds.put(R.id.v_insomnia_abnormal, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_abnormal_title, 8);
        sViewsWithIds.put(R.id.cl_abnormal_list, 9);
        sViewsWithIds.put(R.id.tv_abnormal_1, 10);
        sViewsWithIds.put(R.id.v_abnormal_point_1, 11);
        sViewsWithIds.put(R.id.tv_abnormal_2, 12);
        sViewsWithIds.put(R.id.v_abnormal_point_2, 13);
        sViewsWithIds.put(R.id.iv_abnormal_line_2, 14);
        sViewsWithIds.put(R.id.group_abnormal_2, 15);
        sViewsWithIds.put(R.id.tv_abnormal_3, 16);
        sViewsWithIds.put(R.id.v_abnormal_point_3, 17);
        sViewsWithIds.put(R.id.iv_abnormal_line_3, 18);
        sViewsWithIds.put(R.id.group_abnormal_3, 19);
    }

    public LayoutReportSnoreInsomniaAbnormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one past the highest index (19) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutReportSnoreInsomniaAbnormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[7], (ShapeConstraintLayout) bindings[0], (Group) bindings[15], (Group) bindings[19], (ImageView) bindings[14], (ImageView) bindings[18], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (ShapeView) bindings[11], (ShapeView) bindings[13], (ShapeView) bindings[17], (ShapeView) bindings[6], (ShapeView) bindings[5], (ShapeView) bindings[4], (ReportVipMaskView) bindings[3]);
        // invalidateAll overwrites this at once, leaving only bit 2 set.
        this.mDirtyFlags = -1L;
        this.abnormalLayout.setTag(null);
        this.abnormalTitle.setTag(null);
        this.abnormalValue.setTag(null);
        this.vipMask.setTag(null);
        this.setRootTag(root);
        // The second argument is the sourceId passed back on click. executeBindings gives 2 to
        // abnormalTitle, 1 to abnormalValue and 3 to vipMask.
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 2 replaces any pending bit 1, and nothing is lost: executeBindings acts only
        // on bit 2.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the clickListener variable. Any other id returns false, so the caller knows the
        // value was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            this.setClickListener((SleepDailyReportClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SleepDailyReportClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Only bit 1 is set, and executeBindings ignores it: the callbacks read mClickListener
            // at click time, so nothing needs rebinding.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is bound and every change reports
        // false.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a flag set during this pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, on the first pass or an explicit invalidation. A listener
        // change alone (bit 1) skips this.
        if ((dirtyFlags & 2L) != 0) {
            this.abnormalTitle.setOnClickListener(mCallback4);
            this.abnormalValue.setOnClickListener(mCallback3);
            this.vipMask.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Example: tapping abnormalValue sends sourceId 1, giving
        // onSnoreInsomniaAbnormalClick(true). abnormalTitle sends 2, giving false. vipMask sends
        // 3, giving onVipMaskClick with the fixed code 301. With no listener set, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // The local copy keeps a concurrent setClickListener from swapping the listener
                // between the null check and the call.
                SleepDailyReportClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSnoreInsomniaAbnormalClick(true);
                }
                break;
            }
            case 2: {
                SleepDailyReportClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSnoreInsomniaAbnormalClick(false);
                }
                break;
            }
            case 3: {
                SleepDailyReportClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onVipMaskClick(301);
                }
                break;
            }
        }
    }

}
