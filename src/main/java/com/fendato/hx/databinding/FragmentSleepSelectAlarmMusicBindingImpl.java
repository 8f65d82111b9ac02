/*
 * Concrete binding for the alarm music selection layout, which nests the bottom music list
 * binding. One mapBindings pass finds the views and the include, and the included binding is then
 * registered as a contained binding. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. Two dirty bits are kept: 0x2 for a full invalidation and 0x1
 * for a change reported by the include. executeBindings clears both and then runs the include's
 * pending work.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;
import com.fendato.hx.widget.SlideFrameLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class FragmentSleepSelectAlarmMusicBindingImpl extends FragmentSleepSelectAlarmMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the container, 2 the included binding, and 3 and 4 the id'd
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding lands in slot 2, which
        // matches the IncSleepBottomAlarmMusicListBinding cast below.
        sIncludes.setIncludes(1, 
            new String[] {"inc_sleep_bottom_alarm_music_list"},
            new int[] {2},
            new int[] {R.layout.inc_sleep_bottom_alarm_music_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_select_alarm_music, 3);
        sViewsWithIds.put(R.id.shape_bg_top, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSleepSelectAlarmMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSleepSelectAlarmMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which the included binding takes once
        // registered.
        super(bindingComponent, root, 1
            , (ShapeConstraintLayout) bindings[1]
            , (IncSleepBottomAlarmMusicListBinding) bindings[2]
            , (ShapeView) bindings[4]
            , (SlideFrameLayout) bindings[3]
            );
        this.container.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.bottomAlarmMusicList);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2. The included binding is invalidated too, so
                // both refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        bottomAlarmMusicList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included list still counts as pending for this binding.
        if (bottomAlarmMusicList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data with the same lifecycle owner as this
        // binding.
        bottomAlarmMusicList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. No other id is registered, so every other
                // id falls through to false.
                return onChangeBottomAlarmMusicList((IncSleepBottomAlarmMusicListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAlarmMusicList(IncSleepBottomAlarmMusicListBinding BottomAlarmMusicList, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the include as changed; returning true tells the base class a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include executes, so a change it reports while running sets
        // a fresh bit instead of being wiped.
        executeBindingsOn(bottomAlarmMusicList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomAlarmMusicList
        flag 1 (0x2L): null
    flag mapping end*/
}
