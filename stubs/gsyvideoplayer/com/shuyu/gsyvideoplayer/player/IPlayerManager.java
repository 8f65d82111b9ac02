// Stand-in for GSYVideoPlayer's IPlayerManager: the engine that decodes and plays one video.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

public interface IPlayerManager {

    interface Listener {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);

        void onBufferingUpdate(int percent);

        void onVideoSizeChanged(int width, int height);
    }

    void initVideoPlayer(Context context, String url, boolean looping, boolean mute, Listener listener) throws Exception;

    void start();

    void pause();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void setSurface(Surface surface);

    void setNeedMute(boolean mute);

    void setVolume(float left, float right);

    void release();
}
