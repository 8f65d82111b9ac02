/*
 * Connects the clickable rows of activity_setting_v2 to a SettingV2Click handler. The constructor
 * maps the inflated tree into a 28-slot array and hands the named views to the superclass. It then
 * builds thirteen OnClickListener objects; each gets this binding as its Listener and a number
 * that comes back as sourceId in _internalCallbackOnClick. mDirtyFlags is a bitmask of what
 * changed. invalidateAll sets the bit that makes executeBindings attach every listener, and
 * executeBindings rebinds the included title bar on every pass. Clicks read mClickHandler at the
 * moment of the click, so replacing the handler later needs no change to the listeners.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.user.setting.SettingV2Click;
import com.fendato.hx.view.user.setting.widget.CustomSettingStyleView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

public class ActivitySettingV2BindingImpl extends ActivitySettingV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the slot count given to mapBindings. Slot 0, the root, holds one include,
        // inc_native_titlebar, whose binding is stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {14},
            new int[] {R.layout.inc_native_titlebar});
        // Views that have ids but no binding expressions get fixed slots 15 through 27, so the
        // constructor can read them from the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.cl_login, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_register_days, 19);
        sViewsWithIds.put(R.id.cl_edit_user_info, 20);
        sViewsWithIds.put(R.id.cl_un_login, 21);
        sViewsWithIds.put(R.id.tv_un_login_title, 22);
        sViewsWithIds.put(R.id.tv_un_login_tip, 23);
        sViewsWithIds.put(R.id.view_multi_snore, 24);
        sViewsWithIds.put(R.id.view_notification, 25);
        sViewsWithIds.put(R.id.view_family, 26);
        sViewsWithIds.put(R.id.v_title_bar_bg, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The mboundView fields are views reached only by slot index, with no public field. Slots 1,
     * 5, 7, 8, 9, 10, 11 and 13 each receive a click listener in executeBindings.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CustomSettingStyleView mboundView10;
    @NonNull
    private final CustomSettingStyleView mboundView11;
    @NonNull
    private final CustomSettingStyleView mboundView13;
    @NonNull
    private final CustomSettingStyleView mboundView5;
    @NonNull
    private final CustomSettingStyleView mboundView7;
    @NonNull
    private final CustomSettingStyleView mboundView8;
    @NonNull
    private final CustomSettingStyleView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Each listener is final and built once in the constructor. Its number is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root's view tree and puts each bound or id-mapped view into its slot,
     * using the layout's own markers and the sViewsWithIds table.
     */
    public ActivitySettingV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title bar is watched as local field 0,
        // which onFieldChange depends on. The indices must match the slot table. For example,
        // getUpItem comes from slot 2, sleepAlarmItem from slot 4, and viewInviteFriend from slot
        // 12.
        super(bindingComponent, root, 1
            , (ShapeLinearLayout) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (ShapeableImageView) bindings[16]
            , (NestedScrollView) bindings[15]
            , (IncNativeTitlebarBinding) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (ShapeView) bindings[27]
            , (CustomSettingStyleView) bindings[3]
            , (CustomSettingStyleView) bindings[26]
            , (CustomSettingStyleView) bindings[6]
            , (CustomSettingStyleView) bindings[2]
            , (CustomSettingStyleView) bindings[12]
            , (CustomSettingStyleView) bindings[24]
            , (CustomSettingStyleView) bindings[25]
            , (CustomSettingStyleView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located through the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomSettingStyleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomSettingStyleView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (CustomSettingStyleView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (CustomSettingStyleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomSettingStyleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomSettingStyleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomSettingStyleView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the title bar a child of this binding, so its pending state is checked and
        // executed together with this one.
        setContainedBinding(this.titleBar);
        this.apneaRemindItem.setTag(null);
        this.floatPermissionItem.setTag(null);
        this.getUpItem.setTag(null);
        this.viewInviteFriend.setTag(null);
        this.sleepAlarmItem.setTag(null);
        // Stores this binding on the root view, so the same root can later be looked up as this
        // binding.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 13);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the bit that makes executeBindings attach all click
                // listeners. The title bar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click handler. Any other id returns false, which tells the caller
        // the variable was not applied.
        if (2 == variableId) {
            setClickHandler((SettingV2Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SettingV2Click ClickHandler) {
        // Storing the field is enough for clicks to reach the new handler, because each callback
        // reads mClickHandler when it fires. Bit 0x2 and notifyPropertyChanged(2) tell observers
        // and schedule a pass.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered through the count of 1 in the constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncNativeTitlebarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the included binding as a whole changed. It sets bit 0x1 and returns
            // true, so the base class treats it as a change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes made while this pass runs then
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh (bit 0x4). A new click handler sets only
        // bit 0x2 and skips this block; the listeners already in place look up the handler when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.apneaRemindItem.setOnClickListener(mCallback3);
            this.floatPermissionItem.setOnClickListener(mCallback6);
            this.getUpItem.setOnClickListener(mCallback2);
            this.viewInviteFriend.setOnClickListener(mCallback12);
            this.sleepAlarmItem.setOnClickListener(mCallback4);
        }
        // The title bar is rebound on every pass, whatever flags were set, so its own pending
        // changes are applied as well.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingV2Click clickHandler = mClickHandler;
                // If no handler has been set, the tap is ignored. The same check repeats in every
                // case below.
                if (clickHandler != null) {
                    clickHandler.onBindLogin();
                }
                break;
            }
            case 2: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onGetUpClick();
                }
                break;
            }
            case 3: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onApneaRemindClick();
                }
                break;
            }
            case 4: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSleepAlarmClick();
                }
                break;
            }
            case 5: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onOneKeySleep();
                }
                break;
            }
            case 6: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onOpenFloatPermissionClick();
                }
                break;
            }
            case 7: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSleepManagerClick();
                }
                break;
            }
            case 8: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSettingClick();
                }
                break;
            }
            case 9: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onKeFuClick();
                }
                break;
            }
            case 10: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onFeedbackClick();
                }
                break;
            }
            case 11: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onAppMarketClick();
                }
                break;
            }
            case 12: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onInviteFriendClick();
                }
                break;
            }
            case 13: {
                SettingV2Click clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onAboutUsClick();
                }
                break;
            }
            // A sourceId that matches no listener is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
