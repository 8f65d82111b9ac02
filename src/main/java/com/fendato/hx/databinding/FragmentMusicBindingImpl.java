/*
 * Builds the binding for the music fragment's layout and keeps its click wiring current. The
 * public constructor has mapBindings collect the layout's views into a 70-slot array. The private
 * constructor then hands those views to the superclass, clears their tags, creates the 26
 * callbacks and calls invalidateAll. That call marks a full rebind, so the next executeBindings
 * pass attaches the callbacks to their views. After that, setClickListener only has to store the
 * listener and request a pass, because _internalCallbackOnClick reads the listener at click time.
 * invalidateAll, setClickListener and executeBindings share mDirtyFlags and change it under the
 * instance lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/**
 * Binds the music fragment layout and routes clicks on 26 views to one FragmentMusicClickListener.
 * Each click listener carries a source id, and _internalCallbackOnClick maps that id to a listener
 * method. Because of this, the listener can be swapped without reattaching anything to the views.
 * For example, ivBgBlur gets mCallback1, built with id 1, which calls musicBg.
 */
public class FragmentMusicBindingImpl extends FragmentMusicBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. For example, iv_bg_blur goes to
     * slot 31 and stub_lottery_view to slot 60, and the private constructor reads those views back
     * by the same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0 (0x1L): clickListener, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    /**
     * Nothing else in this class reads this view; the constructor only clears its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each callback is created once in the constructor. The number in a field's name does not
     * match its source id (mCallback10 carries id 6), so trace a view's action by the id, not by
     * the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    static {
        sIncludes = null;
        // Each resource id needs its own slot, because mapBindings stores one view per slot and
        // the constructor casts each slot to a fixed type; a slot holding the wrong kind of view
        // would throw ClassCastException there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toast_vip, 26);
        sViewsWithIds.put(R.id.iv_bg, 27);
        sViewsWithIds.put(R.id.video_view, 28);
        sViewsWithIds.put(R.id.bg_video_mask, 29);
        sViewsWithIds.put(R.id.fl_hided_bg, 30);
        sViewsWithIds.put(R.id.iv_bg_blur, 31);
        sViewsWithIds.put(R.id.mask_image_bottom, 32);
        sViewsWithIds.put(R.id.mask_image_top, 33);
        sViewsWithIds.put(R.id.iv_recommend_music, 34);
        sViewsWithIds.put(R.id.layout_title_video, 35);
        sViewsWithIds.put(R.id.tv_activity_music_title_video, 36);
        sViewsWithIds.put(R.id.ic_vip_music_video, 37);
        sViewsWithIds.put(R.id.tv_recommend_bio_video, 38);
        sViewsWithIds.put(R.id.rv_tag, 39);
        sViewsWithIds.put(R.id.tv_recommend_bio, 40);
        sViewsWithIds.put(R.id.tv_music_detail, 41);
        sViewsWithIds.put(R.id.iv_play_tips, 42);
        sViewsWithIds.put(R.id.tv_play_tips, 43);
        sViewsWithIds.put(R.id.iv_activity_music_play, 44);
        sViewsWithIds.put(R.id.lottie_anim, 45);
        sViewsWithIds.put(R.id.music_control_layout, 46);
        sViewsWithIds.put(R.id.shape_player_stroke_view, 47);
        sViewsWithIds.put(R.id.iv_bg_music_control, 48);
        sViewsWithIds.put(R.id.iv_player_music_control, 49);
        sViewsWithIds.put(R.id.ll_activity_activity_music_progress, 50);
        sViewsWithIds.put(R.id.sb_activity_music_progress, 51);
        sViewsWithIds.put(R.id.tv_activity_music_already_time, 52);
        sViewsWithIds.put(R.id.tv_activity_music_count_time, 53);
        sViewsWithIds.put(R.id.cl_top_view, 54);
        sViewsWithIds.put(R.id.sp_ai_heal_refresh, 55);
        sViewsWithIds.put(R.id.tv_music_lick_num, 56);
        sViewsWithIds.put(R.id.tv_music_share_num, 57);
        sViewsWithIds.put(R.id.tv_countdown_num, 58);
        sViewsWithIds.put(R.id.tv_audition, 59);
        sViewsWithIds.put(R.id.stub_lottery_view, 60);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 70 slots (0 to 69), which
     * the private constructor below unpacks by index.
     */
    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The views are passed in the order of the superclass constructor's parameters, after 0
        // local observable fields. Slot 60 is wrapped in a ViewStubProxy so the binding keeps a
        // handle on the stub and, later, on the layout it inflates.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (com.hjq.shape.view.ShapeButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[19]
            , (com.hjq.shape.view.ShapeImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.hjq.shape.view.ShapeImageView) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.LinearLayout) bindings[50]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.SeekBar) bindings[51]
            , (com.hjq.shape.view.ShapeView) bindings[47]
            , (com.hjq.shape.view.ShapeTextView) bindings[55]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[60])
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.fendato.hx.widget.video.MultiCoverVideo) bindings[28]
            
        , (android.widget.ImageView) bindings[61]
        , (android.widget.ImageView) bindings[62]
        , (android.view.View) bindings[63]
        , (android.view.View) bindings[64]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[66]
        , (android.widget.ImageView) bindings[67]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[68]
        , (android.widget.TextView) bindings[69]);
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free for other code once mapping is done.
        this.clAuditionPlay.setTag(null);
        this.ivVolumeBtn.setTag(null);
        this.topLayout.setTag(null);
        this.titleText.setTag(null);
        this.collectButton.setTag(null);
        this.ivMusicMore.setTag(null);
        this.ivMuModel.setTag(null);
        this.tipText.setTag(null);
        this.pauseImage.setTag(null);
        this.zuocaiTvPlayPrevious.setTag(null);
        this.ivCountdown.setTag(null);
        this.musiAlbumAry.setTag(null);
        this.tvVipTip.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivVolume.setTag(null);
        this.ivMusicShare.setTag(null);
        this.llImgShadow.setTag(null);
        this.subtitleText.setTag(null);
        // Slot 0 goes to this private field instead of to the superclass, and it is cast to
        // FrameLayout.
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.tvMusicName.setTag(null);
        this.ivActivityMusicLike.setTag(null);
        // Links the stub to this binding, so that once the stub inflates, its own binding can be
        // reached through stubZuocaiAlbum.getBinding() and refreshed from executeBindings.
        this.stubZuocaiAlbum.setContainingBinding(this);
        this.recommendImage.setTag(null);
        this.ivZuocaiVoice.setTag(null);
        this.flReal.setTag(null);
        this.zuocaiTvPlayNext.setTag(null);
        this.ivStrike1.setTag(null);
        this.cover.setTag(null);
        this.coverFrame.setTag(null);
        this.freeMusicHint.setTag(null);
        this.lyricFrame.setTag(null);
        this.btnPauseGoOpenVip.setTag(null);
        this.tvSetSleep.setTag(null);
        this.topRightIcon.setTag(null);
        this.settingLayout.setTag(null);
        this.tvSetWallpaper.setTag(null);
        // Stores this binding on the root view, so code that holds only the root can look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        // Source ids run 1 to 26 and each is used once, including id 5 on mCallback4 above. They
        // must stay unique, since _internalCallbackOnClick tells views apart only by id.
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 17);
        // Every callback passes this binding as its listener, so each click ends in
        // _internalCallbackOnClick with the id given here. For example, mCallback6 with id 25 ends
        // in clickAdvertisement.
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 25);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 20);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.fendato.hx.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.fendato.hx.generated.callback.OnClickListener(this, 21);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.fendato.hx.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.fendato.hx.generated.callback.OnClickListener(this, 23);
        mCallback17 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.fendato.hx.generated.callback.OnClickListener(this, 22);
        mCallback19 = new com.fendato.hx.generated.callback.OnClickListener(this, 18);
        mCallback20 = new com.fendato.hx.generated.callback.OnClickListener(this, 16);
        mCallback21 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.fendato.hx.generated.callback.OnClickListener(this, 12);
        mCallback23 = new com.fendato.hx.generated.callback.OnClickListener(this, 24);
        mCallback24 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback25 = new com.fendato.hx.generated.callback.OnClickListener(this, 19);
        mCallback26 = new com.fendato.hx.generated.callback.OnClickListener(this, 26);
        // Comes after all callbacks are created, because the pass it requests reads the final
        // callback fields to attach them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them in: a pending 0x1 bit is dropped without
        // loss, since executeBindings does no work for 0x1 alone and a full rebind covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass instead of running executeBindings here, so repeated
        // invalidations are coalesced into one pending pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 start value. A binding
            // inflated from stubZuocaiAlbum is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding takes. The value is cast to
        // FragmentMusicClickListener, so an object of another type throws ClassCastException,
        // while null passes the cast and clears the listener.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.music.MusicItemFragment.FragmentMusicClickListener) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, telling the caller the
            // value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.music.MusicItemFragment.FragmentMusicClickListener ClickListener) {
        // The field is written before the flag is raised, so the pass requested below already sees
        // the new listener. The views keep their existing callbacks, which read this field on each
        // click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 of this binding, the same id that setVariable maps to
        // the listener.
        notifyPropertyChanged(1);
        // With only bit 0x1 set, the requested pass attaches nothing; it only refreshes the stub's
        // binding if one exists.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while this pass is
        // binding then raises the flags again and causes another pass, instead of its change being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (bit 0x2). For example, after
        // setClickListener alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the views keep the
        // callbacks they already have.
        if ((dirtyFlags & 0x2L) != 0) {
            // Repeating a full rebind sets the same callback objects again, so each view ends up
            // with the identical listener it had before.
            this.btnPauseGoOpenVip.setOnClickListener(mCallback23);
            this.tvAdvertisementConfirm.setOnClickListener(mCallback6);
            this.ivControlPre.setOnClickListener(mCallback10);
            this.ivControlNext.setOnClickListener(mCallback13);
            this.subtitleText.setOnClickListener(mCallback14);
            this.tvCountdownNum.setOnClickListener(mCallback18);
            this.ivMusicMore.setOnClickListener(mCallback12);
            this.topRightIcon.setOnClickListener(mCallback7);
            this.ivPlayModel.setOnClickListener(mCallback4);
            this.ivMusicShare.setOnClickListener(mCallback19);
            this.ivBgBlur.setOnClickListener(mCallback1);
            this.musiAlbumAry.setOnClickListener(mCallback11);
            this.ivActivityMusicLike.setOnClickListener(mCallback5);
            this.ivPlayerMusicControl.setOnClickListener(mCallback8);
            this.collectButton.setOnClickListener(mCallback17);
            this.tvVipTip.setOnClickListener(mCallback3);
            this.ivStrike1.setOnClickListener(mCallback9);
            this.tvSetSleep.setOnClickListener(mCallback24);
            this.ivCountdown.setOnClickListener(mCallback25);
            this.llRecommendMusic.setOnClickListener(mCallback2);
            this.recommendButton.setOnClickListener(mCallback15);
            this.ivDown.setOnClickListener(mCallback16);
            this.ivZuocaiVoice.setOnClickListener(mCallback20);
            this.ivPlayList.setOnClickListener(mCallback21);
            this.tvSetWallpaper.setOnClickListener(mCallback22);
            this.ivVolumeBtn.setOnClickListener(mCallback26);
        }
        // This step runs on every pass, whatever the flags are. Before the stub inflates,
        // getBinding() returns null and the step is skipped.
        if (stubZuocaiAlbum.getBinding() != null) {
            executeBindingsOn(stubZuocaiAlbum.getBinding());
        }
    }

    /**
     * Single entry point for all 26 click listeners, keyed by the source id given in the
     * constructor. An id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fendato.hx.view.music.MusicItemFragment.FragmentMusicClickListener clickListener = mClickListener;

        // The listener is read once into a local before the switch, so a concurrent
        // setClickListener cannot change it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // A null listener turns the click into a no-op rather than an exception. This
                // happens before setClickListener is first called, or after it is given null.
                if (clickListener != null) {
                    clickListener.musicBg();
                }
            }
            break;
            case 2: {
                if (clickListener != null) {
                    clickListener.clickRecommend();
                }
            }
            break;
            case 3: {
                if (clickListener != null) {
                    clickListener.openVip();
                }
            }
            break;
            case 4: {
                if (clickListener != null) {
                    clickListener.musicList();
                }
            }
            break;
            // Id 5 comes from mCallback4, which is attached to ivPlayModel, so tapping that view
            // calls musicModel.
            case 5: {
                if (clickListener != null) {
                    clickListener.musicModel();
                }
            }
            break;
            case 6: {
                if (clickListener != null) {
                    clickListener.musicPreControl();
                }
            }
            break;
            case 7: {
                if (clickListener != null) {
                    clickListener.musicNextControl();
                }
            }
            break;
            case 8: {
                if (clickListener != null) {
                    clickListener.musicControl();
                }
            }
            break;
            // Id 9 comes from mCallback3 on tvVipTip. By contrast, id 3 comes from mCallback14 on
            // subtitleText and calls openVip.
            case 9: {
                if (clickListener != null) {
                    clickListener.clickOpenH5Vip();
                }
            }
            break;
            case 10: {
                if (clickListener != null) {
                    clickListener.clickSetAlarm();
                }
            }
            break;
            case 11: {
                if (clickListener != null) {
                    clickListener.sleeping();
                }
            }
            break;
            case 12: {
                if (clickListener != null) {
                    clickListener.clickSetWallpaper();
                }
            }
            break;
            // Id 13 comes from mCallback7, attached to topRightIcon.
            case 13: {
                if (clickListener != null) {
                    clickListener.musicFinish();
                }
            }
            break;
            case 14: {
                if (clickListener != null) {
                    clickListener.moreMusicList();
                }
            }
            break;
            // Ids 15 and 16 both call musicFind. They come from recommendButton (mCallback15) and
            // ivZuocaiVoice (mCallback20), so either view runs the same action.
            case 15: {
                if (clickListener != null) {
                    clickListener.musicFind();
                }
            }
            break;
            case 16: {
                if (clickListener != null) {
                    clickListener.musicFind();
                }
            }
            break;
            case 17: {
                if (clickListener != null) {
                    clickListener.musicLove();
                }
            }
            break;
            case 18: {
                if (clickListener != null) {
                    clickListener.clickShare();
                }
            }
            break;
            case 19: {
                if (clickListener != null) {
                    clickListener.countDown();
                }
            }
            break;
            case 20: {
                if (clickListener != null) {
                    clickListener.noRecommend();
                }
            }
            break;
            case 21: {
                if (clickListener != null) {
                    clickListener.clickMore();
                }
            }
            break;
            // Ids 19 and 22 both call countDown: id 19 comes from ivCountdown (mCallback25) and id
            // 22 from tvCountdownNum (mCallback18).
            case 22: {
                if (clickListener != null) {
                    clickListener.countDown();
                }
            }
            break;
            case 23: {
                if (clickListener != null) {
                    clickListener.downPic();
                }
            }
            break;
            case 24: {
                if (clickListener != null) {
                    clickListener.clickPauseMusicOpenVip();
                }
            }
            break;
            case 25: {
                if (clickListener != null) {
                    clickListener.clickAdvertisement();
                }
            }
            break;
            // Id 26, created by mCallback26 for ivVolumeBtn, is the largest id in use. A new
            // callback needs an unused id and a matching case here.
            case 26: {
                if (clickListener != null) {
                    clickListener.mixed();
                }
            }
            break;
        }
    }
}
