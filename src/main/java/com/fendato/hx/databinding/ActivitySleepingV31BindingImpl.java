/*
 * Connects the activity_sleeping_v3_1 views to a SleepClickListenerV3. The constructor maps a
 * 40-slot array from the root, passes the slots to the parent class, clears view tags and creates
 * eleven click callbacks. Each callback routes into _internalCallbackOnClick with its own source
 * id. One long, mDirtyFlags, guarded by synchronized(this), records what changed: setClickListener
 * and the include observers set bits, and executeBindings snapshots and clears them. It then wires
 * the callbacks on a full refresh, pushes the listener into both includes and runs their bindings;
 * clicks read the listener field at click time.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySleepingV31BindingImpl extends ActivitySleepingV31Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 must equal the count given to mapBindings, one slot for each index 0–39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Inside the view at slot 1 (clRoot), layout_sleep_base_info fills slot 12
        // (baseInfoInclude) and inc_sleep_music_guide fills slot 13 (musicGuideInclude). The name,
        // slot and layout arrays are matched by position.
        sIncludes.setIncludes(1,
            new String[] {"layout_sleep_base_info", "inc_sleep_music_guide"},
            new int[] {12, 13},
            new int[] {com.fendato.health.R.layout.layout_sleep_base_info,
                com.fendato.health.R.layout.inc_sleep_music_guide});
        // Maps resource ids to slots 14–39. Several ids differ from their field names:
        // ll_activity_activity_music_progress is slot 21 (llMusicProgress),
        // sb_activity_music_progress 22 (musicProgressSeekBar), tv_activity_music_already_time 23
        // (tvMusicElapsed), tv_activity_music_count_time 24 (tvMusicTotal), iv_music_vip_bottom 28
        // (ivMusicVip), v_light_alarm_guide_close 35 (viewLightAlarmClose) and
        // v_sleep_aid_guide_close 39 (viewSleepAidClose).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.health.R.id.iv_bg, 14);
        sViewsWithIds.put(com.fendato.health.R.id.iv_bottom_bg, 15);
        sViewsWithIds.put(com.fendato.health.R.id.fl_light_bg, 16);
        sViewsWithIds.put(com.fendato.health.R.id.pull_door, 17);
        sViewsWithIds.put(com.fendato.health.R.id.tv_debug_log, 18);
        sViewsWithIds.put(com.fendato.health.R.id.overlay_container, 19);
        sViewsWithIds.put(com.fendato.health.R.id.cl_bottom_content, 20);
        sViewsWithIds.put(com.fendato.health.R.id.ll_activity_activity_music_progress, 21);
        sViewsWithIds.put(com.fendato.health.R.id.sb_activity_music_progress, 22);
        sViewsWithIds.put(com.fendato.health.R.id.tv_activity_music_already_time, 23);
        sViewsWithIds.put(com.fendato.health.R.id.tv_activity_music_count_time, 24);
        sViewsWithIds.put(com.fendato.health.R.id.iv_bottom_music_cover, 25);
        sViewsWithIds.put(com.fendato.health.R.id.iv_bottom_music_control, 26);
        sViewsWithIds.put(com.fendato.health.R.id.tv_like_num, 27);
        sViewsWithIds.put(com.fendato.health.R.id.iv_music_vip_bottom, 28);
        sViewsWithIds.put(com.fendato.health.R.id.tv_title, 29);
        sViewsWithIds.put(com.fendato.health.R.id.iv_music_recommend, 30);
        sViewsWithIds.put(com.fendato.health.R.id.tv_reporting, 31);
        sViewsWithIds.put(com.fendato.health.R.id.cl_light_alarm_guide, 32);
        sViewsWithIds.put(com.fendato.health.R.id.hollow_light_alarm, 33);
        sViewsWithIds.put(com.fendato.health.R.id.iv_light_alarm_guide, 34);
        sViewsWithIds.put(com.fendato.health.R.id.v_light_alarm_guide_close, 35);
        sViewsWithIds.put(com.fendato.health.R.id.cl_sleep_aid_guide, 36);
        sViewsWithIds.put(com.fendato.health.R.id.hollow_sleep_aid, 37);
        sViewsWithIds.put(com.fendato.health.R.id.iv_sleep_aid_guide, 38);
        sViewsWithIds.put(com.fendato.health.R.id.v_sleep_aid_guide_close, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each mCallbackN forwards a click to _internalCallbackOnClick with source id N. They are
     * final and created once in the constructor, so executeBindings only attaches them on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySleepingV31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySleepingV31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching onFieldChange's ids 0 (musicGuideInclude)
        // and 1 (baseInfoInclude). The casts must match the layout: for example slot 2 is
        // closeView, 3 viewMask and 11 btnWindow, and slot 0 is kept below as rootLayout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.fendato.hx.databinding.IncSleepMusicGuideBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (com.fendato.hx.widget.hollow.HollowSleepGuideView) bindings[33]
            , (com.fendato.hx.widget.hollow.HollowSleepGuideView) bindings[37]
            , (com.fendato.hx.databinding.LayoutSleepBaseInfoBinding) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[3]
            , (com.fendato.hx.widget.PullDoorV2View) bindings[17]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            );
        // Every view in slots 0–11 gets its tag cleared in this block once it is held. The include
        // bindings are instead registered with setContainedBinding, so rebinds of this binding
        // reach them.
        this.closeView.setTag(null);
        setContainedBinding(this.musicGuideInclude);
        this.clRoot.setTag(null);
        setContainedBinding(this.baseInfoInclude);
        this.ivCountDown.setTag(null);
        this.ivCountDownMore.setTag(null);
        this.ivLove.setTag(null);
        this.ivSleepAudio.setTag(null);
        this.ivPlayMusic.setTag(null);
        this.btnWindow.setTag(null);
        // Slot 0 is the outer ConstraintLayout, separate from clRoot in slot 1, and has no public
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewMask.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvMusicCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        // Runs last so that the all-ones starting value of mDirtyFlags is replaced and the first
        // bind is scheduled with every view already held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving 0x8 alone. Both the 0x8 branch and the 0xc
                // test in executeBindings fire on it.
                mDirtyFlags = 0x8L;
        }
        baseInfoInclude.invalidateAll();
        musicGuideInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. Any nonzero bit means a pass is due;
            // otherwise each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (musicGuideInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is handled, the same id setClickListener passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. An object of the wrong type for id 2 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((com.fendato.hx.view.sleep.v3.SleepClickListenerV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 ClickListener) {
        // The field is written before the lock, so clicks see the new listener at once. Bit 0x4
        // makes the next executeBindings push it into both includes.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count of 2 given to the parent constructor; any id other than 0
        // or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicGuideInclude((com.fendato.hx.databinding.IncSleepMusicGuideBinding) object, fieldId);
            case 1 :
                return onChangeBaseInfoInclude((com.fendato.hx.databinding.LayoutSleepBaseInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicGuideInclude(com.fendato.hx.databinding.IncSleepMusicGuideBinding MusicGuideInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; any other fieldId is ignored. The base-info handler below does the same with bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoInclude(com.fendato.hx.databinding.LayoutSleepBaseInfoBinding BaseInfoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseInfoInclude.setLifecycleOwner(lifecycleOwner);
        musicGuideInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change made while views update sets
        // fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both includes get the same listener even if setClickListener runs on
        // another thread during this pass.
        com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
        // After construction, 0x8 is set only by invalidateAll, so a plain listener change never
        // rewires these views. Callback ids per view: closeView 1, viewMask 2, ivCountDown 3,
        // ivCountDownMore 4, tvCountDown 5, ivPlayMusic 6, ivLove 7, ivSleepAudio 8,
        // tvMusicCountDown 9, music guide include root 10, btnWindow 11.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeView.setOnClickListener(mCallback1);
            this.musicGuideInclude.getRoot().setOnClickListener(mCallback10);
            this.ivCountDown.setOnClickListener(mCallback3);
            this.ivCountDownMore.setOnClickListener(mCallback4);
            this.ivLove.setOnClickListener(mCallback7);
            this.ivSleepAudio.setOnClickListener(mCallback8);
            this.ivPlayMusic.setOnClickListener(mCallback6);
            this.btnWindow.setOnClickListener(mCallback11);
            this.viewMask.setOnClickListener(mCallback2);
            this.tvCountDown.setOnClickListener(mCallback5);
            this.tvMusicCountDown.setOnClickListener(mCallback9);
        }
        // 0xc is 0x4 | 0x8, so the listener is pushed after a listener change or a full refresh.
        // For example, flags of 0x4 skip the block above but enter this one, while 0x1 or 0x2
        // alone enter neither.
        if ((dirtyFlags & 0xcL) != 0) {
            this.musicGuideInclude.setSleepClickListener(clickListener);
            this.baseInfoInclude.setSleepClickListener(clickListener);
        }
        // Includes run last, after they hold the current listener, so their own pending changes
        // apply in this same pass.
        executeBindingsOn(baseInfoInclude);
        executeBindingsOn(musicGuideInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.closeViewDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    // Source 2 is viewMask, so a tap on the mask calls the same method as
                    // ivPlayMusic (source 6).
                    clickListener.playSleepMusic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.clickCountDownPop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.clickCountDownPop();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.clickCountDownPop();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.playSleepMusic();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.clickLoveMusic();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onSleepAudioClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.clickCountDownPop();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onSleepAudioClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                if (clickListener != null) {
                    // Source 11 is btnWindow; an id outside 1–11 matches no case and does nothing.
                    clickListener.clickWindowShow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicGuideInclude
        flag 1 (0x2L): baseInfoInclude
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
