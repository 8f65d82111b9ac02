/*
 * Binds a music-player screen whose root is a FrameLayout. The constructor fills a 50-slot view
 * array, passes those views to the parent binding's fields, and creates ten click callbacks that
 * each route back into _internalCallbackOnClick with a fixed source id. executeBindings attaches
 * the callbacks to ten views only when the full-invalidate bit 0x2 is set, and invalidateAll sets
 * that bit at the end of construction. A click reads mClickListener when it happens, so
 * setClickListener only has to store the listener, and with a null listener every click does
 * nothing. Dirty bits are read and written under the instance lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentPlanMusicV2BindingImpl extends FragmentPlanMusicV2Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested layout to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views located by id to their slot in the bindings array, covering
     * slots 11 to 46. Slots 0 to 10 do not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toast_vip, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.video_view, 13);
        sViewsWithIds.put(R.id.fl_blur, 14);
        sViewsWithIds.put(R.id.iv_bg_blur, 15);
        sViewsWithIds.put(R.id.layout_title, 16);
        sViewsWithIds.put(R.id.tv_activity_music_title, 17);
        sViewsWithIds.put(R.id.ic_vip_music, 18);
        sViewsWithIds.put(R.id.rv_tag, 19);
        sViewsWithIds.put(R.id.tv_recommend_bio, 20);
        sViewsWithIds.put(R.id.tv_music_detail, 21);
        sViewsWithIds.put(R.id.iv_play_tips, 22);
        sViewsWithIds.put(R.id.tv_play_tips, 23);
        sViewsWithIds.put(R.id.iv_activity_music_play, 24);
        sViewsWithIds.put(R.id.lottie_anim, 25);
        sViewsWithIds.put(R.id.music_control_layout, 26);
        sViewsWithIds.put(R.id.shape_player_stroke_view, 27);
        sViewsWithIds.put(R.id.iv_bg_music_control, 28);
        sViewsWithIds.put(R.id.iv_player_music_control, 29);
        sViewsWithIds.put(R.id.ll_activity_activity_music_progress, 30);
        sViewsWithIds.put(R.id.sb_activity_music_progress, 31);
        sViewsWithIds.put(R.id.tv_activity_music_already_time, 32);
        sViewsWithIds.put(R.id.tv_activity_music_count_time, 33);
        sViewsWithIds.put(R.id.mixed, 34);
        sViewsWithIds.put(R.id.btn_start_sleep, 35);
        sViewsWithIds.put(R.id.iv_share, 36);
        sViewsWithIds.put(R.id.guide_remix_detail, 37);
        sViewsWithIds.put(R.id.layout_count_down, 38);
        sViewsWithIds.put(R.id.iv_count_down, 39);
        sViewsWithIds.put(R.id.tv_music_play_count_down, 40);
        sViewsWithIds.put(R.id.tv_audition, 41);
        sViewsWithIds.put(R.id.stub_lottery_view, 42);
        sViewsWithIds.put(R.id.loading_layout, 43);
        sViewsWithIds.put(R.id.circularRing, 44);
        sViewsWithIds.put(R.id.iv_circular_success, 45);
        sViewsWithIds.put(R.id.tv_down_text, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    /**
     * Ten callbacks, one for each source id from 1 to 10. Each is created once in the constructor
     * and keeps its id for the binding's lifetime. The view that receives a callback is chosen in
     * executeBindings, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mMusicLoveCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickShareCallback;
    @Nullable
    private final android.view.View.OnClickListener mDownPicCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickPauseMusicOpenVipCallback;
    @Nullable
    private final android.view.View.OnClickListener mMusicControlCallback;
    @Nullable
    private final android.view.View.OnClickListener mMusicBgCallback;
    @Nullable
    private final android.view.View.OnClickListener mMixedCallback;
    @Nullable
    private final android.view.View.OnClickListener mMusicFinishCallback;
    @Nullable
    private final android.view.View.OnClickListener mMusicMyListCallback;

    /**
     * mapBindings walks root and fills a 50-slot array, with slot 0 for root itself and ids from
     * sViewsWithIds in slots 11 to 46. The private constructor then unpacks that array.
     */
    public FragmentPlanMusicV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentPlanMusicV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in the parent constructor's parameter order, not in slot order:
        // the first view passed is slot 10 and the second is slot 35. Each cast throws
        // ClassCastException if the inflated view has a different type. The 0 means no observable
        // fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[35]
            , (com.fendato.hx.widget.view.CircularRingLoadingAnim) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.SeekBar) bindings[31]
            , (com.hjq.shape.view.ShapeView) bindings[27]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[42])
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.fendato.hx.widget.video.SampleCoverVideo) bindings[13]
            
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[48]
        , (android.widget.TextView) bindings[49]);
        // Drops the tags that served to locate these views, so each view's tag is free for other
        // code.
        this.rootConstraintLayout.setTag(null);
        this.flContainer.setTag(null);
        this.bgFrame.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.loveImage.setTag(null);
        this.ivWheelCover.setTag(null);
        this.ivMusicShareBar.setTag(null);
        this.locationImage.setTag(null);
        this.lottieAnim.setTag(null);
        // Slot 0 is the layout's outermost FrameLayout, kept in a private field rather than a
        // parent field.
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        // Ties the lottery stub to this binding, so that once the stub is inflated its binding can
        // be reached through getBinding and refreshed from executeBindings.
        this.lotteryStub.setContainingBinding(this);
        this.rotationCenterFrame.setTag(null);
        this.firstBottomItem.setTag(null);
        this.btnPauseGoOpenVip.setTag(null);
        // Registers this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mMusicLoveCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        // Source ids do not follow field order. MusicBg is 1, MusicControl 2, MusicFinish 3,
        // MusicLove 4, ClickComment 5, Mixed 6, MusicMyList 7, ClickShare 8, DownPic 9 and
        // ClickPauseMusicOpenVip 10, and each id selects its case in _internalCallbackOnClick.
        mClickCommentCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mClickShareCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mDownPicCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mClickPauseMusicOpenVipCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mMusicControlCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mMusicBgCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mMixedCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mMusicFinishCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mMusicMyListCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        // This must run after the callbacks exist, because the rebind it schedules sets them on
        // the views. It also replaces the all-ones initial flag value with 0x2 alone.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, so bit 0x1 is cleared and only 0x2 remains.
     * That costs nothing, because 0x2 alone drives every listener assignment in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which is from a setter call or invalidateAll until the next
     * executeBindings.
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
     * Only variable id 1 is accepted; any other id returns false and changes nothing. The cast is
     * unchecked, so a value of another type throws ClassCastException, while null is stored as "no
     * listener".
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of clickListener
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and notifies observers of property 1. No rebind work
     * depends on bit 0x1, because the callbacks read mClickListener at click time. For example,
     * after replacing listener A with B, the next tap on flContainer calls B.musicBg().
     */
    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works on that snapshot. A setter that
     * runs meanwhile sets fresh bits, and its requestRebind schedules another pass, so its change
     * is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches listeners. The views and callbacks are final, so
        // attaching once after construction or after invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            // The view-to-callback pairs do not match the names. A tap on loveImage fires id 7
            // (musicMyList), lottieAnim fires id 8 (clickShare), ivMusicShareBar fires id 9
            // (downPic), locationImage fires id 6 (mixed) and ivWheelCover fires id 5
            // (clickComment).
            this.rootConstraintLayout.setOnClickListener(mClickPauseMusicOpenVipCallback);
            this.flContainer.setOnClickListener(mMusicBgCallback);
            this.bgFrame.setOnClickListener(mMusicControlCallback);
            this.ivOne.setOnClickListener(mMusicFinishCallback);
            this.ivThree.setOnClickListener(mMusicLoveCallback);
            this.loveImage.setOnClickListener(mMusicMyListCallback);
            this.ivWheelCover.setOnClickListener(mClickCommentCallback);
            this.ivMusicShareBar.setOnClickListener(mDownPicCallback);
            this.locationImage.setOnClickListener(mMixedCallback);
            this.lottieAnim.setOnClickListener(mClickShareCallback);
        }
        // Runs whatever the dirty bits are. Once the lottery stub has been inflated into a
        // binding, that binding's pending work runs in the same pass; before inflation getBinding
        // is null and this step is skipped.
        if (lotteryStub.getBinding() != null) {
            executeBindingsOn(lotteryStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks which listener method to call. Ids outside 1 to 10 fall through to
        // default and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                // Reading the field once into a local means that a listener cleared between the
                // null check and the call cannot cause a NullPointerException. With no listener
                // set, the click is silently dropped.
                if (clickListener != null) {
                    clickListener.musicBg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.musicControl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.musicFinish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.musicLove();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.clickComment();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.mixed();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.musicMyList();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.clickShare();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.downPic();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.fendato.hx.view.music.MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.clickPauseMusicOpenVip();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
