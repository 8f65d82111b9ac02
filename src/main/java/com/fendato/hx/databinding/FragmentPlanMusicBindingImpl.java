/*
 * Binds the music-player fragment layout to a click-listener object. The constructors map the
 * inflated view tree into a 54-slot array, hand the views to the superclass, and build thirteen
 * click callbacks that each carry a numeric source id. A dirty-flag word guarded by
 * synchronized(this) records what needs rebinding: invalidateAll sets bit 0x2, setClickListener
 * sets bit 0x1, and executeBindings clears both. Listeners are attached to views only when bit 0x2
 * is present. Each tap on those views goes through _internalCallbackOnClick, which reads the
 * current click listener at click time and dispatches on the source id.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/**
 * Implements the callback Listener so that the thirteen OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPlanMusicBindingImpl extends FragmentPlanMusicBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to fixed slots of the bindings array so mapBindings can place
        // each view it finds at a known index; for example R.id.video_view lands in slot 18, which
        // the private constructor casts to SampleCoverVideo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_theme, 14);
        sViewsWithIds.put(R.id.lottie_weather, 15);
        sViewsWithIds.put(R.id.bg_top_theme, 16);
        sViewsWithIds.put(R.id.bg_bottom_theme, 17);
        sViewsWithIds.put(R.id.video_view, 18);
        sViewsWithIds.put(R.id.fl_hided_bg, 19);
        sViewsWithIds.put(R.id.iv_bg_blur, 20);
        sViewsWithIds.put(R.id.ll_location, 21);
        sViewsWithIds.put(R.id.iv_location, 22);
        sViewsWithIds.put(R.id.tv_weather, 23);
        sViewsWithIds.put(R.id.iv_un_location, 24);
        sViewsWithIds.put(R.id.tv_un_location, 25);
        sViewsWithIds.put(R.id.fl_rotation_music_center, 26);
        sViewsWithIds.put(R.id.iv_bg_black_glue, 27);
        sViewsWithIds.put(R.id.iv_cover_bg, 28);
        sViewsWithIds.put(R.id.layout_title, 29);
        sViewsWithIds.put(R.id.tv_activity_music_title, 30);
        sViewsWithIds.put(R.id.tv_recommend_bio, 31);
        sViewsWithIds.put(R.id.music_control_layout, 32);
        sViewsWithIds.put(R.id.shape_player_stroke_view, 33);
        sViewsWithIds.put(R.id.iv_bg_music_control, 34);
        sViewsWithIds.put(R.id.iv_player_music_control, 35);
        sViewsWithIds.put(R.id.lottie_anim, 36);
        sViewsWithIds.put(R.id.layout_title_video, 37);
        sViewsWithIds.put(R.id.tv_activity_music_title_video, 38);
        sViewsWithIds.put(R.id.tv_recommend_bio_video, 39);
        sViewsWithIds.put(R.id.ll_activity_activity_music_progress, 40);
        sViewsWithIds.put(R.id.sb_activity_music_progress, 41);
        sViewsWithIds.put(R.id.tv_activity_music_already_time, 42);
        sViewsWithIds.put(R.id.tv_activity_music_count_time, 43);
        sViewsWithIds.put(R.id.fl_music_share, 44);
        sViewsWithIds.put(R.id.iv_music_share_bar, 45);
        sViewsWithIds.put(R.id.tv_audition, 46);
        sViewsWithIds.put(R.id.tv_time, 47);
        sViewsWithIds.put(R.id.tv_hide_time, 48);
        sViewsWithIds.put(R.id.tv_music_lick_num, 49);
        // Slot 50 holds a ViewStub, which the private constructor wraps in a ViewStubProxy instead
        // of passing it on as a plain view.
        sViewsWithIds.put(R.id.stub_lottery_view, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Each mCallback field is one click listener tied to this object. The number in its name
     * matches the source id passed at construction, and that id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Walks the view tree under root into an array of 54 slots, using sViewsWithIds for the id
     * lookups, then delegates to the private constructor with the filled array.
     */
    public FragmentPlanMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass with a fixed cast, so the cast decides which view type
     * must sit at each index; if a layout change puts a different view type at an index, this
     * throws ClassCastException. The 0 is the count of observed local fields.
     */
    private FragmentPlanMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.SeekBar) bindings[41]
            , (com.hjq.shape.view.ShapeView) bindings[33]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[50])
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.fendato.hx.widget.video.SampleCoverVideo) bindings[18]
            
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[52]
        , (android.widget.TextView) bindings[53]);
        // Clears the tags that let these inherited views be found during mapping, so they carry no
        // leftover binding tags.
        this.actionButton.setTag(null);
        this.constraintContainer.setTag(null);
        this.layoutMusicShare.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlayList.setTag(null);
        this.layoutLocationTip.setTag(null);
        this.ivControlNext.setTag(null);
        this.ivAddMusic.setTag(null);
        this.ivPlayModel.setTag(null);
        this.ivPlayerMusicControl.setTag(null);
        this.ivDown.setTag(null);
        this.imageFour.setTag(null);
        this.progressLayout.setTag(null);
        // Slot 0 is the outer FrameLayout of the layout, and only this class keeps a reference to
        // it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub proxy to this binding, so a binding created when the stub inflates
        // belongs to this one and can be run from executeBindings.
        extraStub.setContainingBinding(this);
        this.viewLoadMask.setTag(null);
        this.viewPlayingState.setTag(null);
        this.btnPauseGoOpenVip.setTag(null);
        // Tags root with this binding so later lookups on the same view return this object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.fendato.hx.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.fendato.hx.generated.callback.OnClickListener(this, 13);
        // Sets bit 0x2 and schedules a rebind; that first pass is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the click listener
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener ClickListener) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change made while the bindings run
        // therefore sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass after
        // construction and after any later invalidateAll. A flag word of just 0x1 skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback10);
            this.constraintContainer.setOnClickListener(mCallback1);
            this.layoutMusicShare.setOnClickListener(mCallback7);
            this.ivBack.setOnClickListener(mCallback8);
            this.ivPlayList.setOnClickListener(mCallback12);
            this.layoutLocationTip.setOnClickListener(mCallback13);
            this.ivControlNext.setOnClickListener(mCallback6);
            this.ivAddMusic.setOnClickListener(mCallback5);
            this.ivPlayModel.setOnClickListener(mCallback11);
            this.ivPlayerMusicControl.setOnClickListener(mCallback3);
            this.ivDown.setOnClickListener(mCallback4);
            this.imageFour.setOnClickListener(mCallback9);
            this.progressLayout.setOnClickListener(mCallback2);
        }
        // The stub's binding exists only after the stub is inflated, so this step is skipped until
        // then. Afterwards it runs on every pass, whatever the flags hold.
        if (extraStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(extraStub.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from constraintContainer through mCallback1.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the tap is silently ignored; every case below repeats this
                // check.
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicBg();
                }
                break;
            }
            // Reached from progressLayout through mCallback2.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicLocation();
                }
                break;
            }
            // Reached from ivPlayerMusicControl through mCallback3.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicList();
                }
                break;
            }
            // Reached from ivDown through mCallback4.
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicModel();
                }
                break;
            }
            // Reached from ivAddMusic through mCallback5.
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicPreControl();
                }
                break;
            }
            // Reached from ivControlNext through mCallback6.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicNextControl();
                }
                break;
            }
            // Reached from layoutMusicShare through mCallback7.
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicControl();
                }
                break;
            }
            // Reached from ivBack through mCallback8.
            case 8: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicFinish();
                }
                break;
            }
            // Reached from imageFour through mCallback9.
            case 9: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickShare();
                }
                break;
            }
            // Reached from actionButton through mCallback10.
            case 10: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickPauseMusicOpenVip();
                }
                break;
            }
            // Reached from ivPlayModel through mCallback11.
            case 11: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.downPic();
                }
                break;
            }
            // Reached from ivPlayList through mCallback12.
            case 12: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicLove();
                }
                break;
            }
            // Reached from layoutLocationTip through mCallback13.
            case 13: {
                // localize variables for thread safety
                // clickListener
                com.fendato.hx.view.music.MusicItemPlanFragment.FragmentMusicClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.musicMyList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
