/*
 * Binds the breath-health snore report layout. It maps the layout's views into the base binding's
 * fields, attaches one click handler to the mask view, and forwards that view's clicks to the
 * report click listener. setClickListener stores the listener and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2. executeBindings clears the bits and attaches the handler only when
 * 0x2 was set. The click path reads the listener field when the click happens, so swapping
 * listeners needs no new rebind.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class LayoutReportBreathHealthSnoreBindingImpl extends LayoutReportBreathHealthSnoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rcv_title, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_value_title, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback13;

    public LayoutReportBreathHealthSnoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 gives slots 0 to 7, which covers every index used in the map plus the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReportBreathHealthSnoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (CircularProgressIndicator) bindings[4]
            , (ReportCategoryView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ReportVipMaskView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find the root and the mask view while mapping.
        this.mboundView0.setTag(null);
        this.vipMaskView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here, and the click callback below ignores the id
        // it receives.
        mCallback13 = new OnClickListener(this, 1);
        // Leaves bit 0x2 set, so the first executeBindings attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing
                // is lost, because 0x2 alone drives the only binding work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, either 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A value of another type fails the cast, and any other id
        // returns false without changing state.
        if (1 == variableId) {
            setClickListener((SleepDailyReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SleepDailyReportClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. Calling this before the first
            // rebind makes them 0x3, and executeBindings still attaches the handler. A later call
            // gives only 0x1, which attaches nothing; the new listener is read at click time
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a bit set by another thread after the copy
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.vipMaskView.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // local copy for thread safety
        SleepDailyReportClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // With no listener set, the click is dropped. Otherwise the listener receives the
            // fixed code 305.
            clickListener.onVipMaskClick(305);
        }
    }
    // 0x1: click listener changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
