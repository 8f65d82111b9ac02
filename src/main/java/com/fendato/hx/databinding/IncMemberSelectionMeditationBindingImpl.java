/*
 * Binds the meditation section: it locates its views, attaches one click handler to the meditation
 * button, and forwards each click to whatever MemberSelectionClickListener is current. mapBindings
 * fills a five-slot array: slot 0 is the root, slot 1 the button (found by its binding tag as it
 * has a click expression), and slots 2 to 4 the views keyed by id. The handler, an OnClickListener
 * wrapper built with this binding and source id 1, is attached when invalidateAll sets flag 0x2;
 * replacing the listener sets only flag 0x1, since the callback reads mClickListener at click
 * time.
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

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.member.MemberSelectionClickListener;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.view.ShapeView;

public class IncMemberSelectionMeditationBindingImpl extends IncMemberSelectionMeditationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is not listed; mapBindings finds it by tag and puts it in slot 1.
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public IncMemberSelectionMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, meditation button and the three views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncMemberSelectionMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerViewAtViewPager2) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ShapeView) bindings[2]
            );
        // The parent class has no root field, so the root is held here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that mapBindings used to find the button.
        this.meditationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Placed after mCallback2 is created so the scheduled rebind has the wrapper to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers attaching mCallback2 in executeBindings and overwrites the all-ones
                // starting value.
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
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            // A value that is not a MemberSelectionClickListener fails this cast with
            // ClassCastException.
            setClickListener((MemberSelectionClickListener) variable);
        }
        else {
            // False signals that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable MemberSelectionClickListener ClickListener) {
        // Stored before the flag is raised, so a following rebind or click sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and queues a rebind, which changes no view when only
        // flag 0x1 is set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: right after construction dirtyFlags is 0x2 and the wrapper is attached;
        // when only setClickListener ran it is 0x1, 0x1 & 0x2 is 0, and the existing wrapper stays
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.meditationButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once so the null test and the call act on the same listener even if it
        // is replaced concurrently.
        MemberSelectionClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // The single callback makes sourceId irrelevant here; the constant 1 is forwarded as
            // it stands.
            clickListener.onMeditationClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
