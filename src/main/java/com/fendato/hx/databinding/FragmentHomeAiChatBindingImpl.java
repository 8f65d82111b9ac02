/*
 * Concrete binding for fragment_home_ai_chat. mapBindings collects 20 indexed views, including one
 * included bottom layout, and the private constructor casts them into the abstract class's fields.
 * With no variables or expressions, the dirty flags only record a pending full invalidation or a
 * change in the child binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on incBottom, so the child refreshes in the same pass as this
 * binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentHomeAiChatBindingImpl extends FragmentHomeAiChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover indices 0 through 19. The include is declared inside the view at
        // index 1, and its binding, inflated from inc_home_ai_chat_bottom_layout, fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"inc_home_ai_chat_bottom_layout"},
            new int[] {2},
            new int[] {R.layout.inc_home_ai_chat_bottom_layout});
        // Slots 3 through 19 are views located by ID. Slots 0 and 1 are views the layout tags for
        // binding, and slot 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.space_bottom, 5);
        sViewsWithIds.put(R.id.ai_chat_top, 6);
        sViewsWithIds.put(R.id.iv_ai_chat_menu, 7);
        sViewsWithIds.put(R.id.sp_tv_top_hint, 8);
        sViewsWithIds.put(R.id.tv_ai_chat_daily, 9);
        sViewsWithIds.put(R.id.ll_wn_music, 10);
        sViewsWithIds.put(R.id.iv_play_white_noise, 11);
        sViewsWithIds.put(R.id.bg_play_white_noise, 12);
        sViewsWithIds.put(R.id.iv_play_status, 13);
        sViewsWithIds.put(R.id.tv_noise, 14);
        sViewsWithIds.put(R.id.iv_shadow, 15);
        sViewsWithIds.put(R.id.tv_add_msg, 16);
        sViewsWithIds.put(R.id.float_ai_heal_music, 17);
        sViewsWithIds.put(R.id.fl_bg_guide_3_0, 18);
        sViewsWithIds.put(R.id.iv_guide_3_0, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which onFieldChange
        // handles. The casts follow the superclass parameter order; for example, slot 1 becomes
        // rvHomeAiChat and slot 2 becomes incBottom.
        super(bindingComponent, root, 1
            , (com.fendato.hx.view.widget.AIChatTopView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (com.fendato.hx.view.aihealmind.AiHealMusicFloatView) bindings[17]
            , (com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.Button) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Binding tags are cleared from the tagged views once they are captured.
        this.rvHomeAiChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this as incBottom's containing binding, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.incBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (bit 1) means invalidate everything; bit 0 is kept for changes to the child,
                // per the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so the single rebind requested next also refreshes it.
        incBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be clear while the child still has work, for example after only
        // the child was invalidated.
        if (incBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same owner as
        // this binding.
        incBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHomeAiChatBottomLayout((com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHomeAiChatBottomLayout(com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding IncHomeAiChatBottomLayout, int fieldId) {
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            // Marks bit 0. Returning true makes the framework request a rebind of this binding.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Specific property changes in the child are ignored, because this binding evaluates
        // nothing from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a child change arriving during the pass
            // sets bit 0 again and requests another rebind.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; the child's own flags decide whether
        // it does any work.
        executeBindingsOn(incBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottom
    flag mapping end*/
}
