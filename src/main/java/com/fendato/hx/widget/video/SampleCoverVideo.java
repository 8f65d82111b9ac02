package com.fendato.hx.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fendato.app.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A video player that shows a cover (a picture, or the video's first frame) until the video
 * plays, and again when it is reset or ends; a spinner while it loads (for streamed videos), an
 * optional "refresh" text when it fails and a tap callback.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private ImageView coverImage;
    private ProgressBar loading;
    private TextView refreshView;
    private boolean needLoading;
    private float volume = 1f;
    private Runnable clickCallBack;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(context);
        loading.setVisibility(View.GONE);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        lp.gravity = android.view.Gravity.CENTER;
        addView(loading, lp);
        coverImage.setOnClickListener(v -> {
            if (clickCallBack != null) clickCallBack.run();
        });
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(v -> {
                if (clickCallBack != null) clickCallBack.run();
                else onClickUiToggle(null);
            });
        }
    }

    /**
     * Loads the cover: url may be a picture or a video (its first frame is used); defaultRes, when
     * not 0, shows until it loads and when url is empty.
     */
    public void loadCoverImage(String url, int defaultRes) {
        RequestOptions options = RequestOptions.frameOf(0L).centerCrop();
        if (defaultRes != 0) options = options.placeholder(defaultRes).error(defaultRes);
        if (url == null || url.isEmpty()) {
            if (defaultRes != 0) coverImage.setImageResource(defaultRes);
            else coverImage.setImageDrawable(null);
        } else {
            Glide.with(getContext().getApplicationContext()).load(url).apply(options).into(coverImage);
        }
        coverImage.setVisibility(View.VISIBLE);
    }

    /** As loadCoverImage(String, int), with a drawable (may be null) as the placeholder. */
    public void loadCoverImage(String url, Drawable placeholder) {
        RequestOptions options = RequestOptions.frameOf(0L).centerCrop();
        if (placeholder != null) options = options.placeholder(placeholder).error(placeholder);
        if (url == null || url.isEmpty()) {
            coverImage.setImageDrawable(placeholder);
        } else {
            Glide.with(getContext().getApplicationContext()).load(url).apply(options).into(coverImage);
        }
        coverImage.setVisibility(View.VISIBLE);
    }

    /** Whether to show the spinner while the video loads (streamed videos). */
    public void setNeedLoading(boolean needLoading) {
        this.needLoading = needLoading;
    }

    /** Whether playback is paused (not stopped or still preparing). */
    public boolean isPauseVideo() {
        return getCurrentState() == CURRENT_STATE_PAUSE;
    }

    public void setLoadingVisible(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMute(boolean mute) {
        getGSYVideoManager().setNeedMute(mute);
    }

    public float getVolume() {
        return volume;
    }

    /** 0 mutes the video; any other volume plays it with sound. */
    public void setVolume(float volume) {
        this.volume = volume;
        getGSYVideoManager().setNeedMute(volume <= 0f);
    }

    /** Called on a tap on the video instead of toggling the controls. */
    public void setClickCallBack(Runnable callBack) {
        this.clickCallBack = callBack;
    }

    /** A text shown when the video fails; tapping it plays again. */
    public void setTvRefreshVideo(TextView refresh) {
        refreshView = refresh;
        if (refresh != null) {
            refresh.setVisibility(View.GONE);
            refresh.setOnClickListener(v -> {
                refresh.setVisibility(View.GONE);
                startPlayLogic();
            });
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        coverImage.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (needLoading) loading.setVisibility(View.VISIBLE);
        if (refreshView != null) refreshView.setVisibility(View.GONE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        coverImage.setVisibility(View.GONE);
        loading.setVisibility(View.GONE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        coverImage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        loading.setVisibility(View.GONE);
        coverImage.setVisibility(View.VISIBLE);
        if (refreshView != null) refreshView.setVisibility(View.VISIBLE);
    }
}
