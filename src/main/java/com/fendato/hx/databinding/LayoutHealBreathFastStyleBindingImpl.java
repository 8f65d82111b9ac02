/*
 * Concrete binding for layout_heal_breath_fast_style that sends clicks on the close and play/pause
 * images to the current HealBreathClickListener. The constructor fills six slots through
 * mapBindings, wraps the stub in slot 3 in a ViewStubProxy, and creates two OnClickListener
 * callbacks with ids 1 and 2. The first executeBindings runs with the 0x2 flag set by
 * invalidateAll and attaches those callbacks. Later clicks arrive in _internalCallbackOnClick,
 * which reads mClickListener at that moment, so a new listener needs no view rewiring.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fendato.app.R;

public class LayoutHealBreathFastStyleBindingImpl extends LayoutHealBreathFastStyleBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 (ivClose, ivPlayPause) are not in this map; those views are found
        // by their layout binding tags. Slot 0 is the root, which makes 6 slots in all.
        sViewsWithIds.put(R.id.view_stub_video, 3);
        // cl_control and progress_bar have ids, so mapBindings puts them in slots 4 and 5 by id.
        sViewsWithIds.put(R.id.cl_control, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    /**
     * Shared callback objects. Their ids, 1 for close and 2 for play/pause, pick the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener closeClickCallback;
    @Nullable
    private final View.OnClickListener controlClickCallback;

    public LayoutHealBreathFastStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being progress_bar in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHealBreathFastStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fendato.hx.widget.BreatheProgressBar) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // The base constructor has already set these fields, so the tags that located the root and
        // slots 1 and 2 can be cleared here.
        this.rootLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivPlayPause.setTag(null);
        // Lets the proxy treat this binding as its parent when the stub is inflated.
        this.vsVideo.setContainingBinding(this);
        setRootTag(root);
        // Built after the base constructor because each callback needs this as its Listener. They
        // are attached to views only in executeBindings.
        closeClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        controlClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x2 alone is enough because flag 0x1 leads
                // to no view work.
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
        // Id 1 is the variable this binding treats as clickListener. Any other id leaves state
        // unchanged and returns false.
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
            // Flag 0x1 is not tested in executeBindings, so the rebind this triggers leaves the
            // click wiring as it is.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to any OnPropertyChangedCallback registered on this binding.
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll flag wires clicks. For example, after setClickListener alone the
        // flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(closeClickCallback);
            this.ivPlayPause.setOnClickListener(controlClickCallback);
        }
        // The stub's binding is executed only after the stub has been inflated; before that
        // getBinding returns null.
        if (vsVideo.getBinding() != null) {
            executeBindingsOn(vsVideo.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call use the same listener.
                // With no listener set, the click does nothing.
                com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener = mClickListener;
                boolean hasClickListener = (clickListener) != (null);
                if (hasClickListener) {
                    clickListener.onCloseClick();
                }
                break;
            }
            case 2: {
                // Same pattern for the play/pause image, which leads to onFastBreathControlClick.
                com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener = mClickListener;
                boolean hasClickListener = (clickListener) != (null);
                if (hasClickListener) {
                    clickListener.onFastBreathControlClick();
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
