/*
 * Fills in the second take-nap dialog binding, which has no variables of its own but nests two
 * bindings of the included music-info layout. The constructor maps 18 view slots, registers both
 * includes as contained bindings and calls invalidateAll. From then on, invalidation, pending
 * checks, the lifecycle owner and executeBindings all pass through to both includes. The includes
 * are watched as local fields 0 and 1, and a change in either sets its own bit in mDirtyFlags.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;

public class DialogTakeNapV2BindingImpl extends DialogTakeNapV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 18 slots. setIncludes(1, ...) states that the view at slot
        // 1 holds two inclusions of inc_sleep_music_info, whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"inc_sleep_music_info", "inc_sleep_music_info"},
            new int[] {2, 3},
            new int[] {R.layout.inc_sleep_music_info,
                R.layout.inc_sleep_music_info});
        // Ids take slots 4 to 17, after the root at 0, rootLayout at 1 and the two includes at 2
        // and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 4);
        sViewsWithIds.put(R.id.tv_dialog_nap_title, 5);
        sViewsWithIds.put(R.id.tv_alarm_sleep_wake_time, 6);
        sViewsWithIds.put(R.id.space_time, 7);
        sViewsWithIds.put(R.id.rv_ruler, 8);
        sViewsWithIds.put(R.id.guide_center, 9);
        sViewsWithIds.put(R.id.tv_nap_min, 10);
        sViewsWithIds.put(R.id.tv_nap_unit, 11);
        sViewsWithIds.put(R.id.space_sleep_music, 12);
        sViewsWithIds.put(R.id.space_wake_music, 13);
        sViewsWithIds.put(R.id.tv_alarm_sleep_start, 14);
        sViewsWithIds.put(R.id.space_bottom, 15);
        sViewsWithIds.put(R.id.bg_mask_view_dialog_cover, 16);
        sViewsWithIds.put(R.id.overlay_container, 17);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogTakeNapV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogTakeNapV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each include. The slot arguments
        // follow the parent's parameter order; for example, bindings[16], registered for
        // bg_mask_view_dialog_cover, becomes backgroundMaskView.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.fendato.hx.databinding.IncSleepMusicInfoBinding) bindings[2]
            , (com.fendato.hx.databinding.IncSleepMusicInfoBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (com.fendato.hx.view.main.main_sleep.widget.CommonRulerView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[15]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.legacy.widget.Space) bindings[7]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.view.View) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 1 has no entry in the id map; its tag is cleared just as the root's is below.
        this.rootLayout.setTag(null);
        // This links each include to this binding, so a rebind that the include requests runs
        // through this binding's pass.
        setContainedBinding(this.sleepMusicInfo);
        setContainedBinding(this.wakeMusicInfo);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 are set by changes in
                // sleepMusicInfo and wakeMusicInfo.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, since executeBindings only asks them to run work they
        // already have pending.
        sleepMusicInfo.invalidateAll();
        wakeMusicInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings is what
        // runs it.
        if (sleepMusicInfo.hasPendingBindings()) {
            return true;
        }
        if (wakeMusicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleepMusicInfo.setLifecycleOwner(lifecycleOwner);
        wakeMusicInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is sleepMusicInfo and 1 is wakeMusicInfo, matching the two local fields
        // given to the parent constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepMusicInfo((com.fendato.hx.databinding.IncSleepMusicInfoBinding) object, fieldId);
            case 1 :
                return onChangeWakeMusicInfo((com.fendato.hx.databinding.IncSleepMusicInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepMusicInfo(com.fendato.hx.databinding.IncSleepMusicInfoBinding SleepMusicInfo, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, from a clean state a change here
        // gives 0x1, and a later wakeMusicInfo change makes it 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWakeMusicInfo(com.fendato.hx.databinding.IncSleepMusicInfoBinding WakeMusicInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during that pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout is written; the pass only runs the includes' pending bindings,
        // sleepMusicInfo first.
        executeBindingsOn(sleepMusicInfo);
        executeBindingsOn(wakeMusicInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
