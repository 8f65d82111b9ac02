/*
 * Binds the warn-reminder layout's views to fields and sends taps on the root container to a
 * FamilyReportClickListener. mapBindings collects the root and four id'd views into a five-slot
 * array, and the private constructor hands them to the parent class. Two dirty bits are kept under
 * this object's lock: 0x1 is set when the listener changes, and 0x2 is set on full invalidation.
 * executeBindings attaches the click callback only when 0x2 is set. The callback reads
 * mClickListener at tap time, so a listener set after the first bind pass still receives clicks
 * without the callback being attached again.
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

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.familygroup.report.FamilyReportClickListener;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class IncFamilyReportWarnReminderBindingImpl extends IncFamilyReportWarnReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, slots 1 to 4. Slot 0 is left for the
        // root, which the constructor reads as containerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_bind_day, 2);
        sViewsWithIds.put(R.id.iv_reminder_icon, 3);
        sViewsWithIds.put(R.id.tv_reminder_title, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public IncFamilyReportWarnReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncFamilyReportWarnReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange is never given anything
        // to track.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root so that
        // later bind calls on the same view can find it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // This sets bit 0x2 so the first pass attaches the click callback to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole field is replaced rather than OR-ed, since 0x2 alone is enough to make
                // executeBindings do all of its work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either the listener or invalidation, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickListener variable, matching the id given to notifyPropertyChanged
        // below. Any other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setClickListener((FamilyReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable FamilyReportClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 only forces a rebind pass. executeBindings does not read it, because the
            // listener is looked up when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback is attached only on full invalidation. For example, if setClickListener
        // runs after the first pass, dirtyFlags is 0x1, this test fails, and the container is left
        // as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.containerLayout.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener
        FamilyReportClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A tap is ignored while no listener is set. sourceId is not checked because only one
        // callback, id 1, exists.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onWarnReminderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
