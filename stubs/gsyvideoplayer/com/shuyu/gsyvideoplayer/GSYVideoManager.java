// Stand-in for GSYVideoPlayer's GSYVideoManager: the one player engine that the player views share (one video at a time).
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {

    private static GSYVideoManager instance;

    private IPlayerManager player;
    private GSYVideoView listener;
    private boolean needMute;
    private Context context;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    /** Stops and releases whatever video is playing. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView view = manager.listener;
        manager.releaseMediaPlayer();
        if (view != null) view.onVideoReset();
    }

    public static void onPause() {
        GSYVideoView view = instance().listener;
        if (view != null) view.onVideoPause();
    }

    public static void onResume() {
        GSYVideoView view = instance().listener;
        if (view != null) view.onVideoResume();
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) player.setNeedMute(needMute);
    }

    /** Lets videos be played from the app's raw resources (android.resource:// urls). */
    public void enableRawPlay(Context context) {
        this.context = context.getApplicationContext();
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    public GSYVideoView listener() {
        return listener;
    }

    /** Starts loading url for view; the view hears back through IPlayerManager.Listener. */
    public void prepare(GSYVideoView view, String url, boolean looping, IPlayerManager.Listener events) throws Exception {
        releaseMediaPlayer();
        listener = view;
        player = PlayerFactory.getPlayManager();
        player.initVideoPlayer(context != null ? context : view.getContext().getApplicationContext(), url, looping, needMute, events);
    }

    public void setDisplay(Surface surface) {
        if (player != null) player.setSurface(surface);
    }

    public void start() { if (player != null) player.start(); }

    public void pause() { if (player != null) player.pause(); }

    public void seekTo(long position) { if (player != null) player.seekTo(position); }

    public long getCurrentPosition() { return player == null ? 0 : player.getCurrentPosition(); }

    public long getDuration() { return player == null ? 0 : player.getDuration(); }

    public boolean isPlaying() { return player != null && player.isPlaying(); }

    public void releaseMediaPlayer() {
        if (player != null) player.release();
        player = null;
        listener = null;
    }
}
