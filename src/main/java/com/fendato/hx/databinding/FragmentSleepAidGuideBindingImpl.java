/*
 * Connects the views of the sleep-aid guide layout to the fields of its binding base, and tracks
 * when they need rebinding. The static tables tell mapBindings which array slot each tagged view,
 * each view with an id, and the one included music-info layout lands in. The constructor casts
 * those slots into the base constructor. A single dirty mask, locked by synchronizing on this,
 * records either a full invalidation or a change reported by the included binding. executeBindings
 * clears that mask and passes the rebind on to the included binding, since no expression here
 * reads the mask.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSleepAidGuideBindingImpl extends FragmentSleepAidGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table: the entry below says the view in slot 1 (contentLayout) holds one
        // inclusion of inc_sleep_music_info, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"inc_sleep_music_info"},
            new int[] {2},
            new int[] {com.fendato.health.R.layout.inc_sleep_music_info});
        // Maps a layout id to the bindings slot its view is stored in; for example, the view with
        // id tv_title ends up at bindings[4], which the constructor passes on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.health.R.id.top_space, 3);
        sViewsWithIds.put(com.fendato.health.R.id.tv_title, 4);
        sViewsWithIds.put(com.fendato.health.R.id.tv_slogan, 5);
        sViewsWithIds.put(com.fendato.health.R.id.tv_slogan_desc, 6);
        sViewsWithIds.put(com.fendato.health.R.id.cl_slogan, 7);
        sViewsWithIds.put(com.fendato.health.R.id.iv_slogan, 8);
        sViewsWithIds.put(com.fendato.health.R.id.tv_slogan_title, 9);
        sViewsWithIds.put(com.fendato.health.R.id.space_music, 10);
        sViewsWithIds.put(com.fendato.health.R.id.tv_confirm, 11);
        sViewsWithIds.put(com.fendato.health.R.id.space_bottom, 12);
        sViewsWithIds.put(com.fendato.health.R.id.bg_mask_view_dialog_cover, 13);
        sViewsWithIds.put(com.fendato.health.R.id.overlay_container, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSleepAidGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array mapBindings fills, so valid indexes run from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSleepAidGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included music-info binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fendato.hx.databinding.IncSleepMusicInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.view.View) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]);
        // Clears the tag mapBindings read to find this view, now that the view is held in a field.
        this.contentLayout.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds run from this
        // binding's pass.
        setContainedBinding(this.sleepMusicInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeBtn.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Must come last: it dereferences sleepMusicInfo, which super has just set, and it
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the one local field's bit 0x1, and it marks a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        sleepMusicInfo.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit set or the included binding has its own work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepMusicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched here: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included music-info binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepMusicInfo((com.fendato.hx.databinding.IncSleepMusicInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepMusicInfo(com.fendato.hx.databinding.IncSleepMusicInfoBinding SleepMusicInfo, int fieldId) {
        // Only fieldId 0 marks the include dirty, by setting bit 0x1 so that hasPendingBindings
        // returns true; other ids return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding after the base call.
        sleepMusicInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the include's pass, so a change it reports during that pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(sleepMusicInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
