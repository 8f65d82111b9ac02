/*
 * Finds every view of activity_heal_breath in one pass, wires the three included style bindings as
 * children and stores the click listener variable. Each child is an observed field with its own
 * dirty bit, and a full invalidation uses a separate bit. executeBindings clears all the bits,
 * then runs the children's pending bindings in normal, fast, new order. The listener is only kept
 * for getClickListener: setting it marks nothing dirty and touches no view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityHealBreathBindingImpl extends ActivityHealBreathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until invalidateAll narrows them to 0x10; bits 0x1, 0x2 and 0x4 record
     * changes to the new, normal and fast style bindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: the root at 0, the style bindings at 1 to 3 and the id-bearing views at 4
        // to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All three styles are included under the root in slot 0. Names, slots and layout ids pair
        // up by array position, so slot 2 receives layout_heal_breath_fast_style.
        sIncludes.setIncludes(0, 
            new String[] {"layout_heal_breath_normal_style", "layout_heal_breath_fast_style", "layout_heal_breath_new_style"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_heal_breath_normal_style, R.layout.layout_heal_breath_fast_style,
                R.layout.layout_heal_breath_new_style});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_music, 4);
        sViewsWithIds.put(R.id.iv_bg_music, 5);
        sViewsWithIds.put(R.id.iv_activity_music_finish, 6);
        sViewsWithIds.put(R.id.ll_activity_activity_music_progress, 7);
        sViewsWithIds.put(R.id.tv_activity_music_already_time, 8);
        sViewsWithIds.put(R.id.sb_activity_music_progress, 9);
        sViewsWithIds.put(R.id.tv_activity_music_count_time, 10);
        sViewsWithIds.put(R.id.fl_music, 11);
    }

    public ActivityHealBreathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHealBreathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives ids 0 to 2, which onFieldChange maps to the new, normal and
        // fast styles. Slot 0, the root, becomes the public rootConstraintLayout.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (com.fendato.hx.databinding.LayoutHealBreathFastStyleBinding) bindings[2]
            , (com.fendato.hx.databinding.LayoutHealBreathNewStyleBinding) bindings[3]
            , (com.fendato.hx.databinding.LayoutHealBreathNormalStyleBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root was found by its binding tag, which is cleared once the root is mapped.
        this.rootConstraintLayout.setTag(null);
        // Registering each child makes its rebind requests go through this binding.
        setContainedBinding(this.layoutFastStyle);
        setContainedBinding(this.layoutNewStyle);
        setContainedBinding(this.layoutNormalStyle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, since executeBindingsOn does work only for a child with
        // pending bindings.
        layoutNormalStyle.invalidateAll();
        layoutFastStyle.invalidateAll();
        layoutNewStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNormalStyle.hasPendingBindings()) {
            return true;
        }
        if (layoutFastStyle.hasPendingBindings()) {
            return true;
        }
        if (layoutNewStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            // A null value is accepted; a value of any other type makes the cast throw
            // ClassCastException.
            setClickListener((com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener ClickListener) {
        // Only the field is written: no dirty bit is set and no rebind is requested, which fits
        // with executeBindings never reading the listener.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one child and one dirty bit; note that id 0 is the new style, not the
        // normal one.
        switch (localFieldId) {
            case 0 :
                return onChangeNewStyle((com.fendato.hx.databinding.LayoutHealBreathNewStyleBinding) object, fieldId);
            case 1 :
                return onChangeNormalStyle((com.fendato.hx.databinding.LayoutHealBreathNormalStyleBinding) object, fieldId);
            case 2 :
                return onChangeFastStyle((com.fendato.hx.databinding.LayoutHealBreathFastStyleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeNewStyle(com.fendato.hx.databinding.LayoutHealBreathNewStyleBinding NewStyleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalStyle(com.fendato.hx.databinding.LayoutHealBreathNormalStyleBinding NormalStyleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFastStyle(com.fendato.hx.databinding.LayoutHealBreathFastStyleBinding FastStyleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported during their bindings sets a
            // new bit and stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNormalStyle);
        executeBindingsOn(layoutFastStyle);
        executeBindingsOn(layoutNewStyle);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children share this owner, so anything lifecycle-aware they bind follows the same
        // lifecycle.
        layoutNormalStyle.setLifecycleOwner(lifecycleOwner);
        layoutFastStyle.setLifecycleOwner(lifecycleOwner);
        layoutNewStyle.setLifecycleOwner(lifecycleOwner);
    }

}
