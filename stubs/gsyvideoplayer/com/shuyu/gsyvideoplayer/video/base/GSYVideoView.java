// Stand-in for GSYVideoPlayer's video view: plays its url through GSYVideoManager (Android's MediaPlayer) on a TextureView, with start button, progress and state callbacks.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.Locale;

public abstract class GSYVideoView extends FrameLayout implements IPlayerManager.Listener, TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mLooping;
    protected boolean mCache;
    protected boolean mHadPlay;
    protected boolean mHadSeekTouch;
    protected boolean mStartAfterPrepared = true;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mIfCurrentIsFullscreen;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;

    protected View mStartButton;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTopContainer;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected View mThumbImageViewLayout;

    private TextureView textureView;
    private Surface surface;
    private int videoWidth, videoHeight;
    private long seekOnStart;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) return;
            updateProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) handler.postDelayed(this, 300);
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout holding the player's views (ids by name: surface_container, start, layout_bottom, progress, ...). */
    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this);
        mTextureViewContainer = find("surface_container");
        if (mTextureViewContainer == null) {
            mTextureViewContainer = new FrameLayout(context);
            addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStartButton = find("start");
        mBottomContainer = find("layout_bottom");
        mTopContainer = find("layout_top");
        mProgressBar = find("progress");
        mBottomProgressBar = find("bottom_progressbar");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mTitleTextView = find("title");
        mThumbImageViewLayout = find("thumb");
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        mTextureViewContainer.setOnClickListener(v -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
            onClickUiToggle(null);
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartImage();
        return true;
    }

    // ------------------------------------------------------------ settings the option builder gives

    public void setLooping(boolean looping) { mLooping = looping; }

    public boolean isLooping() { return mLooping; }

    public void setPlayTag(String playTag) { mPlayTag = playTag; }

    public void setPlayPosition(int playPosition) { mPlayPosition = playPosition; }

    public void setStartAfterPrepared(boolean start) { mStartAfterPrepared = start; }

    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) { mIsTouchWigetFull = isTouchWigetFull; }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) { mGSYVideoProgressListener = listener; }

    public void setLockClickListener(LockClickListener listener) { mLockClickListener = listener; }

    public void setSeekOnStart(long seekOnStart) { this.seekOnStart = seekOnStart; }

    public void setBottomProgressBarDrawable(Drawable drawable) {
        if (mBottomProgressBar != null && drawable != null) mBottomProgressBar.setProgressDrawable(drawable);
    }

    // ------------------------------------------------------------ state

    public int getCurrentState() { return mCurrentState; }

    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }

    /** Whether the shared engine is playing this view's video. */
    public boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() == this;
    }

    public boolean isInPlayingState() {
        return isCurrentMediaListener() && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public GSYVideoManager getGSYVideoManager() { return GSYVideoManager.instance(); }

    public long getDuration() { return isCurrentMediaListener() ? getGSYVideoManager().getDuration() : 0; }

    public long getCurrentPositionWhenPlaying() {
        return isInPlayingState() ? getGSYVideoManager().getCurrentPosition() : 0;
    }

    // ------------------------------------------------------------ play control

    /** Loads the url and plays it (once prepared, unless start-after-prepared is off). */
    public void startPlayLogic() {
        if (mUrl == null) return;
        addTextureView();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        try {
            getGSYVideoManager().prepare(this, mUrl, mLooping, this);
            if (surface != null) getGSYVideoManager().setDisplay(surface);
        } catch (Exception e) {
            onError(-1, 0);
        }
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else startPlayLogic();
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING || !isCurrentMediaListener()) return;
        getGSYVideoManager().pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE || !isCurrentMediaListener()) return;
        getGSYVideoManager().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** The pause keeps the engine's position, so resuming continues there whether seek is set or not. */
    public void onVideoResume(boolean seek) {
        onVideoResume();
    }

    public void seekTo(long position) {
        if (isCurrentMediaListener()) getGSYVideoManager().seekTo(position);
    }

    /** Stops this view's video and frees the engine. */
    public void release() {
        if (isCurrentMediaListener()) getGSYVideoManager().releaseMediaPlayer();
        if (mHadPlay && mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        onVideoReset();
    }

    /** Back to the state before playing. */
    public void onVideoReset() {
        handler.removeCallbacks(progressTicker);
        mHadPlay = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                handler.removeCallbacks(progressTicker);
                handler.post(progressTicker);
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            default:
                changeUiToNormal();
        }
        updateStartImage();
    }

    // ------------------------------------------------------------ engine events

    @Override
    public void onPrepared() {
        mHadPlay = true;
        if (seekOnStart > 0) getGSYVideoManager().seekTo(seekOnStart);
        seekOnStart = 0;
        if (mStartAfterPrepared) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        onAutoCompletion();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (mProgressBar != null && percent > 0) mProgressBar.setSecondaryProgress(percent);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        scaleTexture();
    }

    protected void onAutoCompletion() {}

    // ------------------------------------------------------------ surface

    private void addTextureView() {
        if (textureView != null) return;
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(this);
        mTextureViewContainer.addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textureView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> scaleTexture());
    }

    /** Scales the video into the view as GSYVideoType's show type says. */
    private void scaleTexture() {
        if (textureView == null || videoWidth == 0 || videoHeight == 0) return;
        float w = textureView.getWidth(), h = textureView.getHeight();
        if (w == 0 || h == 0) return;
        float videoRatio = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_CUSTOM && GSYVideoType.getScreenScaleRatio() > 0
                ? GSYVideoType.getScreenScaleRatio() : videoWidth / (float) videoHeight;
        float sx = videoRatio * h / w, sy = 1f;
        if (GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL ? sx < 1f : sx > 1f) {
            sy = 1f / sx;
            sx = 1f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, w / 2f, h / 2f);
        textureView.setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (isCurrentMediaListener()) getGSYVideoManager().setDisplay(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        scaleTexture();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (isCurrentMediaListener()) getGSYVideoManager().setDisplay(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {}

    // ------------------------------------------------------------ progress and UI hooks

    private void updateProgress() {
        long position = getGSYVideoManager().getCurrentPosition();
        long duration = getGSYVideoManager().getDuration();
        int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (!mHadSeekTouch && mProgressBar != null) mProgressBar.setProgress(percent);
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress(percent);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(stringForTime(duration));
        int secondary = mProgressBar != null ? mProgressBar.getSecondaryProgress() : 0;
        if (mGSYVideoProgressListener != null) mGSYVideoProgressListener.onProgress(percent, secondary, position, duration);
    }

    protected static String stringForTime(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void onClickUiToggle(MotionEvent e) {}

    protected void updateStartImage() {}

    protected void changeUiToNormal() {}

    protected void changeUiToPreparingShow() {}

    protected void changeUiToPlayingShow() {}

    protected void changeUiToPauseShow() {}

    protected void changeUiToCompleteShow() {}

    protected void changeUiToError() {}

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(progressTicker);
    }

    /** The player on screen: this one (the stand-in has no separate full-screen player). */
    public GSYVideoView getCurrentPlayer() { return this; }
}
