/*
 * Binds layout_sleep_scroll_sleep_aid to a SleepClickListenerV3. It finds 34 views in one pass
 * over the inflated tree, hands them to the parent constructor and gives each of eleven views its
 * own click callback. Each callback carries a sourceId and calls back into
 * _internalCallbackOnClick, which reads the current mClickListener and forwards to one listener
 * method. Because the listener is looked up at click time, replacing it needs no view work.
 * executeBindings attaches the callbacks only when the rebind-all bit is set, as it is after
 * construction and after invalidateAll. Dirty bits are read and written under the binding's own
 * lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutSleepScrollSleepAidBindingImpl extends LayoutSleepScrollSleepAidBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 12 to 34 are views that are only looked up by id. Indexes 1 to 11 are the
        // clickable views the layout tags for binding, and 0 is the root.
        sViewsWithIds.put(R.id.cl_music_anim, 12);
        sViewsWithIds.put(R.id.lottie_music_bg, 13);
        sViewsWithIds.put(R.id.cl_meditation_anim, 14);
        sViewsWithIds.put(R.id.lottie_meditation_big_1, 15);
        sViewsWithIds.put(R.id.lottie_meditation_big_2, 16);
        sViewsWithIds.put(R.id.cl_root_monitor, 17);
        sViewsWithIds.put(R.id.tv_monitor_title, 18);
        sViewsWithIds.put(R.id.ll_sp_volume, 19);
        sViewsWithIds.put(R.id.iv_db_info, 20);
        sViewsWithIds.put(R.id.tv_volume, 21);
        sViewsWithIds.put(R.id.db_line_view, 22);
        sViewsWithIds.put(R.id.iv_clock_icon, 23);
        sViewsWithIds.put(R.id.tv_clock_content, 24);
        sViewsWithIds.put(R.id.iv_clock_vip, 25);
        sViewsWithIds.put(R.id.tv_activity_sleeping_stop_aid, 26);
        sViewsWithIds.put(R.id.tv_title_alarm, 27);
        sViewsWithIds.put(R.id.mask_sleep_aid, 28);
        sViewsWithIds.put(R.id.iv_content_image, 29);
        sViewsWithIds.put(R.id.iv_sleep_one_cover_play, 30);
        sViewsWithIds.put(R.id.tv_content_name, 31);
        sViewsWithIds.put(R.id.tv_countdown, 32);
        sViewsWithIds.put(R.id.tv_sleep_aid_ai_music, 33);
        sViewsWithIds.put(R.id.ll_smart_sleep, 34);
    }
    /**
     * The root ConstraintLayout at index 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field is created once in the constructor and never replaced, so a view keeps
     * the same callback object across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mSleepAgainSecondaryCallback;
    @Nullable
    private final android.view.View.OnClickListener mClockCallback;
    @Nullable
    private final android.view.View.OnClickListener mNextAidCallback;
    @Nullable
    private final android.view.View.OnClickListener mCountdownCallback;
    @Nullable
    private final android.view.View.OnClickListener mSwitchAidCallback;
    @Nullable
    private final android.view.View.OnClickListener mSleepAgainCallback;
    @Nullable
    private final android.view.View.OnClickListener mAlarmFullCallback;
    @Nullable
    private final android.view.View.OnClickListener mMaskAidCallback;
    @Nullable
    private final android.view.View.OnClickListener mLoveMusicCallback;
    @Nullable
    private final android.view.View.OnClickListener mMusicPlayCallback;
    @Nullable
    private final android.view.View.OnClickListener mAlarmStopCallback;

    public LayoutSleepScrollSleepAidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: the root, 11 tagged clickable views (1 to 11), and 23 id-only
        // views (12 to 34).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings in the public constructor. Each slot is cast to its declared
     * type, so a view at a mapped id whose class does not match fails here with
     * ClassCastException.
     */
    private LayoutSleepScrollSleepAidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, the first argument, meditationAnimLayout, is
        // index 14 and the fourth, clockLayout, is index 1, so this order must match the parent
        // constructor's parameters exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.fendato.hx.widget.audiowave.WaveLineView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.view.View) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Tags are cleared only on the eleven tagged clickable views and the root. The id-only
        // views at indexes 12 to 34 keep whatever tags they have.
        this.clockLayout.setTag(null);
        this.switchAidLayout.setTag(null);
        this.llPlay.setTag(null);
        this.loveMusicButton.setTag(null);
        this.ivKnowMaskSleepAid.setTag(null);
        this.nextAidButton.setTag(null);
        this.alarmFullLayout.setTag(null);
        this.countdownLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSleepAgain.setTag(null);
        this.sleepAgainSecondaryButton.setTag(null);
        this.alarmStopButton.setTag(null);
        // Records this binding on the root view so a later bind() on the same root returns it.
        setRootTag(root);
        // Each sourceId here equals the bindings index of the view that gets the listener, for
        // example clockLayout is 1 and ivKnowMaskSleepAid is 11. Each must also match a case in
        // _internalCallbackOnClick.
        mSleepAgainSecondaryCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mClockCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mNextAidCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCountdownCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mSwitchAidCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mSleepAgainCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mAlarmFullCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mMaskAidCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mLoveMusicCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mMusicPlayCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mAlarmStopCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        // Runs after all eleven callbacks exist. It sets bit 1 so the first executeBindings
        // attaches them, which also replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost, because
                // bit 1 triggers the only view work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, it is true right after setClickListener sets
            // 0x1, until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id notifyPropertyChanged uses below. Any
        // other id leaves state unchanged and returns false to signal that it was not handled.
        if (1 == variableId) {
            // Null is accepted. A value that is not a SleepClickListenerV3 throws
            // ClassCastException at this cast.
            setClickListener((com.fendato.hx.view.sleep.v3.SleepClickListenerV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 ClickListener) {
        // The listener is stored before the flag is set, so any click handled after this line
        // already sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORs in bit 0, so a pending bit 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind started here only clears the flags, because executeBindings does no view work
        // for bit 0 alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A bit set by another thread after
            // this point is not lost; it triggers the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so all eleven
        // callbacks are attached. After setClickListener alone the flags are 0x1, and 0x1 & 0x2 is
        // 0, so nothing is reattached, since clicks read mClickListener themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clockLayout.setOnClickListener(mClockCallback);
            this.switchAidLayout.setOnClickListener(mSwitchAidCallback);
            this.llPlay.setOnClickListener(mMusicPlayCallback);
            this.loveMusicButton.setOnClickListener(mLoveMusicCallback);
            this.ivKnowMaskSleepAid.setOnClickListener(mMaskAidCallback);
            this.nextAidButton.setOnClickListener(mNextAidCallback);
            this.alarmFullLayout.setOnClickListener(mAlarmFullCallback);
            this.countdownLayout.setOnClickListener(mCountdownCallback);
            this.tvSleepAgain.setOnClickListener(mSleepAgainCallback);
            this.sleepAgainSecondaryButton.setOnClickListener(mSleepAgainSecondaryCallback);
            this.alarmStopButton.setOnClickListener(mAlarmStopCallback);
        }
    }

    // sourceId is the id given to each OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing. A null listener also turns any
        // click into a no-op.
        switch(sourceId) {
            // Source 1 is clockLayout.
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClockClick();
                }
                break;
            }
            // Source 10 is nextAidButton.
            case 10: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onNextAidClick();
                }
                break;
            }
            // Source 8 is countdownLayout.
            case 8: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onCountdownClick();
                }
                break;
            }
            // Source 6 is switchAidLayout.
            case 6: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSwitchAidClick();
                }
                break;
            }
            // Source 4 is tvSleepAgain.
            case 4: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSleepAgainClick();
                }
                break;
            }
            // Source 2 is alarmFullLayout.
            case 2: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSleepAlarmFullClick();
                }
                break;
            }
            // Source 9 is loveMusicButton, the only case that calls a listener method without an
            // on prefix.
            case 9: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.clickLoveMusic();
                }
                break;
            }
            // Source 3 is sleepAgainSecondaryButton; it calls the same onSleepAgainClick as source
            // 4.
            case 3: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSleepAgainClick();
                }
                break;
            }
            // Source 11 is ivKnowMaskSleepAid.
            case 11: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onMaskAidClick();
                }
                break;
            }
            // Source 7 is llPlay.
            case 7: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onMusicPlayClick();
                }
                break;
            }
            // Source 5 is alarmStopButton.
            case 5: {
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSleepAlarmStop();
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): click listener changed; bit 1 (0x2L): rebind all views
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
