/*
 * Wraps one MediaPlayer at a time behind two flags: playing, set as soon as a load starts, and
 * completed, set once the player has finished, been stopped or failed to load. prepare, playFrom
 * and playResource build a new player from a network URL, an "assets//" path, a file path or a raw
 * resource, and register this object for preparation. onPrepared then starts playback while
 * playing is still true and installs onCompletion to tear the player down. pause, stop and
 * completion notify the pause listener, and prepare starts a 100 ms Timer that drives the
 * AudioProgressView for non-network sources when a view was set beforehand.
 */
package com.fendato.app.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.hx.widget.audiowave.AudioProgressView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 音频辅助类
 */
public class AudioHandler implements OnCompletionListener, OnPreparedListener {
    /**
     * Set true as soon as a load begins, before preparation ends; getCurrentPosition and the
     * progress timer read it to tell whether a position is meaningful.
     */
    public boolean playing = false;
    /**
     * True once the current player is released or failed to load; releasePlayer then skips
     * release, and playFrom builds a new player instead of seeking the old one.
     */
    public boolean completed = false;
    /**
     * Not nulled after stop or completion, so completed, not a null check, tells whether this
     * player is usable.
     */
    public MediaPlayer mediaPlayer;
    public String sourcePath = "";
    public OnPauseListener pauseListener;
    private Context context;
    private CurrentPositionAudioListener positionListener;
    private AudioProgressView progressView;
    private Timer progressTimer;
    private TimerTask progressTask;
    private boolean progressStopped;
    private OnCompletionListener completionListener = null;
    private OnPreparedListener preparedListener = null;

    private int startPosition = 0;

    public AudioHandler(Context context) {
        this.context = context;
    }

    /**
     * Zeroes the old view before switching. A running progress task reads this field on every tick
     * and follows the new view, but prepare only creates a timer if a view is already set.
     */
    public void setProgressView(final AudioProgressView view) {
        if (this.progressView != null) {
            this.progressView.setProcess(0);
        }
        this.progressView = view;

    }

