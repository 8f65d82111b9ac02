// Stand-in for VAP's AnimView: plays an animation video from the app's assets on a TextureView through MediaPlayer (looped as asked; the alpha channel of VAP files is not composited).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private final TextureView texture;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private int played;
    private MediaPlayer player;
    private Surface surface;
    private AssetManager pendingAssets;
    private String pendingName;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        texture = new TextureView(context);
        texture.setOpaque(false);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        fit();
    }

    /** How many times to play (Integer.MAX_VALUE: until stopped). */
    public void setLoop(int loop) {
        this.loop = Math.max(1, loop);
    }

    public void startPlay(AssetManager assets, String name) {
        stopPlay();
        if (surface == null) {
            pendingAssets = assets;
            pendingName = name;
            return;
        }
        played = 0;
        try (AssetFileDescriptor fd = assets.openFd(name)) {
            player = new MediaPlayer();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setSurface(surface);
            player.setVolume(0f, 0f);
            player.setOnVideoSizeChangedListener((mp, w, h) -> fit());
            player.setOnCompletionListener(mp -> {
                if (++played < loop) mp.start(); else stopPlay();
            });
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            stopPlay();
        }
    }

    public void stopPlay() {
        pendingName = null;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void fit() {
        if (player == null || scaleType == ScaleType.FIT_XY) {
            texture.setTransform(null);
            return;
        }
        float vw = player.getVideoWidth(), vh = player.getVideoHeight();
        float w = texture.getWidth(), h = texture.getHeight();
        if (vw == 0 || vh == 0 || w == 0 || h == 0) return;
        float sx = vw / w, sy = vh / h;
        float scale = scaleType == ScaleType.FIT_CENTER ? Math.max(sx, sy) : Math.min(sx, sy);
        Matrix m = new Matrix();
        m.setScale(sx / scale, sy / scale, w / 2f, h / 2f);
        texture.setTransform(m);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        if (pendingName != null) startPlay(pendingAssets, pendingName);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        fit();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        stopPlay();
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {}

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
