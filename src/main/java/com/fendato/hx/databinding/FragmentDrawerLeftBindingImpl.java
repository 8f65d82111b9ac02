/*
 * Binds the left drawer fragment layout to its views and to a DrawerLeftClickListener. The
 * constructor walks the inflated tree into an array of slots and hands the typed views and
 * thirteen included setting-row bindings to FragmentDrawerLeftBinding. Each of 21 clickable views
 * gets its own OnClickListener carrying a fixed id, and every click lands in
 * _internalCallbackOnClick, which reads the current clickListener and calls one of its methods.
 * Pending work is tracked in mDirtyFlags, guarded by synchronizing on this: setters and row-change
 * hooks set bits, and executeBindings takes and clears them, attaching click listeners only when
 * the full-rebind bit is set. Invalidation, pending checks, lifecycle owner and binding passes are
 * each forwarded to all thirteen rows.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

/**
 * Implementing the callback Listener interface lets one method, _internalCallbackOnClick, serve
 * every view's listener. The view fields and the clickListener field it reads are declared in
 * FragmentDrawerLeftBinding, not here.
 */
public class FragmentDrawerLeftBindingImpl extends FragmentDrawerLeftBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit in the slot array. It is filled once in the static
     * block, is shared by every instance, and mapBindings reads it so that each include gets its
     * own row binding object instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes for views that carry an id but no binding expression,
     * so mapBindings can still find them by id and put them in a known slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to 28 slots. The setIncludes calls below register three container
        // slots, 8, 9 and 10, each with the row slots it holds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Container slot 8 holds six copies of the same setting-row layout, in slots 12 through
        // 17. The slot, name and resource arrays must stay the same length and order, because
        // element i of each array describes the same include.
        int[] __rIncludes_0 = {12,13,14,15,16,17};
        String[] __rLayouts_0 = {"inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout"};
        int[] __rLayoutResIds_0 = {R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout};
        sIncludes.setIncludes(8, __rLayouts_0, __rIncludes_0, __rLayoutResIds_0);

        // Container slot 9 holds five more rows, in slots 18 through 22.
        int[] __rIncludes_1 = {18,19,20,21,22};
        String[] __rLayouts_1 = {"inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout"};
        int[] __rLayoutResIds_1 = {R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout};
        sIncludes.setIncludes(9, __rLayouts_1, __rIncludes_1, __rLayoutResIds_1);

        // Container slot 10 holds the last two rows, slots 23 and 24. That gives 6 + 5 + 2 = 13
        // includes, matching the 13 local fields passed to the base constructor and the 13 cases
        // in onFieldChange.
        int[] __rIncludes_2 = {23,24};
        String[] __rLayouts_2 = {"inc_drawer_mine_setting_layout","inc_drawer_mine_setting_layout"};
        int[] __rLayoutResIds_2 = {R.layout.inc_drawer_mine_setting_layout,R.layout.inc_drawer_mine_setting_layout};
        sIncludes.setIncludes(10, __rLayouts_2, __rIncludes_2, __rLayoutResIds_2);

        // These slots, 25 to 27, come after the last include slot, so the indexes do not collide.
        // The constructor casts them to a ConstraintLayout, a TextView and a Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 25);
        sViewsWithIds.put(R.id.tv_user_name, 26);
        sViewsWithIds.put(R.id.banner_pic, 27);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout rootFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each mCallbackN is final and created once in the constructor with id N. The same listener
     * object therefore stays on its view for the life of the binding, and N is the case in
     * _internalCallbackOnClick that handles its clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Builds the slot array before delegating. mapBindings walks root with the two static tables
     * and returns an array of 31 slots, which the private constructor then reads by index.
     */
    public FragmentDrawerLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the local field count, one observable field per included row, followed by the
     * typed views in the order the base constructor expects. The view fields used in the lines
     * below are set by that super call.
     */
    private FragmentDrawerLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.youth.banner.Banner) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[13]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[14]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[15]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[12]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[19]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[20]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[21]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[16]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[23]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[18]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[22]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[24]
            , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            
        // The family row is the one in slot 19 (its click is onFamilyClick), the monitor row the one in slot 22.
        , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) bindings[22]);
        // Each setTag(null) clears the tag the layout used to mark a bound view. mapBindings has
        // already used these tags to place each view in its slot, so they are no longer needed.
        this.bgOpenVip.setTag(null);
        this.constraintLayout2.setTag(null);
        // Marks each row binding as contained in this one. A rebind request from a row is then
        // passed up to this binding rather than scheduled on its own. The 13 calls cover every
        // include slot from 12 to 24.
        setContainedBinding(this.mineSettingItem1);
        setContainedBinding(this.mineSettingItem2);
        setContainedBinding(this.mineSettingItem3);
        setContainedBinding(this.mineSettingItem4);
        setContainedBinding(this.mineSettingItem5);
        setContainedBinding(this.mineSettingItem6);
        setContainedBinding(this.mineSettingItem7);
        setContainedBinding(this.mineSettingItem8);
        setContainedBinding(this.mineSettingItem9);
        setContainedBinding(this.mineSettingItem10);
        setContainedBinding(this.mineSettingItem11);
        setContainedBinding(this.mineSettingItem12);
        setContainedBinding(this.mineSettingItem13);
        this.drawerIcon1.setTag(null);
        this.drawerIcon4.setTag(null);
        this.drawerIcon3.setTag(null);
        this.ivVipTag.setTag(null);
        this.shapeLayout1.setTag(null);
        this.shapeLayout2.setTag(null);
        this.shapeLayout3.setTag(null);
        // The root is read from slot 0 here because the super call does not take it as an
        // argument.
        this.rootFrame = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.tvUnLogin.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // binding instead of creating another one.
        setRootTag(root);
        // listeners
        mCallback12 = new com.fendato.hx.generated.callback.OnClickListener(this, 12);
        // The listeners are built after the views and before invalidateAll. They therefore already
        // exist when the first executeBindings pass attaches them.
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.fendato.hx.generated.callback.OnClickListener(this, 20);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.fendato.hx.generated.callback.OnClickListener(this, 16);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.fendato.hx.generated.callback.OnClickListener(this, 21);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.fendato.hx.generated.callback.OnClickListener(this, 17);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.fendato.hx.generated.callback.OnClickListener(this, 13);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.fendato.hx.generated.callback.OnClickListener(this, 18);
        mCallback14 = new com.fendato.hx.generated.callback.OnClickListener(this, 14);
        mCallback11 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.fendato.hx.generated.callback.OnClickListener(this, 19);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.fendato.hx.generated.callback.OnClickListener(this, 15);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass. It sets the full-rebind bit that makes executeBindings
        // attach every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so bits from earlier changes are dropped. The
        // 0x4000 full-rebind bit alone makes executeBindings redo everything it binds.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each row is invalidated too, so it rebinds on the same pass. Because the rows are
        // contained, their rebind requests travel up through this binding.
        mineSettingItem4.invalidateAll();
        mineSettingItem1.invalidateAll();
        mineSettingItem2.invalidateAll();
        mineSettingItem3.invalidateAll();
        mineSettingItem8.invalidateAll();
        mineSettingItem13.invalidateAll();
        mineSettingItem10.invalidateAll();
        mineSettingItem5.invalidateAll();
        mineSettingItem6.invalidateAll();
        mineSettingItem7.invalidateAll();
        mineSettingItem11.invalidateAll();
        mineSettingItem9.invalidateAll();
        mineSettingItem12.invalidateAll();
        // Schedules executeBindings to run later rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the 13 rows has work waiting. Only the flag check
        // runs under the lock that writers also take. The rows are checked outside the lock, in
        // the same order invalidateAll uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineSettingItem4.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem1.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem2.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem3.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem8.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem13.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem10.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem5.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem6.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem7.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem11.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem9.hasPendingBindings()) {
            return true;
        }
        if (mineSettingItem12.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and no row reports pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click clickListener. Any other id returns false to tell the caller that
        // this layout has no such variable. null is accepted for id 1.
        if (1 == variableId) {
            // A non-null value of any other type fails this cast with a ClassCastException instead
            // of returning false.
            setClickListener((com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener ClickListener) {
        // The clickListener is read at click time, not when binding. So a new clickListener, or null, takes
        // effect on the next click without waiting for executeBindings.
        this.clickListener = ClickListener;
        // Bit 0x2000 belongs to this variable. executeBindings tests only 0x4000, so this bit does
        // nothing except keep hasPendingBindings true until the next pass clears it.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable id 1 changed. This is the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        // The scheduled pass clears the 0x2000 bit along with any others.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each of the 13 rows, so the rows
        // observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mineSettingItem4.setLifecycleOwner(lifecycleOwner);
        mineSettingItem1.setLifecycleOwner(lifecycleOwner);
        mineSettingItem2.setLifecycleOwner(lifecycleOwner);
        mineSettingItem3.setLifecycleOwner(lifecycleOwner);
        mineSettingItem8.setLifecycleOwner(lifecycleOwner);
        mineSettingItem13.setLifecycleOwner(lifecycleOwner);
        mineSettingItem10.setLifecycleOwner(lifecycleOwner);
        mineSettingItem5.setLifecycleOwner(lifecycleOwner);
        mineSettingItem6.setLifecycleOwner(lifecycleOwner);
        mineSettingItem7.setLifecycleOwner(lifecycleOwner);
        mineSettingItem11.setLifecycleOwner(lifecycleOwner);
        mineSettingItem9.setLifecycleOwner(lifecycleOwner);
        mineSettingItem12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 12 picks the row whose observed data changed. Each handler sets bit 1
        // << localFieldId; for example, id 5 sets 0x20. Ids above 12 match no case and fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding0((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBinding1((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBinding2((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludeBinding3((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncludeBinding4((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBinding5((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 6 :
                return onChangeIncludeBinding6((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBinding7((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 8 :
                return onChangeIncludeBinding8((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 9 :
                return onChangeIncludeBinding9((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 10 :
                return onChangeIncludeBinding10((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 11 :
                return onChangeIncludeBinding11((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
            case 12 :
                return onChangeIncludeBinding12((com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding) object, fieldId);
        }
        // False tells the caller that nothing here needs rebinding.
        return false;
    }
    /**
     * fieldId 0 is the id for all properties of the observed object. Any other field id is ignored
     * and reported as no change.
     */
    private boolean onChangeIncludeBinding0(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            // These row bits only keep hasPendingBindings true until the next pass.
            // executeBindings acts only on 0x4000 and asks every row to run its own bindings
            // anyway.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as row field 0, but for row field 1 and bit 0x2.
     */
    private boolean onChangeIncludeBinding1(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding2(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding3(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding4(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding5(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding6(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding7(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding8(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding9(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding10(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding11(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last row field, 12, uses bit 0x1000. The next bit, 0x2000, belongs to clickListener, and
     * 0x4000 is the full-rebind bit, so the three ranges must not overlap.
     */
    private boolean onChangeIncludeBinding12(com.fendato.hx.databinding.IncDrawerMineSettingLayoutBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind. That is enough because the callback
        // objects never change and read the current clickListener themselves. An included row takes
        // clicks on its root view.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listener mapping is fixed. For example, a click on bgOpenVip goes through
            // mCallback7 to case 7, which calls onBindGoVip, the same method ivVipTag reaches
            // through id 4.
            this.bgOpenVip.setOnClickListener(mCallback7);
            this.constraintLayout2.setOnClickListener(mCallback3);
            // Rows are wired through getRoot(), so a tap anywhere on a row reaches its callback.
            // The rows are listed by field name, and their callback ids do not follow that order:
            // row 4 gets id 8, and row 8 gets id 12.
            this.mineSettingItem1.getRoot().setOnClickListener(mCallback9);
            this.mineSettingItem2.getRoot().setOnClickListener(mCallback10);
            this.mineSettingItem3.getRoot().setOnClickListener(mCallback11);
            this.mineSettingItem4.getRoot().setOnClickListener(mCallback8);
            this.mineSettingItem5.getRoot().setOnClickListener(mCallback15);
            this.mineSettingItem6.getRoot().setOnClickListener(mCallback16);
            this.mineSettingItem7.getRoot().setOnClickListener(mCallback17);
            this.mineSettingItem8.getRoot().setOnClickListener(mCallback12);
            this.mineSettingItem9.getRoot().setOnClickListener(mCallback19);
            this.mineSettingItem10.getRoot().setOnClickListener(mCallback14);
            this.mineSettingItem11.getRoot().setOnClickListener(mCallback18);
            this.mineSettingItem12.getRoot().setOnClickListener(mCallback20);
            this.mineSettingItem13.getRoot().setOnClickListener(mCallback13);
            // Four views end in onBindLogin: drawerIcon1, textView1, constraintLayout2 and
            // textView2, through ids 1, 2, 3 and 5.
            this.drawerIcon1.setOnClickListener(mCallback1);
            this.drawerIcon4.setOnClickListener(mCallback21);
            this.drawerIcon3.setOnClickListener(mCallback6);
            this.ivVipTag.setOnClickListener(mCallback4);
            this.textView1.setOnClickListener(mCallback2);
            this.textView2.setOnClickListener(mCallback5);
        }
        // Every row is asked on every pass to run its own pending bindings, in the same fixed
        // order invalidateAll uses. This happens whether or not the full-rebind bit was set.
        executeBindingsOn(mineSettingItem4);
        executeBindingsOn(mineSettingItem1);
        executeBindingsOn(mineSettingItem2);
        executeBindingsOn(mineSettingItem3);
        executeBindingsOn(mineSettingItem8);
        executeBindingsOn(mineSettingItem13);
        executeBindingsOn(mineSettingItem10);
        executeBindingsOn(mineSettingItem5);
        executeBindingsOn(mineSettingItem6);
        executeBindingsOn(mineSettingItem7);
        executeBindingsOn(mineSettingItem11);
        executeBindingsOn(mineSettingItem9);
        executeBindingsOn(mineSettingItem12);
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the N fixed into mCallbackN. Each case copies this.clickListener into a
        // local variable once, so a listener swapped or cleared on another thread between the null
        // check and the call cannot cause a NullPointerException.
        switch(sourceId) {
            // Sent by drawerIcon1.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // If no clickListener is set, the click is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBindLogin();
                }
                break;
            }
            // Sent by textView1. Like ids 1, 3 and 5, it calls onBindLogin.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBindLogin();
                }
                break;
            }
            // Sent by constraintLayout2, which also calls onBindLogin.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBindLogin();
                }
                break;
            }
            // Sent by ivVipTag. It shares onBindGoVip with id 7.
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBindGoVip();
                }
                break;
            }
            // Sent by textView2, the fourth view that ends in onBindLogin.
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBindLogin();
                }
                break;
            }
            // Sent by drawerIcon3, which calls onScanClick. ivVipTag (id 4) does not call it.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onScanClick();
                }
                break;
            }
            // Sent by bgOpenVip.
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBindGoVip();
                }
                break;
            }
            // Sent by the root of mineSettingItem4.
            case 8: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onDreamClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem1.
            case 9: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onVoiceSelect();
                }
                break;
            }
            // Sent by the root of mineSettingItem2.
            case 10: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onOneKeySleep();
                }
                break;
            }
            // Sent by the root of mineSettingItem3.
            case 11: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onCollectClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem8.
            case 12: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onGetUpClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem13.
            case 13: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onSleepAlarmClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem10.
            case 14: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onMessageClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem5, the family row (incFamily).
            case 15: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onFamilyClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem6.
            case 16: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onFamilyCodeClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem7.
            case 17: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onFocusClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem11.
            case 18: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onMonitorClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem9.
            case 19: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onKeFuClick();
                }
                break;
            }
            // Sent by the root of mineSettingItem12.
            case 20: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onSettingClick();
                }
                break;
            }
            // Sent by drawerIcon4. Any id outside 1-21 matches no case and is ignored.
            case 21: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBannerCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0x1-0x1000 are the included bindings, 0x2000 the click clickListener, 0x4000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
