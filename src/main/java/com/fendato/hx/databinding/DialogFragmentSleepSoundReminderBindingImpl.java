/*
 * Concrete binding for the reminder dialog. It finds the views, tracks the included music-info
 * binding, and flushes pending work to that child. Two static tables describe the layout: the slot
 * where the include lives, and a map from view ids to slots in a 20-element array. The public
 * constructor fills that array with `mapBindings`, and the private constructor hands the slots to
 * the parent fields. A `mDirtyFlags` bit set records pending work: bit 0 marks a change of the
 * included binding, and bit 1 marks a full invalidation. `invalidateAll`, `hasPendingBindings`,
 * `setLifecycleOwner` and `executeBindings` each also act on the child binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class DialogFragmentSleepSoundReminderBindingImpl extends DialogFragmentSleepSoundReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;
    static {
        // Sized to 20 to match the slot count passed to `mapBindings`.
        includes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 contains the music-info include, whose binding is
        // stored in slot 2.
        includes.setIncludes(1
            , new String[] {"inc_sleep_music_info"}
            , new int[] {2}
            , new int[] {R.layout.inc_sleep_music_info});
        // Covers slots 3 to 19 only. Slots 0 and 1 are found by their binding tags, which are
        // cleared after mapping, and slot 2 comes from the include table.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.top_space, 3);
        viewIdIndexes.put(R.id.tv_title, 4);
        viewIdIndexes.put(R.id.scroll_content, 5);
        viewIdIndexes.put(R.id.cl_top_date, 6);
        viewIdIndexes.put(R.id.tv_date_left, 7);
        viewIdIndexes.put(R.id.tv_date, 8);
        viewIdIndexes.put(R.id.tv_date_right, 9);
        viewIdIndexes.put(R.id.calendarLayout, 10);
        viewIdIndexes.put(R.id.calendarView, 11);
        viewIdIndexes.put(R.id.tv_text_reminder, 12);
        viewIdIndexes.put(R.id.space_time, 13);
        viewIdIndexes.put(R.id.time_picker, 14);
        viewIdIndexes.put(R.id.space_wake_music, 15);
        viewIdIndexes.put(R.id.space_bottom, 16);
        viewIdIndexes.put(R.id.tv_confirm, 17);
        viewIdIndexes.put(R.id.bg_mask_view_dialog_cover, 18);
        viewIdIndexes.put(R.id.overlay_container, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public DialogFragmentSleepSoundReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIdIndexes));
    }
    /**
     * The 1 passed to super is the count of observed local fields; the single field is the
     * included binding at id 0.
     */
    private DialogFragmentSleepSoundReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fendato.hx.databinding.IncSleepMusicInfoBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[16]
            , (androidx.legacy.widget.Space) bindings[13]
            , (androidx.legacy.widget.Space) bindings[15]
            , (com.fendato.hx.widget.timepicker.TimePickerV3) bindings[14]
            , (android.view.View) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Registers the child binding as local field 0, so its changes arrive in `onFieldChange`
        // and mark this binding dirty.
        setContainedBinding(this.musicInfoBinding);
        // Slot 0 holds the layout's outer view, kept only so that its tag can be cleared.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Tags the root with this binding, which lets `bind` later find the existing binding for
        // the same view tree.
        setRootTag(root);
        // Marks everything dirty so the first frame runs `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bit 0 is replaced by the full-rebind
                // bit 1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first, so the requested rebind also refreshes the music-info
        // views.
        musicInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after `invalidateAll` the value is 0x2,
            // so this returns true until `executeBindings` resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (musicInfoBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings observe with one lifecycle.
        musicInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicInfo((com.fendato.hx.databinding.IncSleepMusicInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicInfo(com.fendato.hx.databinding.IncSleepMusicInfoBinding MusicInfo, int fieldId) {
        // 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0, so a pending full invalidation (0x2) becomes 0x3 and is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so changes that arrive during
            // the flush set new bits and trigger a later pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its whole flush consists of running the
        // child's pending bindings.
        executeBindingsOn(musicInfoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MusicInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
