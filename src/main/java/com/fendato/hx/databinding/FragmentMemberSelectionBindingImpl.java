/*
 * Connects fragment_member_selection, which holds eight included layouts and two clickable views,
 * to the one variable clickListener. mapBindings fills a 20-slot array using two tables: the
 * include table, which places eight included bindings inside slot 1, and the id table. The
 * constructor registers the includes and creates two click listeners that route back through
 * _internalCallbackOnClick with a source id. Dirty state lives in a bit mask guarded by this
 * object's lock. One bit marks each include, one marks the listener variable, and one marks the
 * initial pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * repeat their work on all eight includes.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentMemberSelectionBindingImpl extends FragmentMemberSelectionBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the eight included layouts live under the view in slot 1, and
        // they occupy slots 4 to 11 in list order. For example, inc_member_selection_vip_head is
        // slot 4 and inc_member_selection_vip_gift is slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"inc_member_selection_vip_head", "inc_member_selection_meditation_old", "inc_member_selection_mirage", "inc_member_selection_meditation", "inc_member_selection_music", "inc_member_selection_evaluate", "inc_member_selection_vip_bottom", "inc_member_selection_vip_gift"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.fendato.app.R.layout.inc_member_selection_vip_head, com.fendato.app.R.layout.inc_member_selection_meditation_old, com.fendato.app.R.layout.inc_member_selection_mirage, com.fendato.app.R.layout.inc_member_selection_meditation, com.fendato.app.R.layout.inc_member_selection_music, com.fendato.app.R.layout.inc_member_selection_evaluate, com.fendato.app.R.layout.inc_member_selection_vip_bottom, com.fendato.app.R.layout.inc_member_selection_vip_gift});
        // The id table starts at slot 12 because slots 0 to 3 hold the root, the include
        // container, the view used by mboundView2 and tvOpenVip. Slots 4 to 11 are taken by the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.cl_top_banner, 13);
        sViewsWithIds.put(R.id.banner_share_vip, 14);
        sViewsWithIds.put(R.id.iv_close_share_vip, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
        sViewsWithIds.put(R.id.cl_vip_open, 17);
        sViewsWithIds.put(R.id.tv_discount_amount, 18);
        sViewsWithIds.put(R.id.v_discount_amount_end, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent view of the eight included layouts, which is slot 1 in the include table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clicking this view triggers onProductClick(1) through mFirstProductClickListener.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSecondProductClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFirstProductClickListener;

    public FragmentMemberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the highest slot, 19, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMemberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 observed local fields are the included bindings, whose changes arrive in
        // onFieldChange as local ids 0 to 7.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.fendato.hx.databinding.IncMemberSelectionEvaluateBinding) bindings[9]
            , (com.fendato.hx.databinding.IncMemberSelectionMeditationBinding) bindings[7]
            , (com.fendato.hx.databinding.IncMemberSelectionMeditationOldBinding) bindings[5]
            , (com.fendato.hx.databinding.IncMemberSelectionMirageBinding) bindings[6]
            , (com.fendato.hx.databinding.IncMemberSelectionMusicBinding) bindings[8]
            , (com.fendato.hx.databinding.IncMemberSelectionVipBottomBinding) bindings[10]
            , (com.fendato.hx.databinding.IncMemberSelectionVipGiftBinding) bindings[11]
            , (com.fendato.hx.databinding.IncMemberSelectionVipHeadBinding) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Links each included binding to this one, so that this binding can track and drive it
        // along with its own views.
        setContainedBinding(this.incEvaluate);
        setContainedBinding(this.incMeditation);
        setContainedBinding(this.incMeditationOld);
        setContainedBinding(this.incMirage);
        setContainedBinding(this.incMusic);
        setContainedBinding(this.incVipBottom);
        setContainedBinding(this.incVipGift);
        setContainedBinding(this.incVipHead);
        // Slots 0 to 3 are views without a field-id entry. Their tags are cleared here once
        // mapBindings has located them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOpenVip.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first binding pass can attach
        // them.
        mSecondProductClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mFirstProductClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Marks the initial state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 9 stays set; that flag is the one that
                // attaches the click listeners in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Forwards the invalidation, so every included layout is rebound as well.
        incVipHead.invalidateAll();
        incMeditationOld.invalidateAll();
        incMirage.invalidateAll();
        incMeditation.invalidateAll();
        incMusic.invalidateAll();
        incEvaluate.invalidateAll();
        incVipBottom.invalidateAll();
        incVipGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if any included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incVipHead.hasPendingBindings()) {
            return true;
        }
        if (incMeditationOld.hasPendingBindings()) {
            return true;
        }
        if (incMirage.hasPendingBindings()) {
            return true;
        }
        if (incMeditation.hasPendingBindings()) {
            return true;
        }
        if (incMusic.hasPendingBindings()) {
            return true;
        }
        if (incEvaluate.hasPendingBindings()) {
            return true;
        }
        if (incVipBottom.hasPendingBindings()) {
            return true;
        }
        if (incVipGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: clickListener
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.member.MemberSelectionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.member.MemberSelectionClickListener ClickListener) {
        // Stores the listener first, so a click handled right after this sees the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets flag 8, which executeBindings does not test, so the listeners already attached
            // on the views stay in place.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property id 1, which is the id setVariable accepts for
        // clickListener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id to an include and its dirty bit, for example 0 to incEvaluate and 0x1,
        // and 7 to incMusic and 0x80. This order differs from the include table order.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEvaluate((com.fendato.hx.databinding.IncMemberSelectionEvaluateBinding) object, fieldId);
            case 1 :
                return onChangeIncVipBottom((com.fendato.hx.databinding.IncMemberSelectionVipBottomBinding) object, fieldId);
            case 2 :
                return onChangeIncVipHead((com.fendato.hx.databinding.IncMemberSelectionVipHeadBinding) object, fieldId);
            case 3 :
                return onChangeIncMirage((com.fendato.hx.databinding.IncMemberSelectionMirageBinding) object, fieldId);
            case 4 :
                return onChangeIncMeditationOld((com.fendato.hx.databinding.IncMemberSelectionMeditationOldBinding) object, fieldId);
            case 5 :
                return onChangeIncVipGift((com.fendato.hx.databinding.IncMemberSelectionVipGiftBinding) object, fieldId);
            case 6 :
                return onChangeIncMeditation((com.fendato.hx.databinding.IncMemberSelectionMeditationBinding) object, fieldId);
            case 7 :
                return onChangeIncMusic((com.fendato.hx.databinding.IncMemberSelectionMusicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEvaluate(com.fendato.hx.databinding.IncMemberSelectionEvaluateBinding IncEvaluate, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object. Only that case marks
        // the include dirty and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncVipBottom(com.fendato.hx.databinding.IncMemberSelectionVipBottomBinding IncVipBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncVipHead(com.fendato.hx.databinding.IncMemberSelectionVipHeadBinding IncVipHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMirage(com.fendato.hx.databinding.IncMemberSelectionMirageBinding IncMirage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMeditationOld(com.fendato.hx.databinding.IncMemberSelectionMeditationOldBinding IncMeditationOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncVipGift(com.fendato.hx.databinding.IncMemberSelectionVipGiftBinding IncVipGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMeditation(com.fendato.hx.databinding.IncMemberSelectionMeditationBinding IncMeditation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMusic(com.fendato.hx.databinding.IncMemberSelectionMusicBinding IncMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so that LiveData in each include
        // follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incVipHead.setLifecycleOwner(lifecycleOwner);
        incMeditationOld.setLifecycleOwner(lifecycleOwner);
        incMirage.setLifecycleOwner(lifecycleOwner);
        incMeditation.setLifecycleOwner(lifecycleOwner);
        incMusic.setLifecycleOwner(lifecycleOwner);
        incEvaluate.setLifecycleOwner(lifecycleOwner);
        incVipBottom.setLifecycleOwner(lifecycleOwner);
        incVipGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so any change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when flag 9 is set. For example, after the constructor the
        // flags are 0x200 and both views get their listeners, while a later setClickListener sets
        // only 0x100 and skips this block.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mFirstProductClickListener);
            this.tvOpenVip.setOnClickListener(mSecondProductClickListener);
        }
        // Runs the pending bindings of each included layout after this binding's own views have
        // been handled.
        executeBindingsOn(this.incVipHead);
        executeBindingsOn(this.incMeditationOld);
        executeBindingsOn(this.incMirage);
        executeBindingsOn(this.incMeditation);
        executeBindingsOn(this.incMusic);
        executeBindingsOn(this.incEvaluate);
        executeBindingsOn(this.incVipBottom);
        executeBindingsOn(this.incVipGift);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView2 and calls onProductClick(1); source id 2 comes from
        // tvOpenVip and calls onProductClick(2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // With no listener set, the click is ignored and nothing else happens.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onProductClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // Same null check as case 1, using the listener value read at the moment of the
                // click.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onProductClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incEvaluate
        flag 1 (0x2L): incVipBottom
        flag 2 (0x4L): incVipHead
        flag 3 (0x8L): incMirage
        flag 4 (0x10L): incMeditationOld
        flag 5 (0x20L): incVipGift
        flag 6 (0x40L): incMeditation
        flag 7 (0x80L): incMusic
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): null
    flag mapping end*/
}
