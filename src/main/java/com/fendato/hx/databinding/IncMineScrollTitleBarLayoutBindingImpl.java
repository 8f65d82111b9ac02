/*
 * Wires a title-bar view tree that contains an included settings block. It forwards one shared
 * MineV4Click handler into that block and sends taps on the user header view to the handler's
 * onBindLogin method. setMineClick, invalidateAll and change notices from the included binding
 * each set bits in a dirty-flag word, and requestRebind schedules a pass. executeBindings then
 * consumes the bits, pushes the handler down, attaches the listener and runs the included
 * binding's own pass. The include is the one observed local field, so its pending work also counts
 * in hasPendingBindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncMineScrollTitleBarLayoutBindingImpl extends IncMineScrollTitleBarLayoutBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 hosts one include of layout inc_mine_setting_layout, and that
        // include's binding object is stored in slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_mine_setting_layout"},
            new int[] {2},
            new int[] {com.fendato.health.R.layout.inc_mine_setting_layout});
        // tv_scroll_top_title is looked up by id and stored in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.health.R.id.tv_scroll_top_title, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener bindLoginListener;

    public IncMineScrollTitleBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree using the include and id tables
        // above, and the private constructor casts slots 0 to 5 into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncMineScrollTitleBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included settings binding,
        // handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.fendato.hx.databinding.IncMineSettingLayoutBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]);
        // Tags are reset on slots 0, 1, 4 and 5; the include in slot 2 and the id-found text view
        // in slot 3 are left as they are.
        this.titleBarLayout.setTag(null);
        // Registers mineInclude as a contained binding, so its change notices arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.mineInclude);
        this.userHeaderView.setTag(null);
        this.clRoot.setTag(null);
        this.ivScrollAvatar.setTag(null);
        setRootTag(root);
        // This is the only listener, with source id 1, which is why _internalCallbackOnClick never
        // looks at the id.
        bindLoginListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own selects every branch in executeBindings,
                // because the 0x6 mask includes it.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flag word, so it has to be invalidated separately.
        mineInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the include has some, even if this binding's own flags are
        // clear.
        if (mineInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (2 == variableId) {
            setMineClick((com.fendato.hx.view.main.mine.MineV4Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineClick(@Nullable com.fendato.hx.view.main.mine.MineV4Click MineClick) {
        this.mMineClick = MineClick;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; the handler reaches the include only in the
            // next executeBindings pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineInclude((com.fendato.hx.databinding.IncMineSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed and sets bit 0x1. No branch of
     * executeBindings tests that bit, so its effect is a pending pass in which executeBindingsOn
     * runs the include. Other field ids return false.
     */
    private boolean onChangeMineInclude(com.fendato.hx.databinding.IncMineSettingLayoutBinding MineInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so lifecycle-aware bindings inside it follow this
        // one.
        mineInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during the pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;
        // 0x6 matches a new handler (0x2) or a full invalidate (0x4). For example, flags 0x2 pass
        // the handler down without re-attaching the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mineInclude.setMineClick(mineClick);
        }
        // The listener object is final, so attaching it on a full invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.userHeaderView.setOnClickListener(bindLoginListener);
        }
        // Runs the include's pending bindings in the same pass, after it has received the handler.
        executeBindingsOn(mineInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mineClick != null
        boolean mineClickJavaLangObjectNull = false;
        // mineClick
        com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



        // mMineClick is read at tap time, so a handler that has been set but not yet rebound is
        // still used; with no handler the tap is ignored.
        mineClickJavaLangObjectNull = (mineClick) != (null);
        if (mineClickJavaLangObjectNull) {



            mineClick.onBindLogin();
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineInclude
        flag 1 (0x2L): mineClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
