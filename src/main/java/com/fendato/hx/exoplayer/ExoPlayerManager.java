package com.fendato.hx.exoplayer;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.fendato.hx.exoplayer.manager.PlayStateFormatter;
import com.fendato.hx.exoplayer.manager.PlayerState;
import com.fendato.hx.exoplayer.notification.imageloader.ImageLoaderStrategy;
import com.fendato.hx.exoplayer.playback.AudioFocusInfo;
import com.fendato.hx.exoplayer.playback.ExoPlayback;
import com.fendato.hx.exoplayer.playback.Playback;
import com.fendato.hx.model.bean.MusicItemBean;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's music player: one main playback that plays a song at a time (the sound player, sleep
 * aid and breath music) and extra playbacks for alarms, remix layers and recordings
 * (createPlayback). Each state of the main playback is kept in playerStateLiveData and posted on
 * "music_play_stage"; listeners hear its position every 500 ms while it plays. The list of songs
 * and what follows a finished one are the music managers' business.
 *
 * The callers reach the one instance and its members under several names (getInstance, with,
 * instance, playerControl, getControl, getPlayer, ...); each alias answers the same.
 */
public class ExoPlayerManager {

    public static final String MUSIC_PLAY_STAGE = "music_play_stage";
    private static final long PROGRESS_PERIOD_MS = 500L;

    public static final ExoPlayerManager instance = new ExoPlayerManager();

