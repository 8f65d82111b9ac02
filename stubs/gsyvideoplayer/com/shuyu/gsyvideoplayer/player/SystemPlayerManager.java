// Stand-in for GSYVideoPlayer's SystemPlayerManager: plays through Android's MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

public class SystemPlayerManager implements IPlayerManager {

    private MediaPlayer player;

    @Override
    public void initVideoPlayer(Context context, String url, boolean looping, boolean mute, Listener listener) throws Exception {
        player = new MediaPlayer();
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) player.setDataSource(url); else player.setDataSource(context, uri);
        player.setLooping(looping);
        setNeedMute(mute);
        player.setOnPreparedListener(mp -> listener.onPrepared());
        player.setOnCompletionListener(mp -> listener.onCompletion());
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onError(what, extra);
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> listener.onBufferingUpdate(percent));
        player.setOnVideoSizeChangedListener((mp, w, h) -> listener.onVideoSizeChanged(w, h));
        player.prepareAsync();
    }

    @Override public void start() { if (player != null) player.start(); }

    @Override public void pause() { if (player != null && player.isPlaying()) player.pause(); }

    @Override public void seekTo(long position) { if (player != null) player.seekTo((int) position); }

    @Override public long getCurrentPosition() { return player == null ? 0 : player.getCurrentPosition(); }

    @Override public long getDuration() { return player == null ? 0 : player.getDuration(); }

    @Override public boolean isPlaying() { return player != null && player.isPlaying(); }

    @Override public void setSurface(Surface surface) { if (player != null) player.setSurface(surface); }

    @Override
    public void setNeedMute(boolean mute) {
        if (player != null) player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
    }

    @Override
    public void setVolume(float left, float right) {
        if (player != null) player.setVolume(left, right);
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
