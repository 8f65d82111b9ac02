package com.fendato.hx.exoplayer.playback;

import com.fendato.hx.exoplayer.SongInfo;

/**
 * One audio player: the main player of ExoPlayerManager, or an extra one made by
 * ExoPlayerManager.createPlayback for alarms, remix layers, recordings and the like.
 * States are the STATE_* codes below; callers compare them as plain ints (3 playing, 4 ended,
 * 6 error).
 */
public interface Playback {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_PLAYING = 3;
    int STATE_ENDED = 4;
    int STATE_PAUSED = 5;
    int STATE_ERROR = 6;

    /**
     * Plays songInfo. The same media id as the current one resumes it where it stands; another id
     * (or after setCurrentMediaId("")) loads it from the start.
     */
    void play(SongInfo songInfo, boolean playWhenReady);

    void pause();

    /** Continues the current song. */
    void resume();

    /** Stops and frees the player; a later play starts a new one. */
    void stop();

    void seekTo(long positionMs);

    /** percent runs from 0 to 100 of the duration. */
    void seekToPercent(float percent);

    boolean isPlaying();

    int playbackState();

    long currentStreamPosition();

    long duration();

    SongInfo getCurrPlayInfo();

    String getCurrentMediaId();

    void setCurrentMediaId(String mediaId);

    float getVolume();

    void setVolume(float volume);

    Callback getCallback();

    void setCallback(Callback callback);

    interface Callback {
        void onPlayerStateChanged(SongInfo songInfo, boolean playWhenReady, int playbackState);

        void onPlaybackError(SongInfo songInfo, String error);

        void onFocusStateChange(AudioFocusInfo info);

        void skipToPrevious();

        void skipToNext();
    }
}