    private static Context appContext;
    private static Config config = new Config(null);
    private static SimpleCache cache;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<PlayerState> playerState = new MutableLiveData<>();
    private final Map<Object, OnPlayProgressListener> progressListeners = new LinkedHashMap<>();
    private OnPlayProgressListener onPlayProgressListener;
    private ExoPlayback playback;
    private boolean stopped;
    private boolean newSong;
    private boolean notifyStop = true;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) return;
            long pos = getCurrentPosition();
            long duration = getDuration();
            if (onPlayProgressListener != null) onPlayProgressListener.onPlayProgress(pos, duration);
            for (OnPlayProgressListener l : progressListeners.values().toArray(new OnPlayProgressListener[0])) {
                l.onPlayProgress(pos, duration);
            }
            handler.postDelayed(this, PROGRESS_PERIOD_MS);
        }
    };

    private final Playback.Callback mainCallback = new Playback.Callback() {
        @Override
        public void onPlayerStateChanged(SongInfo songInfo, boolean playWhenReady, int state) {
            if (state == Playback.STATE_IDLE && !notifyStop) return;
            PlayerState playerState = new PlayerState(songInfo, PlayStateFormatter.formatState(state), null, stopped);
            if (state == Playback.STATE_PLAYING && newSong) {
                playerState.setNewPlay(true);
                newSong = false;
            }
            post(playerState);
            handler.removeCallbacks(progressTick);
            if (state == Playback.STATE_PLAYING) handler.post(progressTick);
        }

        @Override
        public void onPlaybackError(SongInfo songInfo, String error) {
            handler.removeCallbacks(progressTick);
            post(new PlayerState(songInfo, PlayerState.ERROR, error, stopped));
        }

        @Override
        public void onFocusStateChange(AudioFocusInfo info) {
        }

        @Override
        public void skipToPrevious() {
        }

        @Override
        public void skipToNext() {
        }
    };

    protected ExoPlayerManager() {
    }

    // ---- the instance under its callers' names ----

    public static ExoPlayerManager getInstance() { return instance; }
    public static ExoPlayerManager instance() { return instance; }
    public static ExoPlayerManager with() { return instance; }
    public static ExoPlayerManager playerControl() { return instance; }
    public static ExoPlayerManager getPlayerControl() { return instance; }
    public static ExoPlayerManager getControl() { return instance; }
    public static ExoPlayerManager _getPlayerControl() { return instance; }
    public static ExoPlayerManager getPlayer() { return instance; }
    public static ExoPlayerManager binder() { return instance; }

    /** Starts the configuration for the app: cache and cover loading. */
    public static Config with(Application application) {
        appContext = application.getApplicationContext();
        return new Config(application);
    }

    /** Makes sure the main playback exists. */
    public static void init() {
        instance.mainPlayback();
    }

    // ---- extra playbacks ----

    /** A new playback that plays beside the main one; id tells the callers' players apart. */
    public static Playback createPlayback(int id) {
        return new ExoPlayback(context(), dataSourceFactory(), false);
    }

    public static Playback getPlayback(int id) { return createPlayback(id); }
    public static Playback getInstance(int id) { return createPlayback(id); }

    static Context context() {
        if (appContext == null) appContext = Utils.getApp().getApplicationContext();
        return appContext;
    }

    /** Reads files, assets and http(s); http goes through the disk cache when one is set. */
    static synchronized DataSource.Factory dataSourceFactory() {
        Context context = context();
        DataSource.Factory upstream = new DefaultDataSource.Factory(context,
                new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true));
        if (config.cacheDir == null) return upstream;
        if (cache == null) {
            File dir = new File(config.cacheDir);
            cache = new SimpleCache(dir, config.lruCache && config.maxCacheSize > 0
                    ? new LeastRecentlyUsedCacheEvictor(config.maxCacheSize) : new NoOpCacheEvictor(),
                    new StandaloneDatabaseProvider(context));
        }
        return new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    // ---- the main playback ----

    private ExoPlayback mainPlayback() {
        if (playback == null) {
            playback = new ExoPlayback(context(), dataSourceFactory(), true);
            playback.setCallback(mainCallback);
        }
        return playback;
    }

    public Playback playback() {
        return mainPlayback();
    }

    private void post(PlayerState state) {
        playerState.setValue(state);
        LiveEventBus.get(MUSIC_PLAY_STAGE).post(state);
    }

    /** Plays songInfo from its start (the same song again continues where it is). */
    public void playSong(SongInfo songInfo) {
        stopped = false;
        notifyStop = true;
        SongInfo current = getCurrentSongInfo();
        newSong = playback == null || current == null || !songInfo.getSongId().equals(playback.getCurrentMediaId())
                || playback.playbackState() == Playback.STATE_IDLE;
        mainPlayback().play(songInfo, true);
    }

    public void play(SongInfo songInfo) { playSong(songInfo); }

    /** Plays the current song on. */
    public void play() { resume(); }

    public void resume() {
        stopped = false;
        notifyStop = true;
        mainPlayback().resume();
    }

    public void resumeMusic() { resume(); }

    public void pause() {
        if (playback != null) playback.pause();
    }

    /** Stops the current song on purpose: the IDLE state it posts is marked stopped. */
    public void stop() {
        stopped = true;
        notifyStop = true;
        if (playback != null) playback.stop();
    }

    public void stopPlayback() { stop(); }
    public void release() { stop(); }

    /**
     * Ends the current song before another one is started: it stops at once (the next song
     * follows within fadeMs) and posts its IDLE state only when notify is set.
     */
    public void reset(long fadeMs, boolean notify) {
        stopped = true;
        notifyStop = notify;
        if (playback != null) playback.stop();
        notifyStop = true;
    }

    public void fadeOut(long fadeMs, boolean notify) { reset(fadeMs, notify); }

    /** Stops the sleep-aid song and forgets it, so nothing of it is resumed later. */
    public void clearSleepData() {
        stop();
        if (playback != null) playback.clearCurrPlayInfo();
    }

    public void seekTo(long positionMs) {
        if (playback != null) playback.seekTo(positionMs);
    }

    /** From a progress bar: positionMs in ms; playAfter resumes a paused song. */
    public void seekTo(long positionMs, boolean playAfter) {
        seekTo(positionMs);
        if (playAfter && isPaused()) resume();
    }

    public void seekTo(int positionMs, boolean playAfter) { seekTo((long) positionMs, playAfter); }

    public void seekToPosition(long positionMs) { seekTo(positionMs); }

    public void setPlaybackSpeed(float speed) {
        mainPlayback().setPlaybackSpeed(speed);
    }

    public float getVolume() {
        return playback == null ? 1f : playback.getVolume();
    }

    public void setVolume(float volume) {
        mainPlayback().setVolume(volume);
    }

    public float getSelfVolume() { return getVolume(); }

    // ---- state ----

    private int state() {
        return playback == null ? Playback.STATE_IDLE : playback.playbackState();
    }

    public boolean isPlaying() { return state() == Playback.STATE_PLAYING; }
    public boolean isActive() { return isPlaying(); }
    public boolean isPlayingNow() { return isPlaying(); }
    public boolean _isAlarmMode() { return isPlaying(); }
    public boolean isPaused() { return state() == Playback.STATE_PAUSED; }
    public boolean isBuffering() { return state() == Playback.STATE_BUFFERING; }
    public boolean isLoading() { return isBuffering(); }
    public boolean isPreparing() { return isBuffering(); }
    public boolean isPrepared() { return isPlaying() || isPaused(); }
    public boolean isPlayWhenReady() { return playback != null && playback.getPlayWhenReady(); }

    /** An AI-heal recommendation is what plays now. */
    public boolean getAiHealPlaying() {
        SongInfo song = getCurrentSongInfo();
        MusicItemBean item = song == null ? null : song.getMusicItem();
        return isPlaying() && item != null && item.isAIHealShowMusic();
    }

    public long getCurrentPosition() { return playback == null ? 0L : playback.currentStreamPosition(); }
    public long currentPosition() { return getCurrentPosition(); }
    public long getCurPos() { return getCurrentPosition(); }
    public long getDuration() { return playback == null ? 0L : playback.duration(); }

    public SongInfo getCurrentSongInfo() { return playback == null ? null : playback.getCurrPlayInfo(); }
    public SongInfo currentSongInfo() { return getCurrentSongInfo(); }
    public SongInfo getCurrentSong() { return getCurrentSongInfo(); }
    public SongInfo getNowPlayingSongInfo() { return getCurrentSongInfo(); }
    public SongInfo _getCurrentSongInfo() { return getCurrentSongInfo(); }

    public MutableLiveData<PlayerState> getPlayerState() { return playerState; }
    public MutableLiveData<PlayerState> getPlayerStateLiveData() { return playerState; }
    public MutableLiveData<PlayerState> playerStateLiveData() { return playerState; }
    public MutableLiveData<PlayerState> getPlayerStateData() { return playerState; }
    public MutableLiveData<PlayerState> getPlayStateLiveData() { return playerState; }
    public MutableLiveData<PlayerState> getPlayStateLD() { return playerState; }
    public MutableLiveData<PlayerState> playbackState() { return playerState; }
    public MutableLiveData<PlayerState> stateLiveData() { return playerState; }

    // ---- progress listeners ----

    /** The one listener of the player screen; setting it replaces the previous one. */
    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        onPlayProgressListener = listener;
    }

    /** Adds listener under tag; a listener added under the same tag replaces it. */
    public void addProgressListener(OnPlayProgressListener listener, Object tag) {
        progressListeners.put(tag, listener);
    }

    public void addProgressListener(OnPlayProgressListener listener) { addProgressListener(listener, listener); }
    public void addPlayProgressListener(OnPlayProgressListener listener, Object tag) { addProgressListener(listener, tag); }
    public void addPlayProgressListener(OnPlayProgressListener listener) { addProgressListener(listener, listener); }
    public void _addProgressListener(OnPlayProgressListener listener, Object tag) { addProgressListener(listener, tag); }

    /** Removes the listener added under this tag, or this listener itself. */
    public void removeProgressListener(Object tagOrListener) {
        if (progressListeners.remove(tagOrListener) == null) {
            progressListeners.values().remove(tagOrListener);
        }
    }

    public void removePlayProgressListener(Object tag) { removeProgressListener(tag); }
    public void _removeProgressListener(Object tag) { removeProgressListener(tag); }

    /** The app's player settings, applied by build(). */
    public static class Config {
        private final Application application;
        String cacheDir;
        boolean lruCache;
        long maxCacheSize;
        boolean preloadEnabled;
        boolean httpProxyEnabled;
        ImageLoaderStrategy imageLoader;

        Config(Application application) {
            this.application = application;
        }

        public Config setPreloadEnabled(boolean enabled) { preloadEnabled = enabled; return this; }
        public Config setHttpProxyEnabled(boolean enabled) { httpProxyEnabled = enabled; return this; }
        /** Where streamed songs are cached on disk. */
        public Config setCacheDir(String dir) { cacheDir = dir; return this; }
        /** Evicts the least recently used songs beyond the maximum size. */
        public Config setLruCache(boolean lru) { lruCache = lru; return this; }
        public Config setMaxCacheSize(long bytes) { maxCacheSize = bytes; return this; }
        public Config setImageLoaderStrategy(ImageLoaderStrategy loader) { imageLoader = loader; return this; }

        public ImageLoaderStrategy getImageLoader() { return imageLoader; }

        public void build() {
            if (application != null) appContext = application.getApplicationContext();
            config = this;
        }
    }
}
