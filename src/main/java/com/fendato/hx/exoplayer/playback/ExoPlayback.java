package com.fendato.hx.exoplayer.playback;

import android.content.Context;
import android.os.Looper;

import com.fendato.hx.exoplayer.SongInfo;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Playback over one ExoPlayer, made on the main looper when the first song is played and freed
 * by stop. Only a playback that handles audio focus takes it (the main player); the extra ones
 * play alongside it.
 */
public class ExoPlayback implements Playback {

    private final Context context;
    private final DataSource.Factory dataSourceFactory;
    private final boolean handleAudioFocus;

    private ExoPlayer player;
    private SongInfo currPlayInfo;
    private String currentMediaId = "";
    private Callback callback;
    private float volume = 1f;
    private float speed = 1f;
    private int state = STATE_IDLE;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            report();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            report();
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS && callback != null) {
                callback.onFocusStateChange(new AudioFocusInfo(playWhenReady, volume));
            }
        }

        @Override
        public void onPlayerError(PlaybackException e) {
            report();
        }
    };

    public ExoPlayback(Context context, DataSource.Factory dataSourceFactory, boolean handleAudioFocus) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.dataSourceFactory = dataSourceFactory;
        this.handleAudioFocus = handleAudioFocus;
    }

    private ExoPlayer ensurePlayer() {
        if (player == null) {
            player = new ExoPlayer.Builder(context)
                    .setLooper(Looper.getMainLooper())
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                    .build();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(), handleAudioFocus);
            player.setVolume(volume);
            player.setPlaybackSpeed(speed);
            player.addListener(listener);
        }
        return player;
    }

    /**
     * Maps the player to a STATE_* code and tells the callback when it changed; an error goes to
     * onPlaybackError.
     */
    private void report() {
        int newState = computeState();
        if (newState == state) return;
        state = newState;
        if (callback == null) return;
        if (state == STATE_ERROR) {
            PlaybackException e = player.getPlayerError();
            callback.onPlaybackError(currPlayInfo, e.getMessage() == null ? e.getErrorCodeName() : e.getMessage());
        } else {
            callback.onPlayerStateChanged(currPlayInfo, player != null && player.getPlayWhenReady(), state);
        }
    }

    private int computeState() {
        if (player == null) return STATE_IDLE;
        if (player.getPlayerError() != null) return STATE_ERROR;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                return STATE_BUFFERING;
            case Player.STATE_READY:
                return player.getPlayWhenReady() ? STATE_PLAYING : STATE_PAUSED;
            case Player.STATE_ENDED:
                return STATE_ENDED;
            default:
                return STATE_IDLE;
        }
    }

    @Override
    public void play(SongInfo songInfo, boolean playWhenReady) {
        String mediaId = songInfo.getSongId();
        if (player != null && !currentMediaId.isEmpty() && currentMediaId.equals(mediaId)) {
            currPlayInfo = songInfo;
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekTo(0);
            }
            player.setPlayWhenReady(playWhenReady);
            return;
        }
        ExoPlayer exo = ensurePlayer();
        currPlayInfo = songInfo;
        currentMediaId = mediaId;
        exo.setMediaItem(new MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(songInfo.getSongUrl())
                .build());
        exo.prepare();
        exo.setPlayWhenReady(playWhenReady);
        report();
    }

    @Override
    public void pause() {
        if (player != null) player.pause();
    }

    @Override
    public void resume() {
        if (player == null) {
            if (currPlayInfo != null) play(currPlayInfo, true);
            return;
        }
        if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
        player.play();
    }

    @Override
    public void stop() {
        if (player == null) return;
        ExoPlayer exo = player;
        exo.removeListener(listener);
        exo.stop();
        exo.release();
        player = null;
        report();
    }

    @Override
    public void seekTo(long positionMs) {
        if (player != null) player.seekTo(Math.max(0L, positionMs));
    }

    @Override
    public void seekToPercent(float percent) {
        seekTo((long) (duration() * percent / 100f));
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    @Override
    public int playbackState() {
        return state;
    }

    @Override
    public long currentStreamPosition() {
        return player == null ? 0L : player.getCurrentPosition();
    }

    /** The stream's length, or the song's own duration while the stream does not know it yet. */
    @Override
    public long duration() {
        long d = player == null ? C.TIME_UNSET : player.getDuration();
        if (d != C.TIME_UNSET) return d;
        return currPlayInfo == null ? 0L : Math.max(0L, currPlayInfo.getDuration());
    }

    public boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
        if (player != null) player.setPlaybackSpeed(speed);
    }

    @Override
    public SongInfo getCurrPlayInfo() {
        return currPlayInfo;
    }

    public void clearCurrPlayInfo() {
        currPlayInfo = null;
        currentMediaId = "";
    }

    @Override
    public String getCurrentMediaId() {
        return currentMediaId;
    }

    @Override
    public void setCurrentMediaId(String mediaId) {
        currentMediaId = mediaId == null ? "" : mediaId;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        if (player != null) player.setVolume(this.volume);
    }

    @Override
    public Callback getCallback() {
        return callback;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
