/*
 * Concrete binding for layout_heal_breath_new_style that wires three views to the current
 * HealBreathClickListener: ivNewBreathControl, ivClose and tvGroupCount. The constructor fills
 * eighteen slots through mapBindings, passes them, cast, to the base constructor, and creates
 * three OnClickListener callbacks with ids 1 to 3. invalidateAll sets flag 0x2, and the first
 * executeBindings attaches the callbacks. Clicks come back through _internalCallbackOnClick, which
 * reads mClickListener when the click happens, so replacing the listener needs no rebinding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutHealBreathNewStyleBindingImpl extends LayoutHealBreathNewStyleBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 (ivNewBreathControl, tvGroupCount, ivClose) are not in this map and are found by
        // their layout binding tags. Slot 0 is the root, so 16 slots cover indices 0 to 15.
        sViewsWithIds = new SparseIntArray();
        // Id-based slots run from 4 to 17. Slots 0 to 3 are taken by the root and the three tagged
        // views, so 14 ids plus 4 tagged slots make 18.
        sViewsWithIds.put(R.id.cl_breath, 4);
        sViewsWithIds.put(R.id.tv_breath_state, 5);
        sViewsWithIds.put(R.id.breath_view_v2, 6);
        sViewsWithIds.put(R.id.iv_control, 7);
        sViewsWithIds.put(R.id.v_bottom_process, 8);
        sViewsWithIds.put(R.id.tv_bottom_process, 9);
        sViewsWithIds.put(R.id.fl_bg, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.v_bg_mask, 12);
        sViewsWithIds.put(R.id.cl_before_breath, 13);
        sViewsWithIds.put(R.id.tv_before_breath, 14);
        sViewsWithIds.put(R.id.tv_after_breath, 15);
        sViewsWithIds.put(R.id.iv_bg_small, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    /**
     * Callback id 2, attached to tvGroupCount. It leads to onSkipClick.
     */
    @Nullable
    private final View.OnClickListener skipClickCallback;
    /**
     * Callback id 3, attached to ivClose. It leads to onCloseClick.
     */
    @Nullable
    private final View.OnClickListener closeClickCallback;
    /**
     * Callback id 1, attached to ivNewBreathControl. It leads to onNewBreathControlClick.
     */
    @Nullable
    private final View.OnClickListener controlClickCallback;

    public LayoutHealBreathNewStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index, 17, which is tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHealBreathNewStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameters. For example, bindings[2]
        // goes to tvGroupCount and bindings[5] to tvState.
        super(bindingComponent, root, 0
            , (com.fendato.hx.view.widget.BreathV2View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The fields are already set, so the tags that located the root and slots 1 to 3 are
        // cleared.
        this.rootLayout.setTag(null);
        this.ivNewBreathControl.setTag(null);
        this.ivClose.setTag(null);
        this.tvGroupCount.setTag(null);
        setRootTag(root);
        // The ids do not follow field order: control is 1, skip is 2, close is 3.
        // _internalCallbackOnClick switches on these same numbers.
        skipClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        closeClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        controlClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches all three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags. Flag 0x1 causes no view work, so losing it changes
                // nothing.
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
        // Variable id 1 is clickListener here. Other ids return false and change nothing.
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setClickListener((com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so setting a listener leaves the view wiring
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered OnPropertyChangedCallback that property id 1 changed.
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
            // The flags are read and cleared under the lock, so a change during the pass schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // Runs only for the invalidateAll flag. For example, flags 0x1 from setClickListener give
        // 0x1 & 0x2 = 0 and skip the wiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivNewBreathControl.setOnClickListener(controlClickCallback);
            this.ivClose.setOnClickListener(closeClickCallback);
            this.tvGroupCount.setOnClickListener(skipClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // One read into a local keeps the null check and the call on the same listener.
                // With no listener, the click is ignored.
                com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener = mClickListener;
                boolean hasClickListener = (clickListener) != (null);
                if (hasClickListener) {
                    clickListener.onNewBreathControlClick();
                }
                break;
            }
            case 2: {
                // Same pattern for the skip callback on tvGroupCount.
                com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener = mClickListener;
                boolean hasClickListener = (clickListener) != (null);
                if (hasClickListener) {
                    clickListener.onSkipClick();
                }
                break;
            }
            case 3: {
                // Same pattern for the close callback on ivClose.
                com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener = mClickListener;
                boolean hasClickListener = (clickListener) != (null);
                if (hasClickListener) {
                    clickListener.onCloseClick();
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
