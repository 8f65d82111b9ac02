/*
 * Binds the breath share screen's views without data variables. The public constructor has
 * mapBindings fill a 39-slot array: slot 0 is the root LinearLayout, and slots 1 to 38 come from
 * sViewsWithIds. The private constructor casts each slot to the type the base constructor expects
 * and passes them in parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock. A rebind only clears that flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentBreathShareBindingImpl extends FragmentBreathShareBinding {

    /**
     * No included layouts, so mapBindings reserves no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 through 38. Slot 0 is the root, which mapBindings fills
     * without an entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbering must stay unique and contiguous, because the largest slot, 38, sets the
        // array size of 39.
        sViewsWithIds.put(R.id.iv_content_bg, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.lin_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_breathe_time_desc, 5);
        sViewsWithIds.put(R.id.vw_report_line, 6);
        sViewsWithIds.put(R.id.lin_feedback, 7);
        sViewsWithIds.put(R.id.iv_feedback, 8);
        sViewsWithIds.put(R.id.lin_feedback_choose, 9);
        sViewsWithIds.put(R.id.rv_diff, 10);
        sViewsWithIds.put(R.id.iv_diff, 11);
        sViewsWithIds.put(R.id.rv_not_bad, 12);
        sViewsWithIds.put(R.id.iv_not_bad, 13);
        sViewsWithIds.put(R.id.rv_easy, 14);
        sViewsWithIds.put(R.id.iv_easy, 15);
        sViewsWithIds.put(R.id.lin_pic_share, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.lin_share_user, 18);
        sViewsWithIds.put(R.id.iv_user, 19);
        sViewsWithIds.put(R.id.tv_user_name, 20);
        sViewsWithIds.put(R.id.tv_date_time, 21);
        sViewsWithIds.put(R.id.tv_keywords, 22);
        sViewsWithIds.put(R.id.tv_breathe_desc, 23);
        sViewsWithIds.put(R.id.vw_breath, 24);
        sViewsWithIds.put(R.id.tv_breathe_count_title, 25);
        sViewsWithIds.put(R.id.tv_breathe_count, 26);
        sViewsWithIds.put(R.id.vw_breath_count, 27);
        sViewsWithIds.put(R.id.tv_breathe_time_title, 28);
        sViewsWithIds.put(R.id.tv_breathe_time, 29);
        sViewsWithIds.put(R.id.vw_breath_time, 30);
        sViewsWithIds.put(R.id.tv_breathe_all_time_title, 31);
        sViewsWithIds.put(R.id.tv_breathe_all_time, 32);
        sViewsWithIds.put(R.id.lin_share_qr, 33);
        sViewsWithIds.put(R.id.lin_pic, 34);
        sViewsWithIds.put(R.id.iv_qr, 35);
        sViewsWithIds.put(R.id.rv_share_btn, 36);
        sViewsWithIds.put(R.id.vw_bg, 37);
        sViewsWithIds.put(R.id.iv_content, 38);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout8;

    /**
     * 39 is the root slot plus 38 mapped ids. A new id needs this count raised, or mapBindings
     * writes past the array.
     */
    public FragmentBreathShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentBreathShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters; for example, slot 4 goes first and slot
        // 38 second. Each cast fails with ClassCastException if the layout declares another view
        // type at that id. The count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[6]
            );
        // The root is kept as a LinearLayout here, because the base receives it only as a plain
        // View.
        this.rootLayout8 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag; setRootTag then attaches this binding to the root view.
        this.rootLayout8.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled bind sees a complete binding.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or fields need tracking on their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the flag starts with all bits set, and after each
     * invalidateAll until executeBindings resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, nothing is kept, and the method reports every id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change reaches here that could start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this just resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