    public void play() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ignored) {
        }
        playing = true;
        completed = false;
    }

    /**
     * Returns -1 when not playing, 0 while playing without a player, and otherwise the position in
     * milliseconds; the progress task relies on -1 to leave the view alone while paused or
     * stopped.
     */
    public long getCurrentPosition() {
        if (playing) {
            if (mediaPlayer == null) return 0;
            return mediaPlayer.getCurrentPosition();
        } else {
            return -1;
        }
    }

    public int getStartPosition() {
        return startPosition;
    }

    public boolean isNetworkUrl(String path) {
        return path.contains("http://") || path.contains("https://");
    }

    /**
     * Does nothing unless playing; the progress timer keeps ticking but no longer moves the view,
     * because getCurrentPosition now returns -1.
     */
    public void pause() {
        if (playing) {

            try {
                if (mediaPlayer != null) {

                    mediaPlayer.pause();
                }
            } catch (Exception ignored) {
            }
            playing = false;
            if (pauseListener != null) {
                pauseListener.onPause();
            }
        }

    }

    /**
     * 从指定位置播放音频
     *
     * @param filePath 文件路径
     * @param position 开始播放位置 毫秒
     */

    public void playFrom(String filePath, int position) {

        // A live, unfinished player is reused: filePath is ignored and the current source is
        // seeked and started. A released player falls through to a full reload, but only if
        // playing is false.
        if (mediaPlayer != null && !completed) {
            try {

                mediaPlayer.seekTo(position);
                mediaPlayer.start();
            } catch (Exception e) {
            }
        } else {
            if (!playing) {
                try {
                    sourcePath = filePath;
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setOnPreparedListener(this);
                    playing = true;
                    completed = false;
                    if (isNetworkUrl(filePath)) {
                        mediaPlayer.setDataSource(filePath);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        final int seekPosition = position;
                        // Replaces the listener set above so the seek runs once the player is
                        // prepared, where seekTo is accepted, and then hands over to this object's
                        // onPrepared.
                        mediaPlayer.setOnPreparedListener(new OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.seekTo(seekPosition);
                                AudioHandler.this.onPrepared(mp);
                            }
                        });
                        // prepareAsync returns at once; the seek and playback happen in onPrepared
                        // because playing is already true.
                        mediaPlayer.prepareAsync();
                    } else {
                        // Asset paths use a double slash: "assets//music/a.mp3" splits into
                        // "assets" and "music/a.mp3", and the second part is opened. A path
                        // without "//" makes source[1] throw, which ends in the failed-load path
                        // below.
                        if (filePath.startsWith("assets")) {

                            String[] source = filePath.split("//");
                            AssetManager am = context.getAssets();
                            AssetFileDescriptor afd;
                            try {
                                afd = am.openFd(source[1]);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw e;
                            }
                        } else {

                            mediaPlayer.setDataSource(filePath);
                            mediaPlayer.prepare();
                        }
                        mediaPlayer.seekTo(position);
                    }
                } catch (Exception e) {
                    // On failure the player is released, playing becomes false and completed true,
                    // and the return skips the trailing playing = true.
                    e.printStackTrace();
                    releasePlayer();
                    playing = false;
                    completed = true;
                    return;
                }
            }
        }
        playing = true;

    }

    public void setPauseListener(OnPauseListener pauseListener) {

        if (pauseListener != null) {
            this.pauseListener = pauseListener;
        }
    }

    public void setPreparedListener(OnPreparedListener preparedListener) {
        if (preparedListener != null) {

            this.preparedListener = preparedListener;
        }
    }

    public void setCompletionListener(OnCompletionListener completionListener) {

        if (completionListener != null) {
            this.completionListener = completionListener;
        }
    }

    public void setStartPosition(int position) {
        startPosition = position;
    }

    /*
     * on Listeners
     */

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            mp.stop();
            mp.release();
        } catch (Exception ignored) {
        }
        playing = false;
        completed = true;

        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
        LogUtils.d("播放完成");
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTask.cancel();
            if (progressView != null) progressView.setProcess(100);

        }
        if (pauseListener != null) {

            pauseListener.onPause();
        }

    }

    /**
     * Starts playback only while playing is still true, so a load interrupted by pause or stop
     * stays silent. The completion listener is installed only here, so completion is reported only
     * for players that went through this callback.
     */
    @Override
    public void onPrepared(final MediaPlayer mp) {
        //异步播放音频
        if (playing) {

            try {

                mp.setOnCompletionListener(this);
                mp.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {

                    @Override
                    public void onBufferingUpdate(MediaPlayer player, int percent) {
                    }
                });
                mp.start();
            } catch (Exception ex) {
            }

        }
        //音频准备完成
        if (preparedListener != null) {
            preparedListener.onPrepared(mp);
        }

    }

    public void setPositionListener(CurrentPositionAudioListener listener) {
        positionListener = listener;
    }

    /**
     * Releases any previous player and timer and loads a new one. It does nothing while playing is
     * true, so pause or stop must come first when switching sources.
     */
    public void prepare(String filePath) {

        LogUtils.d("file === " + filePath);

        if (!playing) {
            try {
                releasePlayer();
                sourcePath = filePath;
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(this);
                playing = true;
                completed = false;
                if (isNetworkUrl(filePath)) {

                    mediaPlayer.setDataSource(filePath);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync();
                } else {
                    // The task runs every 100 ms from time zero on the Timer's own thread, not the
                    // UI thread.
                    if (progressView != null) {
                        progressTimer = new Timer();
                        progressTask = new TimerTask() {

                            @Override
                            public void run() {
                                if (progressStopped) return;

                                double curTime;
                                try {
                                    // Example: duration 200000 ms and position 50001 ms give 200.0
                                    // and 50.001 s; 50.001 / 200.0 * 100 = 25.0005, which
                                    // Math.ceil turns into 26. A -1 position fails the check below
                                    // and leaves the view as it is.
                                    double totalTime = mediaPlayer.getDuration() / 1000.0;
                                    curTime = getCurrentPosition() / 1000.0;
                                    LogUtils.d("totalTime=" + totalTime + "curTime=" + curTime);
                                    // the progress is computed and applied to the view
                                    if (curTime >= 0)
                                        progressView.setProcess((int) Math.ceil(curTime / totalTime * 100));
                                    progressView.getProcess();
                                } catch (Exception e) {
                                    // Any exception in a tick zeroes the view and cancels the
                                    // timer permanently.
                                    e.printStackTrace();
                                    if (progressView != null)
                                        progressView.setProcess(0);
                                    progressTimer.cancel();
                                    progressTask.cancel();
                                }
                            }
                        };
                        progressTimer.schedule(progressTask, 0, 100);
                    }
                    if (filePath.startsWith("assets")) {

                        String[] source = filePath.split("//");
                        AssetManager am = context.getAssets();
                        AssetFileDescriptor afd;
                        try {
                            afd = am.openFd(source[1]);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;
                        }
                    } else {

                        mediaPlayer.setDataSource(filePath);
                        mediaPlayer.prepare();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                releasePlayer();
                playing = false;
                completed = true;
            }
        }
    }

    /**
     * 播放资源中的音频文件
     *
     * @param filePath   记录的文件路径
     * @param sourceFile 音频资源的 id
     */

    public void playResource(String filePath, int sourceFile) {

        LogUtils.d("file === " + filePath);

        if (!playing) {
            try {
                releasePlayer();
                sourcePath = filePath;
                // MediaPlayer.create returns an already prepared player or null. A null makes the
                // next call throw, which is caught before playing is set, so the handler stays
                // idle.
                mediaPlayer = MediaPlayer.create(context, sourceFile);

                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(this);

                playing = true;
                completed = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止播放音频文件
     */

    public void stop() {

        if (playing) {
            try {

                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
            } catch (Exception ignored) {

            }

            playing = false;

            // completed marks the player as released, so releasePlayer skips a second release and
            // playFrom reloads; the view resets to 0 here, unlike the 100 set on completion.
            completed = true;
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTask.cancel();
                if (progressView != null) {
                    progressView.setProcess(0);
                }
            }
            if (pauseListener != null) {
                pauseListener.onPause();
            }

        }
    }

    /**
     * Cancels the timer and releases the player unless completed shows it is already released;
     * callers set the flags and replace the field afterwards.
     */
    private void releasePlayer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTask.cancel();
        }
        if (mediaPlayer != null && !completed) {
            mediaPlayer.release();
        }
    }

    public interface CurrentPositionAudioListener {
        void setProgress(int position);
    }

    /**
     * 暂停声音监听器
     */
    public interface OnPauseListener {
        void onPause();
    }


}
