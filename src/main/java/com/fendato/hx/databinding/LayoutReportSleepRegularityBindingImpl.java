/*
 * Concrete binding for the sleep-regularity card. It maps twenty-three views, clears their mapping
 * tags, and creates two click callbacks whose source ids are 1 and 2. The first rebind after a
 * full refresh attaches the callbacks to secondaryText and primaryButton. On a click,
 * _internalCallbackOnClick reads the current listener and calls the regularity action or the
 * unlock action. The listener is looked up at click time, so replacing it needs no new rebind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class LayoutReportSleepRegularityBindingImpl extends LayoutReportSleepRegularityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids map to slots 3 to 22. Slot 0 is the root, and slots 1 and 2 hold
        // secondaryText and primaryButton, which mapBindings finds by the layout's binding tags
        // rather than by an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sample, 3);
        sViewsWithIds.put(R.id.cl_sleep_regularity_content, 4);
        sViewsWithIds.put(R.id.iv_result, 5);
        sViewsWithIds.put(R.id.tv_sleep_regularity, 6);
        sViewsWithIds.put(R.id.v_result_line, 7);
        sViewsWithIds.put(R.id.new_title, 8);
        sViewsWithIds.put(R.id.v_new_bg, 9);
        sViewsWithIds.put(R.id.v_new_bg_2, 10);
        sViewsWithIds.put(R.id.tv_new_start_time, 11);
        sViewsWithIds.put(R.id.tv_new_end_time, 12);
        sViewsWithIds.put(R.id.cl_last_regularity, 13);
        sViewsWithIds.put(R.id.last_title, 14);
        sViewsWithIds.put(R.id.v_last_bg, 15);
        sViewsWithIds.put(R.id.v_last_bg_2, 16);
        sViewsWithIds.put(R.id.tv_last_start_time, 17);
        sViewsWithIds.put(R.id.tv_last_end_time, 18);
        sViewsWithIds.put(R.id.cl_lock, 19);
        sViewsWithIds.put(R.id.iv_lock, 20);
        sViewsWithIds.put(R.id.tv_lock_1, 21);
        sViewsWithIds.put(R.id.tv_lock_2, 22);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Attached to primaryButton; its source id is 2.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public LayoutReportSleepRegularityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 23 gives slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutReportSleepRegularityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ShapeConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (ShapeConstraintLayout) bindings[4]
            , (ImageView) bindings[20]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (ShapeView) bindings[15]
            , (ShapeView) bindings[16]
            , (ShapeView) bindings[9]
            , (ShapeView) bindings[10]
            , (View) bindings[7]
            );
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to locate these two views and the root.
        this.secondaryText.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // Each callback reports back to _internalCallbackOnClick with its own source id, 1 or 2,
        // so one method handles both clicks.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first rebind attaches the two callbacks created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is the only bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x2L;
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
            // Id 1 is the one routed to setClickListener, the same id passed to
            // notifyPropertyChanged below. Any other id returns false.
            if (1 == variableId) {
                setClickListener((SleepDailyReportClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SleepDailyReportClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records the listener change. On its own it triggers no view work in
            // executeBindings, because the callbacks read mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are set once. A later
        // setClickListener leaves only 0x1, which skips this block and keeps the same callback
        // objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondaryText.setOnClickListener(mCallback2);
            this.primaryButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with, 1 for secondaryText and 2
        // for primaryButton.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                SleepDailyReportClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // Runs only when a listener is present. A null listener turns the click into a
                    // no-op.
                    clickListener.onSleepRegularityClick();
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                SleepDailyReportClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // Runs the unlock action only when a listener is present. Otherwise the click
                    // does nothing.
                    clickListener.onSleepRegularityUnlockClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
