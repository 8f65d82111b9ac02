/*
 * Concrete binding for layout_health_main_emotion that resolves its views into ten numbered slots
 * and forwards binding work to the included bottom tag. The static tables describe the include and
 * the id-only views, and the constructor casts each slot into its superclass parameter. A bottom
 * tag change or invalidateAll marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * clears the bits before running the include's bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutHealthMainEmotionBindingImpl extends LayoutHealthMainEmotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the include, and 2 to 9 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_health_main_bottom_tag"},
            new int[] {1},
            new int[] {R.layout.inc_health_main_bottom_tag});
        sViewsWithIds = new SparseIntArray();
        // Slots here must agree with the casts in the constructor; for example, iv_emo is slot 4
        // and becomes emoImage.
        sViewsWithIds.put(R.id.left_view, 2);
        sViewsWithIds.put(R.id.iv_theme, 3);
        sViewsWithIds.put(R.id.iv_emo, 4);
        sViewsWithIds.put(R.id.iv_example, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.iv_change_status, 7);
        sViewsWithIds.put(R.id.iv_vip_lock_emotion, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    public LayoutHealthMainEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a length-10 array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHealthMainEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field id 0 for the include.
        super(bindingComponent, root, 1
            , (com.fendato.hx.databinding.IncHealthMainBottomTagBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Links the include to this binding, so a rebind the include asks for runs through the
        // parent.
        setContainedBinding(this.bottomTag);
        // Frees the root's plain tag once mapping has used it to find slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind flag 0x2.
                mDirtyFlags = 0x2L;
        }
        bottomTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 left by a bottom tag change still reports true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may hold pending work even when this binding's own bits are clear.
        if (bottomTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's observation tied to the same lifecycle.
        bottomTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTag((com.fendato.hx.databinding.IncHealthMainBottomTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids return false without touching
     * the bits.
     */
    private boolean onChangeBottomTag(IncHealthMainBottomTagBinding BottomTag, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during the pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs whatever the include has pending; there are no expressions of this class to apply.
        executeBindingsOn(bottomTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTag
        flag 1 (0x2L): null
    flag mapping end*/
}
