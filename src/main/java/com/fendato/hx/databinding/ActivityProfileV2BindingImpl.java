/*
 * Concrete binding for the profile screen: it finds the views and five included row bindings in
 * the inflated tree, wires ten click handlers once, and forwards each click to the current
 * ClickListener. A single long of dirty bits, guarded by the object's lock, records what needs
 * rebinding: bits 0x1 to 0x10 mark changes on the five rows, 0x20 a new listener and 0x40 a full
 * invalidation. executeBindings takes and clears those bits, attaches the handlers only when 0x40
 * is set, and then runs the rows' own bindings. Invalidation, pending checks and lifecycle owners
 * are passed down to all five rows, so they behave as part of this binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.user.profile2.ProfileV2Activity;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Also serves as the target of every OnClickListener callback; each handler carries a source id
 * that _internalCallbackOnClick switches on.
 */
public class ActivityProfileV2BindingImpl extends ActivityProfileV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the inner ConstraintLayout, holds five includes of the same row layout, placed
        // in binding slots 7 to 11; the 16 slots run from the root at 0 to the id-mapped view at
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"inc_profile_v2_item", "inc_profile_v2_item", "inc_profile_v2_item", "inc_profile_v2_item", "inc_profile_v2_item"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.inc_profile_v2_item, R.layout.inc_profile_v2_item,
                R.layout.inc_profile_v2_item, R.layout.inc_profile_v2_item,
                R.layout.inc_profile_v2_item});
        // Views found by id rather than by binding tag, each with its slot: title 12, tips 13,
        // name editor container 14, name field 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.cl_modify_username, 14);
        sViewsWithIds.put(R.id.et_username, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 16-entry array by slot, creating the
        // included row bindings for slots 7 to 11 along the way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per row. The casts follow the slot map
        // (item1 is slot 7, item2 8, item3 9, item4 10, item5 11), so the item numbering does not
        // follow argument order.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[15]
            , (IncProfileV2ItemBinding) bindings[9]
            , (IncProfileV2ItemBinding) bindings[11]
            , (IncProfileV2ItemBinding) bindings[8]
            , (IncProfileV2ItemBinding) bindings[7]
            , (IncProfileV2ItemBinding) bindings[10]
            , (ShapeableImageView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Registers each row as a contained binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.item3);
        setContainedBinding(this.item5);
        setContainedBinding(this.item2);
        setContainedBinding(this.item1);
        setContainedBinding(this.item4);
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.finishButton.setTag(null);
        this.saveNameText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; until that pass runs, no view has a
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of or-ing it replaces any pending bits, which is enough
                // because executeBindings attaches every handler when this bit is set.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated too, so a full rebind of this screen also refreshes each row.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding has any dirty bit or any of the five rows still has
            // pending work; the first hit returns without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false and changes nothing, and a value
        // that is not a ClickListener fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickListener((ProfileV2Activity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ProfileV2Activity.ClickListener ClickListener) {
        // The handlers read this field when a click happens, so a new listener works at once even
        // though executeBindings never checks bit 0x20; passing null turns every click into a
        // no-op.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 1 that setVariable maps to this listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to item1 through item5; any other id returns false and sets
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((IncProfileV2ItemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((IncProfileV2ItemBinding) object, fieldId);
            case 2 :
                return onChangeItem3((IncProfileV2ItemBinding) object, fieldId);
            case 3 :
                return onChangeItem4((IncProfileV2ItemBinding) object, fieldId);
            case 4 :
                return onChangeItem5((IncProfileV2ItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(IncProfileV2ItemBinding Item1, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id is reported as unhandled. For
        // example, a change with id 0 on item1 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(IncProfileV2ItemBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(IncProfileV2ItemBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(IncProfileV2ItemBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the other rows, using bit 0x10 for item5.
     */
    private boolean onChangeItem5(IncProfileV2ItemBinding Item5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every row, so observation inside the rows follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handlers are attached only on a full invalidation. For example, after setClickListener
        // only 0x20 is set, so this block is skipped and the existing handlers stay in place.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each row is clickable as a whole through its root view; the two unnamed image views
            // in slots 1 and 4 get callbacks 1 and 3.
            this.item3.getRoot().setOnClickListener(mCallback6);
            this.item5.getRoot().setOnClickListener(mCallback8);
            this.item2.getRoot().setOnClickListener(mCallback5);
            this.item1.getRoot().setOnClickListener(mCallback4);
            this.item4.getRoot().setOnClickListener(mCallback7);
            this.avatarImage.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.finishButton.setOnClickListener(mCallback9);
            this.saveNameText.setOnClickListener(mCallback10);
        }
        // The rows are bound at the end of every pass, whichever bits were set.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case copies the field into a local before the null check, so the check and the call
        // see the same listener. Cases 2 and 3 both call onModifyAvatarClick (the avatar image and
        // the image in slot 4), and cases 4 to 8 follow item1 to item5.
        switch (sourceId) {
            case 1: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onCloseClick();
                }
                break;
            }
            case 2: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onModifyAvatarClick();
                }
                break;
            }
            case 3: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onModifyAvatarClick();
                }
                break;
            }
            case 4: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onModifyNameClick();
                }
                break;
            }
            case 5: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onModifySexClick();
                }
                break;
            }
            case 6: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onModifyBirthdayClick();
                }
                break;
            }
            case 7: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onModifyWeightClick();
                }
                break;
            }
            case 8: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onModifyHeightClick();
                }
                break;
            }
            case 9: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onFinishClick();
                }
                break;
            }
            case 10: {
                ProfileV2Activity.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSaveNameClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
