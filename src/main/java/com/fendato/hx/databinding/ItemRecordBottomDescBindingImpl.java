/*
 * Binds the item_record_bottom_desc layout, whose root FrameLayout embeds a layout_no_audio
 * include as a child binding. The static tables direct mapBindings to place the root in slot 0,
 * the included binding in slot 1 and nine views in slots 2 to 10. The constructor registers that
 * child as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to noAudioBinding so parent and child stay in step. mDirtyFlags uses bit 0x1 for a
 * change reported by the child and 0x2 for a full invalidation.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;

public class ItemRecordBottomDescBindingImpl extends ItemRecordBottomDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are the root, the include and nine views. setIncludes(0, ...) says the
        // layout_no_audio include sits under the view in slot 0 and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_audio"},
            new int[] {1},
            new int[] {R.layout.layout_no_audio});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_origin, 2);
        sViewsWithIds.put(R.id.vip_mask, 3);
        sViewsWithIds.put(R.id.tv_no_title, 4);
        sViewsWithIds.put(R.id.tv_no_desc, 5);
        sViewsWithIds.put(R.id.bottom_line_view, 6);
        sViewsWithIds.put(R.id.flexboxLayout, 7);
        sViewsWithIds.put(R.id.tv_tag1, 8);
        sViewsWithIds.put(R.id.tv_tag2, 9);
        sViewsWithIds.put(R.id.tv_tag3, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemRecordBottomDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecordBottomDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the included binding, observed as local field 0 and handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (FlexboxLayout) bindings[7]
            , (LayoutNoAudioBinding) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[10]
            , (ImageView) bindings[3]
            );
        // Links the child to this parent so the child's changes reach onFieldChange.
        setContainedBinding(this.noAudioBinding);
        // The root FrameLayout is kept privately because the superclass exposes no field for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit, kept separate from 0x1L, which onChangeNoAudio
                // sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its views would keep their last bound values.
        noAudioBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the child has dirty flags, even when
        // mDirtyFlags is 0.
        if (noAudioBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variableId is accepted and ignored, because no variables are declared.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings follow one lifecycle.
        this.noAudioBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the included binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoAudio((LayoutNoAudioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoAudio(LayoutNoAudioBinding NoAudio, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Any other fieldId
        // returns false.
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
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this runs the child's pending bindings so one pass covers
        // both.
        executeBindingsOn(noAudioBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
